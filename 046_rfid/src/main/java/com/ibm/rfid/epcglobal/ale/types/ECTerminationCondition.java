/*
 * Models the four allowed termination conditions as fixed instances. Each instance wraps an NCName
 * value and is registered in a static table under that value. fromValue and fromString look
 * instances up in that table, and readResolve sends deserialization through the same lookup so
 * that identity comparison keeps working.
 */
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Type defining the allowed values for a termination condition.
 */
public class ECTerminationCondition implements java.io.Serializable {
    private com.ibm.ws.webservices.engine.types.NCName _value_;
    /**
     * _table_ is declared before the constants, so it already exists when their constructors
     * register themselves; moved below them, each put would throw NullPointerException.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ECTerminationCondition(com.ibm.ws.webservices.engine.types.NCName value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final com.ibm.ws.webservices.engine.types.NCName _TRIGGER = new com.ibm.ws.webservices.engine.types.NCName("TRIGGER");
    public static final com.ibm.ws.webservices.engine.types.NCName _DURATION = new com.ibm.ws.webservices.engine.types.NCName("DURATION");
    public static final com.ibm.ws.webservices.engine.types.NCName _STABLE_SET = new com.ibm.ws.webservices.engine.types.NCName("STABLE_SET");
    public static final com.ibm.ws.webservices.engine.types.NCName _UNREQUEST = new com.ibm.ws.webservices.engine.types.NCName("UNREQUEST");
    public static final ECTerminationCondition TRIGGER = new ECTerminationCondition(_TRIGGER);
    public static final ECTerminationCondition DURATION = new ECTerminationCondition(_DURATION);
    public static final ECTerminationCondition STABLE_SET = new ECTerminationCondition(_STABLE_SET);
    public static final ECTerminationCondition UNREQUEST = new ECTerminationCondition(_UNREQUEST);
    public com.ibm.ws.webservices.engine.types.NCName getValue() { return _value_;}
    public static ECTerminationCondition fromValue(com.ibm.ws.webservices.engine.types.NCName value)
          throws java.lang.IllegalStateException {
        ECTerminationCondition enumeration = (ECTerminationCondition)
            _table_.get(value);
        // A value with no registered instance throws IllegalStateException rather than returning
        // null.
        if (enumeration==null) throw new java.lang.IllegalStateException();
        return enumeration;
    }
    public static ECTerminationCondition fromString(java.lang.String value)
          throws java.lang.IllegalStateException {
        try {
            return fromValue(new com.ibm.ws.webservices.engine.types.NCName(value));
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalStateException();
        }
    }

    /**
     * Identity comparison works across serialization because readResolve swaps each deserialized
     * copy for the registered instance; hashCode follows the value text.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_.toString();}
    private java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
 
}
