/*
 * Deserializes NoSuchNameException elements by passing the class, XML type and metadata straight
 * to BeanDeserializer, with nothing overridden.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;


public class NoSuchNameException_Deser extends BeanDeserializer {

    public NoSuchNameException_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }

} // class NoSuchNameException_Deser
