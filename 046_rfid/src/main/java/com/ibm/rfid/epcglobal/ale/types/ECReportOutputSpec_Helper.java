/*
 * Builds, once when the class loads, the type description that maps ECReportOutputSpec to XML, and
 * passes it to each serializer and deserializer it creates. The static block fills the shared
 * typeDesc with five boolean attributes and then one optional child element. getTypeDesc returns
 * that same object, and getSerializer and getDeserializer hand it to every instance they make.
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

/**
 * Type metadata of ECReportOutputSpec: the five include flags are attributes, extension a child.
 */
public class ECReportOutputSpec_Helper {

    /**
     * Static initializers run in textual order, so this line runs before the block below. If it
     * were moved under the block, addFieldDesc would be called on null.
     */
    private static TypeDesc typeDesc = new TypeDesc(ECReportOutputSpec.class);

    static {
        String[] flags = { "includeEPC", "includeTag", "includeRawHex", "includeRawDecimal", "includeCount" };
        FieldDesc field;
        // Each pass adds one attribute with no namespace, typed as XML Schema boolean. For i = 0
        // that is the attribute includeEPC, and the last pass, at i = 4, adds includeCount.
        for (int i = 0; i < flags.length; i++) {
            field = new AttributeDesc();
            field.setFieldName(flags[i]);
            field.setXmlName(QNameTable.createQName("", flags[i]));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
            typeDesc.addFieldDesc(field);
        }
        field = new ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(QNameTable.createQName("", "extension"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportOutputSpecExtension"));
        // The extension child is optional, so it may be absent from the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is not used here. Each call builds a new serializer around the one shared type
     * description.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new ECReportOutputSpec_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new ECReportOutputSpec_Deser(_javaType, _xmlType, typeDesc);
    }
}
