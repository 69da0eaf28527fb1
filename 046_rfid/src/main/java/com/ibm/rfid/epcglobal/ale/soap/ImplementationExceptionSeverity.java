/*
 * Models the SOAP severity enumeration as a fixed set of singleton instances, ERROR and FATAL,
 * each wrapping an NCName. The constructor registers every instance in a static lookup table keyed
 * by its NCName. fromValue and fromString use that table to map wire values back to the
 * singletons. readResolve does the same for Java deserialization.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.types.NCName;


public class ImplementationExceptionSeverity  implements java.io.Serializable {
    private NCName _value_;
    /**
     * This must stay above the ERROR and FATAL constants: static initializers run in textual
     * order, so if it moved below them the constructor would call put on a null table.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ImplementationExceptionSeverity(NCName value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final NCName _ERROR = new NCName("ERROR");
    public static final NCName _FATAL = new NCName("FATAL");
    public static final ImplementationExceptionSeverity ERROR = new ImplementationExceptionSeverity(_ERROR);
    public static final ImplementationExceptionSeverity FATAL = new ImplementationExceptionSeverity(_FATAL);
    public NCName getValue() { return _value_;}
    public static ImplementationExceptionSeverity fromValue(NCName value)
          throws IllegalStateException {
        ImplementationExceptionSeverity enumeration = (ImplementationExceptionSeverity)
            _table_.get(value);
        // Any NCName not registered by the constructor, such as "WARNING", ends here as an
        // IllegalStateException rather than a null result.
        if (enumeration==null) throw new IllegalStateException();
        return enumeration;
    }
    public static ImplementationExceptionSeverity fromString(String value)
          throws IllegalStateException {
        try {
            return fromValue(new NCName(value));
        } catch (Exception e) {
            throw new IllegalStateException();
        }
    }

    /**
     * Identity comparison works only because readResolve swaps every deserialized copy for its
     * registered singleton.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    private Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
} // ImplementationExceptionSeverity
