/*
 * Describes the GetECSpec bean to the SOAP engine and creates its serializer and deserializer. The
 * static block registers a single element field, specName, typed as an XML Schema string. It sits
 * on one TypeDesc that getTypeDesc returns and that every created serializer and deserializer
 * shares.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class GetECSpec_Helper {
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(GetECSpec.class);

    static {
        FieldDesc field;

        // The empty namespace makes specName an unqualified element. The static block runs during
        // class initialization, so this descriptor is in place before any factory method can hand
        // out typeDesc.
        field = new ElementDesc();
        field.setFieldName("specName");
        field.setXmlName(QNameTable.createQName("", "specName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        return
          new GetECSpec_Ser(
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
          new GetECSpec_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
