/*
 * Deserializer for ArrayOfString that relies entirely on the bean deserializer, driven by the
 * TypeDesc from ArrayOfString_Helper with its optional string element.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer for ArrayOfString type.
 */
public class ArrayOfString_Deser extends BeanDeserializer {
    public ArrayOfString_Deser(Class _javaType,
                               QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
