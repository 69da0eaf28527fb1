/*
 * Holds the field metadata for ECReportGroupList and builds its serializer and deserializer. A
 * static initializer registers two optional child elements, member and extension, on one shared
 * TypeDesc. getSerializer and getDeserializer hand that same TypeDesc to each new
 * ECReportGroupList_Ser or ECReportGroupList_Deser. Class initialization finishes the metadata
 * before either method can run.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportGroupList_Helper {
    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReportGroupList.class);

    static {
        // Fields are registered in schema order. setMinOccursIs0 marks each element as optional,
        // so a list with neither member nor extension is still valid for this type.
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("member");
        field.setXmlName(QNameTable.createQName("", "member"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListMember"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(QNameTable.createQName("", "extension"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListExtension"));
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
        // mechType is ignored; every call returns a new serializer bound to the shared metadata.
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReportGroupList_Ser(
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
          new  com.ibm.rfid.epcglobal.ale.types.ECReportGroupList_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
