/*
 * Deserializes ECSpec elements by handing the Java type, XML type and the field metadata that
 * ECSpec_Helper passes in straight to the generic bean deserializer.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECSpec_Deser  extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ECSpec_Deser (
           Class _javaType,  javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
