/*
 * Holds the field metadata for ECReportGroup and creates its serializer and deserializer. A static
 * initializer fills one shared TypeDesc with a groupName attribute and three optional child
 * elements: groupList, groupCount and extension. getSerializer and getDeserializer hand that
 * TypeDesc to each new ECReportGroup_Ser or ECReportGroup_Deser.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportGroup_Helper {
    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReportGroup.class);

    static {
        FieldDesc field;
        // groupName is described with AttributeDesc rather than ElementDesc, so it maps to an
        // xsd:string attribute on the group element instead of a child element. Unlike the
        // elements below, it gets no setMinOccursIs0 call.
        field = new AttributeDesc();
        field.setFieldName("groupName");
        field.setXmlName(QNameTable.createQName("", "groupName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        // The element fields are added in the same order ECReportGroup_Ser writes them, and each
        // is marked optional with setMinOccursIs0.
        field = new ElementDesc();
        field.setFieldName("groupList");
        field.setXmlName(QNameTable.createQName("", "groupList"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupList"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("groupCount");
        field.setXmlName(QNameTable.createQName("", "groupCount"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupCount"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(QNameTable.createQName("", "extension"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupExtension"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; each call creates a new serializer that shares the single static
        // TypeDesc.
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReportGroup_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReportGroup_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
