// Stands in for the app server's web-services engine: the deserializer of a simple type, the Axis
// 1.4 simple deserializer (the value from the element's text, attributes by the type description).
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

public class SimpleDeserializer extends org.apache.axis.encoding.ser.SimpleDeserializer implements Deserializer {

	private static final long serialVersionUID = 1L;

	public SimpleDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
}
