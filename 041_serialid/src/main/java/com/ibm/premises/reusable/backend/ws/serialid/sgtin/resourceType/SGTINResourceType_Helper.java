/*
 * Provides the XML binding for the SGTINResourceType bean, which has just two properties,
 * companyPrefix and gtin14, in the SGTINResourceType namespace. The static block builds one
 * TypeDesc holding both mappings when the class is initialized, and getTypeDesc returns it.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

public class SGTINResourceType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SGTINResourceType.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // Both elements here take types from the service's own namespace, CompanyPrefixType and
        // GTIN-14Type, instead of built-in XML Schema types.
        elemField.setFieldName("companyPrefix");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("gtin14");
        // A hyphen cannot be part of a Java identifier, so the field gtin14 maps to the element
        // gtin-14. For example, a gtin-14 element in incoming XML fills the gtin14 property.
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same populated descriptor on every call.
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
				"	SGTINResourceType_Ser cannot be resolved to a type\n" +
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
				"	SGTINResourceType_Deser cannot be resolved to a type\n" +
				"");
    }

}
