package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Type metadata, serializer and deserializer factory for Define.
 */
public class Define_Helper {

    /** Cached Define class, loaded on first use */
    static Class defineClass;

    /** Field Define_Typeinfo */
    private static com.ibm.ws.webservices.engine.description.TypeDesc
            Define_Typeinfo;

    static {
        // Initializing typeDesc object that will encapsulate generated
        // bean information for this class

        Class cls;
        // A missing Define class becomes NoClassDefFoundError, and this helper fails to
        // initialize.
        if (defineClass == null) {
            try {
                cls = defineClass =
                    Class.forName(
                        "com.ibm.rfid.epcglobal.ale.soap.Define");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
        } else {
            cls = defineClass;
        }

        // Create type desc
        Define_Typeinfo =
                new TypeDesc(cls);

        // METADATA
        FieldDesc field =
                                            new ElementDesc();

                // Fields are registered in the order specName, then spec. specName is an
                // unqualified xsd:string.
                field.setFieldName("specName");
            field.setXmlName(QNameTable.createQName("", "specName"));
            field.setXmlType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                "string"));
            Define_Typeinfo.addFieldDesc(field);
              // Each field gets its own descriptor object.
              field = new ElementDesc();

                // spec is typed ECSpec in the urn:epcglobal:ale:xsd:1 namespace, unlike the plain
                // string fields.
                field.setFieldName("spec");
            field.setXmlName(QNameTable.createQName("", "spec"));
            field.setXmlType(
                QNameTable.createQName("urn:epcglobal:ale:xsd:1",
                "ECSpec"));
            Define_Typeinfo.addFieldDesc(field);
    } // static {} ends here.

    /**
     * Return type meta data object
     */
    public static TypeDesc getTypeDesc() {
        return Define_Typeinfo;
    }

    /**
     * Return Serializer object
     */
    public static Serializer getSerializer(String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call returns a new serializer sharing the one static TypeDesc.
        return new  Define_Ser(_javaType, _xmlType, Define_Typeinfo);
    }

    /**
     * Return Deserializer object
     */
    public static Deserializer getDeserializer(String mechType,
            Class _javaType,
            javax.xml.namespace.QName _xmlType) {
        return new  Define_Deser(_javaType, _xmlType, Define_Typeinfo);
    }

   // No proxy for this class
}
