package com.ibm.rfid.epcglobal.ale.types;

/**
 * ADDITIONS The report should contain only those tags that came over the air for the first time during this invocation of the ECSpec.
 * DELETIONS The report should contain only tags that were eligible for reporting under the previous definition of the spec but are no longer eligible.
 * CURRENT The report should contain all tags that were seen during the most recent reading cycle, i.e., all tags in the report should
 * be subject to the filters, and if grouping is requested, subject to grouping constraints.
 */
public class ECReportSetEnum implements java.io.Serializable {
    private com.ibm.ws.webservices.engine.types.NCName _value_;
    /**
     * Maps each NCName value to its single instance. It must be declared before the constants
     * below, because their constructors add to it during static initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ECReportSetEnum(com.ibm.ws.webservices.engine.types.NCName value) {
        // Every instance adds itself to the table when created. A second instance with an equal
        // value would take the first one's place in the lookup.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final com.ibm.ws.webservices.engine.types.NCName _CURRENT = new com.ibm.ws.webservices.engine.types.NCName("CURRENT");
    public static final com.ibm.ws.webservices.engine.types.NCName _ADDITIONS = new com.ibm.ws.webservices.engine.types.NCName("ADDITIONS");
    public static final com.ibm.ws.webservices.engine.types.NCName _DELETIONS = new com.ibm.ws.webservices.engine.types.NCName("DELETIONS");
    /**
     * These must come after the NCName constants, or each would be registered with a null value.
     */
    public static final ECReportSetEnum CURRENT = new ECReportSetEnum(_CURRENT);
    public static final ECReportSetEnum ADDITIONS = new ECReportSetEnum(_ADDITIONS);
    public static final ECReportSetEnum DELETIONS = new ECReportSetEnum(_DELETIONS);
    public com.ibm.ws.webservices.engine.types.NCName getValue() { return _value_;}
    /**
     * Only the three registered values resolve. Any other value, including null, throws
     * IllegalStateException.
     */
    public static ECReportSetEnum fromValue(com.ibm.ws.webservices.engine.types.NCName value)
          throws java.lang.IllegalStateException {
        ECReportSetEnum ecrse = (ECReportSetEnum)
            _table_.get(value);
        if (ecrse == null) {
            throw new java.lang.IllegalStateException();
        }
        return ecrse;
    }
    public static ECReportSetEnum fromString(java.lang.String value)
          throws java.lang.IllegalStateException {
        // Any failure, whether building the NCName or looking it up, becomes the same
        // IllegalStateException with no cause attached.
        try {
            return fromValue(new com.ibm.ws.webservices.engine.types.NCName(value));
        }
        catch (Exception e) {
            throw new java.lang.IllegalStateException();
        }
    }

    /**
     * Identity equality holds because each value has exactly one registered instance. hashCode
     * uses the value's text.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_.toString();}
    private java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
}
