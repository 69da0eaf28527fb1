package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;

/**
 * ECTime is a struct that composes a non-negative integer interval with an interval units token.
 */
public class ECTime implements Serializable {
    private long        duration;
    private ECTimeUnit  unit;

    /**
     * @param durationString
     * @param unit_
     * @return NULL or ECTime instance
     */
    static public ECTime newInstance(final String durationString, final ECTimeUnit unit_) {
        // Unlike the String constructor, this returns null for a missing or empty duration instead
        // of throwing.
        if ((durationString == null) || (durationString.length() == 0)) {
            return null;
        }

        return new ECTime(durationString, unit_);
    }

    /**
     * Constructs an ECTime instance from primitive data types. constructor.
     *
     * The <code>ECTime(Long, ECTimeUnit)</code> is identical to this constructor except that its first parameter is
     * an instance of <code>java.lang.Long</code> rather than a primitive <code>long</code>.
     *
     * @param duration_    duration
     * @param unit_        unit of time
     */
    public ECTime(final long duration_, final ECTimeUnit unit_) {
        this.setDuration(duration_);
        this.setUnit(unit_);
    }

    /**
     * Constructs an ECTime instance from a <code>java.lang.Long</code> duration.
     *
     * @param duration_    duration
     * @param unit_        unit of time
     */
    public ECTime(final Long duration_, final ECTimeUnit unit_) {
        this.setDuration(duration_);
        this.setUnit(unit_);
    }

    /**
     * Constructs an ECTime from reference data types.
     *
     * @param durationString
     * @param unit_        unit of time
     */
    public ECTime(final String durationString, final ECTimeUnit unit_) {
        this.setDuration(durationString);
        this.setUnit(unit_);
    }

    /**
     * Compares this object against another. An object of this class is equal (with respect to the
     * <code>equals()</code> method) to another object if (and only if) all of the following conditions hold:
     * <p><ul>
     * <li>The target object is not null.</li>
     * <li>The other object is an instance of this class
     *     (<code>target instanceof ECTime</code>).</li>
     * <li>The <code>unit</code> parameter is equal
     *     (<code>target.getUnit().equals(this.getUnit())</code>).</li>
     * <li>The <code>duration</code> parameter is equal
     *     (<code>target.getDuration() == this.getDuration()</code>).</li>
     * </ul></p>
     * <p>If two objects are equal, so are the <code>hashCode()</code> return values
     * (<code>target.hashCode() == this.hashCode()</code>).</p>
     *
     * @param object
     * @return true or false
     */
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if ( ! (object instanceof ECTime)) {
            return false;
        }
        ECTime that = (ECTime) object;
        // unit is never null, because every constructor rejects null.
        if (that.duration != this.duration) {
            return false;
        }
        return that.unit.equals(this.unit);
    }

    /**
     * @return duration
     */
    public long getDuration() {
        return this.duration;
    }

    /**
     * @return unit
     */
    public ECTimeUnit getUnit() {
        return this.unit;
    }

    /**
     * @return  the hash code
     */
    public int hashCode() {
        int hash = 7;
        // Folds the 64-bit duration into an int the same way Long.hashCode does. For example, 1000
        // ms gives 7*31 + 1000 = 1217 before the unit is mixed in.
        hash = (hash * 31) + (int) (this.duration ^ (this.duration >>> 32));
        hash = (hash * 31) + this.unit.hashCode();
        return hash;
    }

    /**
     * @return a String that represents the value of this object.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[ECTime: duration=");
        buffer.append(this.getDuration());
        buffer.append(", unit=");
        buffer.append(this.getUnit());
        buffer.append("]");
        return buffer.toString();
    }

    private void setDuration(final long duration_) {
        // Zero is allowed. Only negative values are rejected.
        if (duration_ < 0) {
            throw new IllegalArgumentException("Parameter must be a non-negative integer: duration");
        }
        this.duration = duration_;
    }

    private void setDuration(final Long duration_) {
        if (duration_ == null) {
            throw new IllegalArgumentException("Missing required parameter: duration");
        }
        this.setDuration(duration_.longValue());
    }

    private void setDuration(final String durationString) {
        if ((durationString == null) || (durationString.length() == 0)) {
            throw new IllegalArgumentException("Missing required parameter: duration");
        }
        try {
            // Only NumberFormatException is turned into the "parsable" message. "-5" parses, then
            // fails the non-negative check with that check's own message. A value beyond the long
            // range such as "9223372036854775808" gets the "parsable" message.
            this.setDuration(Long.parseLong(durationString));
        } catch (NumberFormatException exception) {
            throw new IllegalArgumentException("Parameter must be parsable as an integer: duration");
        }
    }

    private void setUnit(final ECTimeUnit unit_) {
        if (unit_ == null) {
            throw new IllegalArgumentException("Missing required parameter: unit");
        }
        this.unit = unit_;
    }
}
