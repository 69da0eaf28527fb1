// Stands in for the app server's web-services engine: the deserializers of array types, those of
// Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public class ArrayDeserializerFactory extends org.apache.axis.encoding.ser.ArrayDeserializerFactory implements DeserializerFactory {

	private static final long serialVersionUID = 1L;

	public ArrayDeserializerFactory(Class javaType, QName xmlType) {
		super();
	}
}
