/*
 * Builds the type metadata for ECReportSetSpec once, when the class is initialized, and hands that
 * one object to every serializer and deserializer it creates. The static block registers the set
 * property as an XML attribute, not a child element, typed as ECReportSetEnum in the ALE schema
 * namespace.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportSetSpec_Helper {
    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec.class);

    static {
        FieldDesc field;
        
        // Metadata for the "set" attribute
        field = new AttributeDesc();
        // The field name is the Java bean property, while the XML name is the attribute as it
        // appears on the element, here also set with no namespace.
        field.setFieldName("set");
        field.setXmlName(QNameTable.createQName("", "set"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSetEnum"));
        // Because this runs in the static initializer, the field is registered before getTypeDesc
        // or either factory can return the metadata.
        typeDesc.addFieldDesc(field);
    }
    
    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Returns a deserializer for this type
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // A new deserializer per call; mechType is ignored.
        return 
          new ECReportSetSpec_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a serializer for this type
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // A new serializer per call, sharing the same metadata.
        return 
          new ECReportSetSpec_Ser(_javaType, _xmlType, typeDesc);
    }



} // ECReportSetSpec_Helper
