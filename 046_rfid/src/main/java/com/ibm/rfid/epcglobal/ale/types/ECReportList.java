/*
 * Java bean for an ordered list of ECReport values, held in one array that can be replaced whole
 * or read and written by index. equals and hashCode compare element by element. They use
 * per-thread markers to stop endless recursion when the object graph loops back to this list.
 */
package com.ibm.rfid.epcglobal.ale.types;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * represents an ordered collection of reports
 */
public class ECReportList  implements Serializable {
    
    private ECReport[] report;

    // Per-thread guards against infinite recursion in equals/hashCode on cyclic graphs
    private transient java.lang.ThreadLocal __history;
    private transient java.lang.ThreadLocal __hashHistory;
    
    public ECReportList() {
    }
    
    public ECReport[] getReport() {
        return report;
    }
    
    
    public void setReport(ECReport[] report) {
        this.report = report;
    }
    
    
    /**
     * Indexed access reads the array directly. A null array throws NullPointerException, and an
     * index outside 0 to length minus one throws ArrayIndexOutOfBoundsException. The indexed
     * setter behaves the same way and never grows the array.
     */
    public ECReport getReport(int i) {
        return this.report[i];
    }
    
    public void setReport(int i, ECReport _value) {
        this.report[i] = _value;
    }
    
    public boolean equals(java.lang.Object obj) {
        if (obj == null) return false;
        if (obj.getClass() != getClass()) return false;
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new java.lang.ThreadLocal();
                }
            }
        }
        ECReportList history = (ECReportList) __history.get();
        // A non-null marker means this thread is already inside equals on this list and has come
        // back through a cycle. The nested call then compares by identity with the object the
        // outer call stored, instead of recursing.
        if (history != null) {
            return (history == obj);
        }
        if (this == obj) return true;
        __history.set(obj);
        boolean _equals;
        ECReportList other = (ECReportList) obj;
        // Two null arrays are equal. Otherwise Arrays.equals checks the lengths, then compares
        // each pair of reports with equals.
        _equals = true &&
                (
                (this.report == null && other.getReport() == null) ||
                (this.report != null &&
                Arrays.equals(this.report, other.getReport())));
        
        __history.set(null);
        return _equals;
    }
    
    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new java.lang.ThreadLocal();
                }
            }
        }
        ECReportList history = (ECReportList) __hashHistory.get();
        if (history != null) {
            return 0;
        }
        __hashHistory.set(this);
        // Starts at 1 and adds the hash of each non-null, non-array element, so reports hashing to
        // 5 and 7 give 13. A re-entrant call on the same thread returns 0 to break cycles.
        int _hashCode = 1;
        if (getReport() != null) {
            for (int i=0;
            i<Array.getLength(getReport());
            i++) {
                java.lang.Object obj = Array.get(getReport(), i);
                if (obj != null &&
                        !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
