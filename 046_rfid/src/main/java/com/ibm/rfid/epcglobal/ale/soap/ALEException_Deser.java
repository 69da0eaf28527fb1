/*
 * Deserializer for ALEException that adds nothing to the bean deserializer; the field layout comes
 * from the TypeDesc that ALEException_Helper passes in.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for ALEException type.
 */
public class ALEException_Deser extends BeanDeserializer {
    public ALEException_Deser(Class _javaType,
                               QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
