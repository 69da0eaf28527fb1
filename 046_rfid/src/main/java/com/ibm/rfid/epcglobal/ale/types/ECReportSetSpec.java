package com.ibm.rfid.epcglobal.ale.types;

import java.io.Serializable;

/**
 * Describes which tags should be reported from the reading cycle.
 */
public class ECReportSetSpec  implements Serializable {
    /* ADDITIONS The report should contain only those tags
     * that came over the air for the first time during
     * this invocation of the ECSpec.
     *  DELETIONS The report should contain only tags that
     * were eligible for reporting under the previous
     * definition of the spec but are no longer
     * eligible.
     * 
     *   CURRENT The report should contain all tags that
     * were seen during the most recent reading cycle, i.e.,
     * all tags in the report should be subject
     * to the filters, and if grouping is requested,
     * subject to grouping constraints. */
    private ECReportSetEnum set;

    public ECReportSetSpec() {
    }

    /**
     * Gets the set value for this ECReportSetSpec.
     * 
     * @return set   * ADDITIONS The report should contain only those tags
     * that came over the air for the first time during
     * this invocation of the ECSpec.
     *  DELETIONS The report should contain only tags that
     * were eligible for reporting under the previous
     * definition of the spec but are no longer
     * eligible.
     * 
     *   CURRENT The report should contain all tags that
     * were seen during the most recent reading cycle, i.e.,
     * all tags in the report should be subject
     * to the filters, and if grouping is requested,
     * subject to grouping constraints.
     */
    public ECReportSetEnum getSet() {
        return set;
    }


    /**
     * Sets the set value for this ECReportSetSpec.
     * 
     * @param set   * ADDITIONS The report should contain only those tags
     * that came over the air for the first time during
     * this invocation of the ECSpec.
     *  DELETIONS The report should contain only tags that
     * were eligible for reporting under the previous
     * definition of the spec but are no longer
     * eligible.
     * 
     *   CURRENT The report should contain all tags that
     * were seen during the most recent reading cycle, i.e.,
     * all tags in the report should be subject
     * to the filters, and if grouping is requested,
     * subject to grouping constraints.
     */
    public void setSet(ECReportSetEnum set) {
        this.set = set;
    }

    /**
     * Records, for each thread, the object this instance is being compared with at the moment. It
     * is transient and created again on first use.
     */
    private transient ThreadLocal __history;

    public boolean equals(Object obj) {
        if (obj == null) return false;
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // ECReportSetSpec.
        if (obj.getClass() != getClass()) return false;
        // Double-checked creation under the instance lock, so threads that arrive together share
        // one ThreadLocal.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // A non-null entry means this is a nested call on this thread. It succeeds only against
        // the same object, which stops endless recursion.
        ECReportSetSpec history = (ECReportSetSpec) __history.get();
        if (history != null) {
            if (history == obj) { return true; } else { return false; }
        } if (this == obj) { return true; } else { __history.set(obj); };
        ECReportSetSpec other = (ECReportSetSpec) obj;
        boolean _equals;
        // Both sets null counts as equal. ECReportSetEnum compares by identity, so the two specs
        // must hold the same constant.
        _equals =
            ((this.set==null && other.getSet()==null) || 
             (this.set!=null &&
              this.set.equals(other.getSet())));
        // Cleared so that the next top-level comparison on this thread starts with no history.
        __history.set(null);
        return _equals;
    }

    private transient ThreadLocal __hashHistory;

    /**
     * A repeated call on the same thread returns 0. A null set gives 1. Otherwise the result is 1
     * plus the hash of the set's text.
     */
    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) { 
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                } 
            }
        } 
        ECReportSetSpec history = (ECReportSetSpec) __hashHistory.get();
        if (history != null) {
            return 0;
        } else  { __hashHistory.set(this); 
        int _hashCode = 1;
        if (getSet() != null) {
            _hashCode += getSet().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
        }
    }

}
