package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.encoding.SimpleType;

import java.io.Serializable;

/**
 * 
 * An ECTime instance represents a quantity of time, as a timeDuration.
 */
public class ECTime implements Serializable, SimpleType {

    /** Units of time */
    private ECTimeUnit unit;

    /** Magnitude of time, expressed as integer digits in the specified units */
    private long value;

    /**
     * Returns a string representation of the value
     */
    public String toString() {
        // Only the magnitude is written, so an ECTime of 5 prints "5" whatever its unit.
        return new Long(value).toString();
    }

    /**
     * Construct one with no values set.
     */
    public ECTime() {
    }

    /**
     * Construct one with only the value set.
     */
    public ECTime(long value) {
        this.value = value;
    }

    /**
     * Construct one with only the value set.
     */
    public ECTime(String value) {
        // Throws NumberFormatException when the text is not a decimal long, for example "12ms".
        // The unit stays null.
        this.value = new Long(value).longValue();
    }

    /**
     * Gets the unit value for this ECTime.
     * 
     * @return unit
     */
    public ECTimeUnit getUnit() {
        return unit;
    }

    /**
     * Sets the unit value for this ECTime.
     * 
     * @param unit
     */
    public void setUnit(ECTimeUnit unit) {
        this.unit = unit;
    }

    /**
     * Gets the value value for this ECTime.
     * 
     * @return value
     */
    public long getValue() {
        return value;
    }

    /**
     * Sets the value value for this ECTime.
     * 
     * @param value
     */
    public void setValue(long value) {
        this.value = value;
    }

    // Per-thread markers that stop recursion while comparing or hashing cyclic graphs
    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    /**
     * The value is compared first because it is cheap and needs none of the per-thread bookkeeping
     * below.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj == null)
            return false;
        if (obj.getClass() != this.getClass())
            return false;
        ECTime other = (ECTime) obj;
        boolean _equals;
        _equals = this.value == other.getValue();
        if (!_equals)
            return false;
        // The ThreadLocal is created lazily under the instance lock so that all threads share one
        // instance.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // A marker means this thread is already comparing this object further up the stack. The
        // result is then true only if it is the same object as before, which stops the recursion.
        ECTime history = (ECTime) __history.get();
        if (history != null) {
            return (history == obj);
        }
        if (this == obj)
            return true;
        // Marks obj for the duration of the unit comparison. It is cleared right afterwards so
        // that later calls start fresh.
        __history.set(obj);
        _equals = ((this.unit == null && other.getUnit() == null) || (this.unit != null && this.unit.equals(other.getUnit())));
        __history.set(null);
        return _equals;
    }

    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        // Re-entering on the same thread adds 0 instead of recursing.
        ECTime history = (ECTime) __hashHistory.get();
        if (history != null) {
            return 0;
        }
        __hashHistory.set(this);
        // For example, a null unit and a value of 5 give 1 + 5 = 6.
        int _hashCode = 1;
        if (getUnit() != null) {
            _hashCode += getUnit().hashCode();
        }
        _hashCode += new Long(getValue()).hashCode();
        __hashHistory.set(null);
        return _hashCode;
    }
}
