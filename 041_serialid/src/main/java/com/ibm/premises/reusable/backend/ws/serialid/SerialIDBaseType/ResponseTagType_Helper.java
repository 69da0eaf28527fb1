/*
 * Supplies the XML mapping for the ResponseTagType bean, whose encodingFormat, quantity and
 * tagList properties become elements in the SerialIDBaseType namespace. The descriptor is
 * assembled once in the static block and returned unchanged by getTypeDesc to every caller.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

public class ResponseTagType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ResponseTagType.class);

    static {
        // The buildNum option is stored on the descriptor as given, and nothing in this class
        // reads it back.
        typeDesc.setOption("buildNum","cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("encodingFormat");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity"));
        // quantity uses the XML Schema long type, with the same element name and type as in the
        // GetTagRangeResponseType and RequestType helpers.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("tagList");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagList"));
        // Unlike the other two elements, tagList is typed with TagListType from the service's own
        // namespace rather than with a built-in XML Schema type like the string and long used
        // above.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the descriptor filled in during class initialization; it is the same instance on
        // every call.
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
				"	ResponseTagType_Ser cannot be resolved to a type\n" +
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
				"	ResponseTagType_Deser cannot be resolved to a type\n" +
				"");
    }

}
