/*
 * Deserializer for the Define request that adds nothing to the bean deserializer; its specName and
 * spec fields come from the TypeDesc that Define_Helper passes in.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for Define type.
 */
public class Define_Deser extends BeanDeserializer {
    public Define_Deser(Class _javaType,
                               QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
