package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Type metadata, serializer and deserializer factory for ArrayOfString.
 */
public class ArrayOfString_Helper {

    /** Cached ArrayOfString class, loaded on first use */
    static Class arrayOfStringClass;

    /** Field ArrayOfString_Typeinfo */
    private static com.ibm.ws.webservices.engine.description.TypeDesc
            ArrayOfString_Typeinfo;

    static {
        // Initializing typeDesc object that will encapsulate generated
        // bean information for this class

        Class cls;
        // A missing ArrayOfString class becomes NoClassDefFoundError, and this helper fails to
        // initialize.
        if (arrayOfStringClass == null) {
            try {
                cls = arrayOfStringClass =
                    Class.forName(
                        "com.ibm.rfid.epcglobal.ale.soap.ArrayOfString");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        } else {
            cls = arrayOfStringClass;
        }

        // Create type desc
        ArrayOfString_Typeinfo =
                new TypeDesc(cls);

        // METADATA
        FieldDesc field =
                                            new ElementDesc();

                field.setFieldName("string");
            field.setXmlName(QNameTable.createQName("", "string"));
            field.setXmlType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
            // minOccurs 0 lets the "string" element be absent, so an empty list is valid on the
            // wire.
            field.setMinOccursIs0(true);
            ArrayOfString_Typeinfo.addFieldDesc(field);
    } // static {} ends here.

    /**
     * Return type meta data object
     */
    public static TypeDesc getTypeDesc() {
        return ArrayOfString_Typeinfo;
    }

    /**
     * Return Serializer object
     */
    public static Serializer getSerializer(String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Every call builds a fresh serializer over the shared TypeDesc.
        return new  ArrayOfString_Ser(_javaType, _xmlType, ArrayOfString_Typeinfo);
    }

    /**
     * Return Deserializer object
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here as well, and each call builds a new deserializer.
        return new  ArrayOfString_Deser(_javaType, _xmlType, ArrayOfString_Typeinfo);
    }

  // No proxy for this class 
}
