/*
 * Deserializes ECSpecExtension elements by passing the Java type, XML type and type metadata
 * unchanged to the engine's generic bean deserializer.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECSpecExtension_Deser  extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ECSpecExtension_Deser (
           Class _javaType,  javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
