/*
 * Builds, once at class load, the type description that maps MFASNProduct to XML for the web
 * service engine, and hands out serializers and deserializers bound to it. The static block
 * registers six element fields, each with a Java field name, an unqualified element name and an
 * XML schema type. The deserializer matches elements against these same names. A field added here
 * is set on reading only if the deserializer also gets a matching QName constant and branch.
 */
package com.ibm.sensorevent.services.objects;

public class MFASNProduct_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(MFASNProduct.class);

    static {
        typeDesc.setOption("buildNum", "cf160638.12");
        // One FieldDesc variable is reused: each step creates a new ElementDesc, fills it and adds
        // it before the variable is reassigned.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("id");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        // Scalar fields use the standard XML Schema string type.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("expectedCases");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expectedCases"));
        // Array fields use the ArrayOf_xsd_nillable_string type from the services objects
        // namespace rather than plain string.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("expectedPallets");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expectedPallets"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("expectedUnits");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expectedUnits"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("name");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance, not a copy, so a caller's changes affect every serializer
        // and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on each call; mechType is ignored, and only the Java type, the
        // XML type and the shared description are passed on.
        return 
          new  MFASNProduct_Ser(
            _javaType, _xmlType, typeDesc);
    };
    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            java.lang.String mechType, 
            java.lang.Class _javaType,  
            javax.xml.namespace.QName _xmlType) {
        // Works like getSerializer, but builds an MFASNProduct_Deser.
        return 
          new  MFASNProduct_Deser(
            _javaType, _xmlType, typeDesc);
    };
}
