// Stands in for the app server's web-services engine: the deserializer factory of a simple type (text
// content with attributes), Axis 1.4's, which takes a type's own deserializer from its _Helper class.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public class SimpleDeserializerFactory extends org.apache.axis.encoding.ser.SimpleDeserializerFactory implements DeserializerFactory {

	private static final long serialVersionUID = 1L;

	public SimpleDeserializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
