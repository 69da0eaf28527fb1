package com.ibm.sensorevent.services.objects;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import javax.xml.namespace.QName;

/**
 * Serializes one MFASNProduct: its fields as the elements MFASNProduct_Helper describes.
 */
public class MFASNProduct_Ser extends BeanSerializer {

    public MFASNProduct_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
