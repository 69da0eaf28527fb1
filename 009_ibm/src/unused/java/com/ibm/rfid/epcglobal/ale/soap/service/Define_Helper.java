/*
 * Describes the Define bean to the SOAP engine and creates its serializer and deserializer. A
 * static block fills one shared TypeDesc with two element fields: specName as an XML Schema string
 * and spec as an ECSpec. Every serializer and deserializer made by the factory methods gets that
 * same TypeDesc.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Define_Helper {
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(Define.class);

    static {
        FieldDesc field;

        // The fields are registered in the order Define_Ser writes them, specName first and then
        // spec. The empty namespace makes both unqualified elements.
        field = new ElementDesc();
        field.setFieldName("specName");
        field.setXmlName(QNameTable.createQName("", "specName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("spec");
        field.setXmlName(QNameTable.createQName("", "spec"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECSpec"));
        typeDesc.addFieldDesc(field);
    }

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
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // Each call builds a new serializer, but all of them share the one static TypeDesc.
        return
          new Define_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new Define_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
