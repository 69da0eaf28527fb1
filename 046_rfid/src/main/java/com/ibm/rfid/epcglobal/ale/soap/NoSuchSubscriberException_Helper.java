/*
 * Supplies serializer, deserializer and proxy factories for NoSuchSubscriberException. The static
 * TypeDesc is created once at class load with no field descriptors. Each factory call ignores
 * mechType and builds a new object that shares that TypeDesc.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;


public class NoSuchSubscriberException_Helper {
    // Type metadata
    private static TypeDesc typeDesc;

    static {
          Class typeClass  = com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException.class;
          typeDesc = new TypeDesc(typeClass);

    };

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        return 
          new NoSuchSubscriberException_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        return 
          new NoSuchSubscriberException_Deser(
            _javaType, _xmlType, typeDesc);
    };

    public static Object createProxy() {
        return new NoSuchSubscriberException_DeserProxy();
    }
}
