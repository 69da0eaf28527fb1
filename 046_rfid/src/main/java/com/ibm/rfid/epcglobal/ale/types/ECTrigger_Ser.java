/*
 * Writes an ECTrigger as one element whose text comes from getValueAsString, carrying only the
 * attributes the caller passed in.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ECTrigger_Ser extends SimpleSerializer {

	public ECTrigger_Ser(
		Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
		SerializationContext context) throws IOException {
		String strValue = getValueAsString(value, null);
		context.simpleElement(name, addAttributes(attributes, value, context), strValue);
	}

	protected Attributes addAttributes( Attributes attributes,
		java.lang.Object value, SerializationContext context)
		throws IOException {

		// Adds nothing, unlike ECTime_Ser, because the ECTrigger mapping has no attribute fields.
		return attributes;
	}

	/**
	 * Left empty because the content is the element text alone.
	 */
	protected void addElements(java.lang.Object value,
		SerializationContext context)
		throws IOException {

	}

}
