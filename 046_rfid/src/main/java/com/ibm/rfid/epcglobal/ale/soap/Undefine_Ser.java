package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import javax.xml.namespace.QName;

/**
 * Serializer for Undefine: its specName element, as its type description says.
 */
public class Undefine_Ser extends BeanSerializer {

    public Undefine_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
