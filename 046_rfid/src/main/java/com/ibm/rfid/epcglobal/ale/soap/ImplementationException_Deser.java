/*
 * Deserializes ImplementationException elements by passing the Java class, XML type and field
 * metadata unchanged to BeanDeserializer, with no behavior of its own.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;


public class ImplementationException_Deser extends BeanDeserializer {

    public ImplementationException_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }

} // class ImplementationException_Deser
