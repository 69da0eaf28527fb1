/*
 * Holds an ordered array of ECReportSpec with whole-array and per-index accessors. equals compares
 * the arrays entry by entry, which calls ECReportSpec.equals on each pair. hashCode sums the entry
 * hashes. Both use per-instance ThreadLocal markers to end re-entrant calls on the same thread.
 */
package com.ibm.rfid.epcglobal.ale.types;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

public class ECReportSpecs  implements Serializable {

	private ECReportSpec[] reportSpec;

	public ECReportSpec[] getReportSpec() {
		return reportSpec;
	}

	public void setReportSpec(ECReportSpec[] reportSpec) {
		this.reportSpec = reportSpec;
	}

	public ECReportSpec getReportSpec(int i) {
		// Needs a non-null array and 0 <= i < length; otherwise it throws NullPointerException or
		// ArrayIndexOutOfBoundsException.
		return this.reportSpec[i];
	}

	public void setReportSpec(int i, ECReportSpec value) {
		this.reportSpec[i] = value;
	}

	// Per-thread markers that break cycles in recursive equals/hashCode
	private transient ThreadLocal __history;
	private transient ThreadLocal __hashHistory;

	public boolean equals(java.lang.Object obj) {
		if (obj == null) return false;
		if (obj.getClass() != this.getClass()) return false;
		if (__history == null) {
			synchronized (this) {
				if (__history == null) {
					__history = new ThreadLocal();
				}
			}
		}
		ECReportSpecs history = (ECReportSpecs) __history.get();
		if (history != null) {
			// When re-entered from a nested comparison on this thread, it returns true only for
			// the object that began the outer call.
			return (history == obj);
		}
		if (this == obj) return true;
		__history.set(obj);
		ECReportSpecs other = (ECReportSpecs) obj;
		boolean _equals;
		_equals = true && 
			((this.reportSpec==null && other.getReportSpec()==null) || 
			(this.reportSpec!=null &&
			Arrays.equals(this.reportSpec, other.getReportSpec())));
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
		ECReportSpecs history = (ECReportSpecs) __hashHistory.get();
		if (history != null) {
			return 0;
		}
		__hashHistory.set(this);
		// A null array, an empty array and an array of only null entries all hash to 1.
		int _hashCode = 1;
		if (getReportSpec() != null) {
			for (int i=0;
			i<Array.getLength(getReportSpec());
			i++) {
				java.lang.Object obj = Array.get(getReportSpec(), i);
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
