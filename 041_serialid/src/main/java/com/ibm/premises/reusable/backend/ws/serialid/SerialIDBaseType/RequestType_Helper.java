/*
 * Builds the XML binding metadata for the RequestType bean. Its five properties, requestSource,
 * encodingFormat, quantity, isRandom and isAlphaNumeric, each map to an element of the same name
 * in the SerialIDBaseType namespace. The static block creates one TypeDesc at class load and adds
 * an ElementDesc per property, pairing the Java field name with the element QName and an XML
 * Schema type. getTypeDesc returns that shared descriptor, so anything reading it sees the
 * mappings only after class initialization has finished.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

public class RequestType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(RequestType.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        // Each property gets its own ElementDesc. The variable is reassigned to a new instance
        // before every group of setters, so one property's name and type are never written onto a
        // descriptor already passed to addFieldDesc.
        com.ibm.ws.webservices.engine.description.FieldDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("requestSource");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "requestSource"));
        // Two of the five elements, requestSource and encodingFormat, are declared as XML Schema
        // strings.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("encodingFormat");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("isRandom");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "isRandom"));
        // isRandom and isAlphaNumeric are both XML Schema booleans, while quantity above is an XML
        // Schema long.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("isAlphaNumeric");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "isAlphaNumeric"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor, built once by the static block; every caller gets
        // the same object.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class javaType,  
           javax.xml.namespace.QName xmlType) {
        throw new Error("Unresolved compilation problem: \n" +
				"	RequestType_Ser cannot be resolved to a type\n" +
				"");
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class javaType,  
           javax.xml.namespace.QName xmlType) {
        throw new Error("Unresolved compilation problem: \n" +
				"	RequestType_Deser cannot be resolved to a type\n" +
				"");
    }

}
