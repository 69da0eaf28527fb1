/*
 * Factory the SOAP engine uses for DuplicateNameException. It hands out serializers and
 * deserializers that all share one static TypeDesc, which has no field descriptors added here.
 * createProxy returns a new DuplicateNameException_DeserProxy.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class DuplicateNameException_Helper {
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(DuplicateNameException.class);

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new DuplicateNameException_Ser(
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
          new DuplicateNameException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Each call creates a separate proxy instance rather than reusing one.
     */
    public static Object createProxy() {
        return new DuplicateNameException_DeserProxy();
    }

}
