package com.ibm.rfid.epcglobal.ale.types;

import java.io.Serializable;

import javax.xml.soap.SOAPElement;

/**
 * Contains all report fields the caller wishes to be in the report.
 */
public class ECReportOutputSpec  implements Serializable {
    /* Whether the report should include the EPC. */
    private boolean includeEPC;

    /* Whether the report should include the TagID. */
    private boolean includeTag;

    /* Whether the report should include the Raw EPC Hex. */
    private boolean includeRawHex;

    /* Whether the report should include the Raw EPC decimal. */
    private boolean includeRawDecimal;

    /* Whether the report should include the tag count. */
    private boolean includeCount;

    private com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpecExtension extension;

    /**
     * Holds extra XML elements of any kind. equals compares them element by element, and hashCode
     * adds up their hashes.
     */
    private SOAPElement [] _any;

    public ECReportOutputSpec() {
    }

    /**
     * Gets the includeEPC value for this ECReportOutputSpec.
     * 
     * @return includeEPC   * Whether the report should include the EPC.
     */
    public boolean isIncludeEPC() {
        return includeEPC;
    }


    /**
     * Sets the includeEPC value for this ECReportOutputSpec.
     * 
     * @param includeEPC   * Whether the report should include the EPC.
     */
    public void setIncludeEPC(boolean includeEPC) {
        this.includeEPC = includeEPC;
    }


    /**
     * Gets the includeTag value for this ECReportOutputSpec.
     * 
     * @return includeTag   * Whether the report should include the TagID.
     */
    public boolean isIncludeTag() {
        return includeTag;
    }


    /**
     * Sets the includeTag value for this ECReportOutputSpec.
     * 
     * @param includeTag   * Whether the report should include the TagID.
     */
    public void setIncludeTag(boolean includeTag) {
        this.includeTag = includeTag;
    }


    /**
     * Gets the includeRawHex value for this ECReportOutputSpec.
     * 
     * @return includeRawHex   * Whether the report should include the Raw EPC Hex.
     */
    public boolean isIncludeRawHex() {
        return includeRawHex;
    }


    /**
     * Sets the includeRawHex value for this ECReportOutputSpec.
     * 
     * @param includeRawHex   * Whether the report should include the Raw EPC Hex.
     */
    public void setIncludeRawHex(boolean includeRawHex) {
        this.includeRawHex = includeRawHex;
    }


    /**
     * Gets the includeRawDecimal value for this ECReportOutputSpec.
     * 
     * @return includeRawDecimal   * Whether the report should include the Raw EPC decimal.
     */
    public boolean isIncludeRawDecimal() {
        return includeRawDecimal;
    }


    /**
     * Sets the includeRawDecimal value for this ECReportOutputSpec.
     * 
     * @param includeRawDecimal   * Whether the report should include the Raw EPC decimal.
     */
    public void setIncludeRawDecimal(boolean includeRawDecimal) {
        this.includeRawDecimal = includeRawDecimal;
    }


    /**
     * Gets the includeCount value for this ECReportOutputSpec.
     * 
     * @return includeCount   * Whether the report should include the tag count.
     */
    public boolean isIncludeCount() {
        return includeCount;
    }


    /**
     * Sets the includeCount value for this ECReportOutputSpec.
     * 
     * @param includeCount   * Whether the report should include the tag count.
     */
    public void setIncludeCount(boolean includeCount) {
        this.includeCount = includeCount;
    }


    /**
     * Gets the extension value for this ECReportOutputSpec.
     * 
     * @return extension
     */
    public com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpecExtension getExtension() {
        return extension;
    }


    /**
     * Sets the extension value for this ECReportOutputSpec.
     * 
     * @param extension
     */
    public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpecExtension extension) {
        this.extension = extension;
    }


    /**
     * Gets the _any value for this ECReportOutputSpec.
     * 
     * @return _any
     */
    public SOAPElement [] get_any() {
        return _any;
    }


    /**
     * Sets the _any value for this ECReportOutputSpec.
     * 
     * @param _any
     */
    public void set_any(SOAPElement [] _any) {
        this._any = _any;
    }

    /**
     * Records, for each thread, the object this instance is being compared with at the moment. It
     * is transient, so after deserialization it is created again on first use.
     */
    private transient ThreadLocal __history;

    public boolean equals(Object obj) {
        if (obj == null) return false;
        // The classes must match exactly, so an instance of a subclass never equals a plain
        // ECReportOutputSpec.
        if (obj.getClass() != getClass()) return false;
        ECReportOutputSpec other = (ECReportOutputSpec) obj;
        boolean _equals;
        // The flags are compared first because the check is cheap and cannot call back into
        // equals.
        _equals =
            this.includeEPC == other.isIncludeEPC() &&
            this.includeTag == other.isIncludeTag() &&
            this.includeRawHex == other.isIncludeRawHex() &&
            this.includeRawDecimal == other.isIncludeRawDecimal() &&
            this.includeCount == other.isIncludeCount();
        if (!_equals) return false;
        // Double-checked creation under the instance lock, so threads that arrive together share
        // one ThreadLocal.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // A non-null entry means this call came back in through extension or _any. It succeeds
        // only against the same object, which ends the recursion on cyclic object graphs.
        ECReportOutputSpec history = (ECReportOutputSpec) __history.get();
        if (history != null) {
            if (history == obj) { return true; } else { return false; }
        } if (this == obj) { return true; } else { __history.set(obj); };
        // Both sides null counts as equal, but only one side null does not. Arrays.equals matches
        // elements in order and accepts null elements.
        _equals = _equals &&
            ((this.extension==null && other.getExtension()==null) || 
             (this.extension!=null &&
              this.extension.equals(other.getExtension()))) &&
            ((this._any==null && other.get_any()==null) || 
             (this._any!=null &&
              java.util.Arrays.equals(this._any, other.get_any())));
        // Cleared so that the next top-level comparison on this thread starts with no history.
        __history.set(null);
        return _equals;
    }

    private transient ThreadLocal __hashHistory;

    /**
     * A repeated call on the same thread returns 0 to break cycles. Boolean hashes are 1231 for
     * true and 1237 for false, so five false flags give 1 + 5 × 1237 = 6186 and five true flags
     * give 6156. The flag hashes are added, so the hash shows how many flags are set but not which
     * ones.
     */
    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) { 
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                } 
            }
        } 
        ECReportOutputSpec history = (ECReportOutputSpec) __hashHistory.get();
        if (history != null) {
            return 0;
        } else  { __hashHistory.set(this); 
        int _hashCode = 1;
        _hashCode += new Boolean(isIncludeEPC()).hashCode();
        _hashCode += new Boolean(isIncludeTag()).hashCode();
        _hashCode += new Boolean(isIncludeRawHex()).hashCode();
        _hashCode += new Boolean(isIncludeRawDecimal()).hashCode();
        _hashCode += new Boolean(isIncludeCount()).hashCode();
        if (getExtension() != null) {
            _hashCode += getExtension().hashCode();
        }
        // Null elements and nested arrays add nothing, and the order of elements does not change
        // the sum.
        if (get_any() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(get_any());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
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

}
