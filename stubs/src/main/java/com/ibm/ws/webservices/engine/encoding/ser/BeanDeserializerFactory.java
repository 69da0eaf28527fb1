// Stands in for the app server's web-services engine: the deserializers of bean types, those of
// Axis 1.4 (which take a type's own deserializer from its _Helper class where it has one).
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public class BeanDeserializerFactory extends org.apache.axis.encoding.ser.BeanDeserializerFactory implements DeserializerFactory {

	private static final long serialVersionUID = 1L;

	public BeanDeserializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
