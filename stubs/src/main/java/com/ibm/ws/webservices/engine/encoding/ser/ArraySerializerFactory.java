// Stands in for the app server's web-services engine: the serializers of array types, those of
// Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public class ArraySerializerFactory extends org.apache.axis.encoding.ser.ArraySerializerFactory implements SerializerFactory {

	private static final long serialVersionUID = 1L;

	public ArraySerializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
