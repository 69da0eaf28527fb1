/*
 * Keeps one type metadata object for the extension bean and hands out serializers and
 * deserializers built on it. No field descriptions are added to that metadata here.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECReportOutputSpecExtension_Helper {
    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpecExtension.class);

    
    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Every serializer and deserializer this helper creates receives this same shared
        // instance.
        return typeDesc;
    }

    /**
     * Returns a deserializer for this type
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // A new deserializer is made on each call; mechType is not used.
        return 
          new ECReportOutputSpecExtension_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a serializer for this type
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // Same as the deserializer factory: a fresh instance per call, mechType ignored.
        return 
          new ECReportOutputSpecExtension_Ser(_javaType, _xmlType, typeDesc);
    }



} // ECReportOutputSpecExtension_Helper
