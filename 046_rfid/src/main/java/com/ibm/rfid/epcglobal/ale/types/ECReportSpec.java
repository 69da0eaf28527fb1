/*
 * Holds one report definition as a serializable bean: a name, two boolean flags, five nested spec
 * objects and an array of extra SOAP elements. equals and hashCode cover every field. Both use
 * per-instance ThreadLocal markers, so a re-entrant call on the same thread during a recursive
 * comparison or hash ends early instead of looping. ECReportSpec_Helper and ECReportSpec_Ser map
 * the first three fields to XML attributes and the rest to child elements.
 */
package com.ibm.rfid.epcglobal.ale.types;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.soap.SOAPElement;

public class ECReportSpec  implements Serializable {

	private java.lang.String reportName;
	private boolean reportIfEmpty;
	private boolean reportOnlyOnChange;
	private ECReportSetSpec reportSet;
	private ECFilterSpec filterSpec;
	private ECGroupSpec groupSpec;
	private ECReportOutputSpec output;
	private ECReportSpecExtension extension;
	/**
	 * Extra SOAP elements with no field metadata; ECReportSpec_Ser writes them after all named
	 * children, in array order.
	 */
	private SOAPElement[] _any;

	public java.lang.String getReportName() {
		return reportName;
	}

	public void setReportName(java.lang.String reportName) {
		this.reportName = reportName;
	}

	public boolean isReportIfEmpty() {
		return reportIfEmpty;
	}

	public void setReportIfEmpty(boolean reportIfEmpty) {
		this.reportIfEmpty = reportIfEmpty;
	}

	public boolean isReportOnlyOnChange() {
		return reportOnlyOnChange;
	}

	public void setReportOnlyOnChange(boolean reportOnlyOnChange) {
		this.reportOnlyOnChange = reportOnlyOnChange;
	}

	public ECReportSetSpec getReportSet() {
		return reportSet;
	}

	public void setReportSet(ECReportSetSpec reportSet) {
		this.reportSet = reportSet;
	}

	public ECFilterSpec getFilterSpec() {
		return filterSpec;
	}

	public void setFilterSpec(ECFilterSpec filterSpec) {
		this.filterSpec = filterSpec;
	}

	public ECGroupSpec getGroupSpec() {
		return groupSpec;
	}

	public void setGroupSpec(ECGroupSpec groupSpec) {
		this.groupSpec = groupSpec;
	}

	public ECReportOutputSpec getOutput() {
		return output;
	}

	public void setOutput(ECReportOutputSpec output) {
		this.output = output;
	}

	public ECReportSpecExtension getExtension() {
		return extension;
	}

	public void setExtension(ECReportSpecExtension extension) {
		this.extension = extension;
	}

	public SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(SOAPElement[] _any) {
		this._any = _any;
	}

	// Per-thread markers that break cycles in recursive equals/hashCode
	private transient ThreadLocal __history;
	/**
	 * Both markers are transient, so they are null after Java deserialization; equals and hashCode
	 * create them again on first use.
	 */
	private transient ThreadLocal __hashHistory;

	public boolean equals(java.lang.Object obj) {
		if (obj == null) return false;
		// Requires an exact class match, so a subclass instance never equals an ECReportSpec.
		if (obj.getClass() != this.getClass()) return false;
		ECReportSpec other = (ECReportSpec) obj;
		boolean _equals;
		// The name and both flags are compared first, so a mismatch returns before any ThreadLocal
		// work; a null name matches only a null name.
		_equals = 
			((this.reportName==null && other.getReportName()==null) || 
			(this.reportName!=null &&
			this.reportName.equals(other.getReportName()))) &&this.reportIfEmpty == other.isReportIfEmpty() && this.reportOnlyOnChange == other.isReportOnlyOnChange();
		if (!_equals) {
			return false;
		}
		if (__history == null) {
			synchronized (this) {
				if (__history == null) {
					__history = new ThreadLocal();
				}
			}
		}
		ECReportSpec history = (ECReportSpec) __history.get();
		// A marker already set on this thread means this equals was re-entered from a nested
		// comparison; it answers true only for the object that began the outer call.
		if (history != null) {
			return (history == obj);
		}
		if (this == obj) return true;
		// Set before the nested equals calls below and cleared after them, so the marker spans
		// only this comparison.
		__history.set(obj);
		// Each field matches when both sides are null or this side's equals accepts the other;
		// _any goes through Arrays.equals, which compares entries pairwise.
		_equals = true && 
			((this.reportSet==null && other.getReportSet()==null) || 
			(this.reportSet!=null &&
			this.reportSet.equals(other.getReportSet()))) &&			((this.filterSpec==null && other.getFilterSpec()==null) || 
			(this.filterSpec!=null &&
			this.filterSpec.equals(other.getFilterSpec()))) &&			((this.groupSpec==null && other.getGroupSpec()==null) || 
			(this.groupSpec!=null &&
			this.groupSpec.equals(other.getGroupSpec()))) &&			((this.output==null && other.getOutput()==null) || 
			(this.output!=null &&
			this.output.equals(other.getOutput()))) &&			((this.extension==null && other.getExtension()==null) || 
			(this.extension!=null &&
			this.extension.equals(other.getExtension()))) &&			((this._any==null && other.get_any()==null) || 
			(this._any!=null &&
			Arrays.equals(this._any, other.get_any())));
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
		ECReportSpec history = (ECReportSpec) __hashHistory.get();
		if (history != null) {
			// A re-entrant call on the same thread adds 0, which stops a cycle from recursing.
			return 0;
		}
		__hashHistory.set(this);
		// Starts at 1 and adds each non-null field's hash. Example: all references null and both
		// flags false gives 1 + 1237 + 1237 = 2475, because Boolean false hashes to 1237 and true
		// to 1231.
		int _hashCode = 1;
		if (getReportName() != null) {
			_hashCode += getReportName().hashCode();
		}
		_hashCode += new Boolean(isReportIfEmpty()).hashCode();
		_hashCode += new Boolean(isReportOnlyOnChange()).hashCode();
		if (getReportSet() != null) {
			_hashCode += getReportSet().hashCode();
		}
		if (getFilterSpec() != null) {
			_hashCode += getFilterSpec().hashCode();
		}
		if (getGroupSpec() != null) {
			_hashCode += getGroupSpec().hashCode();
		}
		if (getOutput() != null) {
			_hashCode += getOutput().hashCode();
		}
		if (getExtension() != null) {
			_hashCode += getExtension().hashCode();
		}
		if (get_any() != null) {
			for (int i=0;
			i<Array.getLength(get_any());
			i++) {
				java.lang.Object obj = Array.get(get_any(), i);
				// Null entries, and entries that are themselves arrays, add nothing.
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
