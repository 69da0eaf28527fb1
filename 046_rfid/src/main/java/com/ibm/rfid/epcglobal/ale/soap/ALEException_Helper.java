/*
 * Builds the type description for ALEException once, at class initialization, and hands it to
 * every serializer and deserializer it creates. The static block loads the bean class by name and
 * creates a TypeDesc for it. It then registers a single element field, reason, mapped to an
 * unqualified XML element of type xsd:string. The getSerializer and getDeserializer factories
 * ignore their mechanism argument and wrap the shared TypeDesc with the caller's Java and XML
 * types.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Type metadata, serializer and deserializer factory for ALEException.
 */
public class ALEException_Helper {

    /** Cached ALEException class, loaded on first use */
    static Class aleExceptionClass;

    /** Field ALEException_Typeinfo */
    private static com.ibm.ws.webservices.engine.description.TypeDesc
            ALEException_Typeinfo;

    static {
        // Initializing typeDesc object that will encapsulate generated
        // bean information for this class

        Class cls;
        if (aleExceptionClass == null) {
            try {
                cls = aleExceptionClass =
                    Class.forName(
                        "com.ibm.rfid.epcglobal.ale.soap.ALEException");
            } catch (java.lang.ClassNotFoundException ex) {
                // A missing bean class makes initialization of this helper fail, so any later use
                // of the helper raises NoClassDefFoundError too.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        } else {
            cls = aleExceptionClass;
        }

        // Create type desc
        ALEException_Typeinfo =
                new TypeDesc(cls);

        // METADATA
        FieldDesc field =
                                            new ElementDesc();

                field.setFieldName("reason");
            // An empty namespace URI makes the reason element unqualified on the wire.
            field.setXmlName(QNameTable.createQName("", "reason"));
            field.setXmlType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
            ALEException_Typeinfo.addFieldDesc(field);
    } // static {} ends here.

    /**
     * Return type meta data object
     */
    public static TypeDesc getTypeDesc() {
        return ALEException_Typeinfo;
    }

    /**
     * Return Serializer object
     */
    public static Serializer getSerializer(String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new  ALEException_Ser(_javaType, _xmlType, ALEException_Typeinfo);
    }

    /**
     * Return Deserializer object
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new  ALEException_Deser(_javaType, _xmlType, ALEException_Typeinfo);
    }

    public static Object createProxy() {
        // Each call returns a new ALEException_DeserProxy instance.
        return new ALEException_DeserProxy();
    }
}
