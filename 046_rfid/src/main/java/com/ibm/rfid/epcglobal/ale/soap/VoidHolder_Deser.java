/*
 * Deserializes VoidHolder elements by handing the class, XML type and metadata to
 * BeanDeserializer, with nothing overridden.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;


public class VoidHolder_Deser extends BeanDeserializer {

    public VoidHolder_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
       super(javaType, xmlType, typeDesc);
    }

} // class VoidHolder_Deser
