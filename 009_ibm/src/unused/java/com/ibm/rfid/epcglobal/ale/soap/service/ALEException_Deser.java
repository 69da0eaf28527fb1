/*
 * Reads ALEException from XML by passing its Java type, XML type and field metadata unchanged to
 * BeanDeserializer.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ALEException_Deser extends BeanDeserializer {
	public ALEException_Deser(
							   java.lang.Class javaType, QName xmlType,
							   TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

}
