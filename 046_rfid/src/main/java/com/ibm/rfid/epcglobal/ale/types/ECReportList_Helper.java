/*
 * Holds the field metadata for ECReportList and creates its serializer and deserializer. A static
 * initializer registers one optional report element of type ECReport on a shared TypeDesc.
 * getSerializer and getDeserializer pass that TypeDesc to every ECReportList_Ser or
 * ECReportList_Deser they create.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportList_Helper {
    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReportList.class);

    static {
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("report");
        field.setXmlName(QNameTable.createQName("", "report"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReport"));
        // Marked optional, so a list with no report elements is valid. The serializer writes one
        // report element per array entry.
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
        // mechType is unused; each call returns a new serializer.
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReportList_Ser(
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
          new  com.ibm.rfid.epcglobal.ale.types.ECReportList_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
