/*
 * Describes how the GetTagRangeResponseType bean maps to XML, so the web services engine can bind
 * its quantity and tagRange properties to elements of the SerialIDBaseType namespace. A single
 * TypeDesc is built once, when the class is initialized, and getTypeDesc hands out that same
 * shared instance.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

public class GetTagRangeResponseType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(GetTagRangeResponseType.class);

    static {
        // The static field initializer above runs first in textual order, so typeDesc already
        // exists when this block fills it in.
        typeDesc.setOption("buildNum","cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity"));
        // The element is typed as XML Schema long, and the Java field name and the element's local
        // name are both quantity.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("tagRange");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagRange"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Java class initialization finishes the static block before this method can run, so
        // callers always receive the populated descriptor.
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
				"	GetTagRangeResponseType_Ser cannot be resolved to a type\n" +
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
				"	GetTagRangeResponseType_Deser cannot be resolved to a type\n" +
				"");
    }

}
