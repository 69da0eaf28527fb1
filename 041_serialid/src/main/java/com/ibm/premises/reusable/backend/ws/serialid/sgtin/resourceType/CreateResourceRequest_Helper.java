/*
 * Maps the CreateResourceRequest bean to XML with a single element, SGTINResource, in the
 * SGTINResourceType namespace. The static block builds the one TypeDesc at class load, and
 * getTypeDesc returns it.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

public class CreateResourceRequest_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(CreateResourceRequest.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The Java field name SGTINResource keeps its leading capitals and matches the element's
        // local name exactly.
        elemField.setFieldName("SGTINResource");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource"));
        // The element is typed with SGTINResourceType from the SGTINResourceType namespace, not
        // with a built-in XML Schema type.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResourceType"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance on every call, fully populated before this method can first
        // run.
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
				"	CreateResourceRequest_Ser cannot be resolved to a type\n" +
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
				"	CreateResourceRequest_Deser cannot be resolved to a type\n" +
				"");
    }

}
