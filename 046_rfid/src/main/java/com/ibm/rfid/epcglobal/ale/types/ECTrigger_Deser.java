/*
 * Reads ECTrigger from XML by passing its Java type, XML type and field metadata unchanged to
 * SimpleDeserializer, which handles simple-content types.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

public class ECTrigger_Deser extends SimpleDeserializer {
	public ECTrigger_Deser(
												java.lang.Class javaType,
							   QName xmlType,
							   TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

}
