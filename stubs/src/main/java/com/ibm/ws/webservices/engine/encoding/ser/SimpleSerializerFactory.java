// Stands in for the app server's web-services engine: the serializer factory of a simple type (text
// content with attributes), Axis 1.4's, which takes a type's own serializer from its _Helper class.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public class SimpleSerializerFactory extends org.apache.axis.encoding.ser.SimpleSerializerFactory implements SerializerFactory {

	private static final long serialVersionUID = 1L;

	public SimpleSerializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
