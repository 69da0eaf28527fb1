/*
 * Factory the SOAP engine uses for ECSpecValidationException. It returns serializers and
 * deserializers that share one static TypeDesc, with no field descriptors added here. createProxy
 * yields an ECSpecValidationException_DeserProxy.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECSpecValidationException_Helper {
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(ECSpecValidationException.class);

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new ECSpecValidationException_Ser(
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
          new ECSpecValidationException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Builds a fresh proxy instance on each call.
     */
    public static Object createProxy() {
        return new ECSpecValidationException_DeserProxy();
    }

}
