// Stands in for the app server's web-services engine: the serializer factory of an enumeration type,
// Axis 1.4's.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public class EnumSerializerFactory extends org.apache.axis.encoding.ser.EnumSerializerFactory implements SerializerFactory {

	private static final long serialVersionUID = 1L;

	public EnumSerializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
