/*
 * Supplies the SOAP engine with the EmptyParms serializer and deserializer. Both are built around
 * one static TypeDesc that has no field descriptors added, which matches a bean written with no
 * child elements.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EmptyParms_Helper {
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(EmptyParms.class);

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // Creates a new EmptyParms_Ser on each call, sharing the static TypeDesc.
        return
          new EmptyParms_Ser(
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
          new EmptyParms_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
