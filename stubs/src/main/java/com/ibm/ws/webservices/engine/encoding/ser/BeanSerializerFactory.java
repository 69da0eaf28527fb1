// Stands in for the app server's web-services engine: the serializers of bean types, those of Axis
// 1.4 (which take a type's own serializer from its _Helper class where it has one).
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public class BeanSerializerFactory extends org.apache.axis.encoding.ser.BeanSerializerFactory implements SerializerFactory {

	private static final long serialVersionUID = 1L;

	public BeanSerializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
