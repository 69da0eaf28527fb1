// Stands in for the app server's web-services engine: the deserializer factory of an enumeration type,
// Axis 1.4's.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public class EnumDeserializerFactory extends org.apache.axis.encoding.ser.EnumDeserializerFactory implements DeserializerFactory {

	private static final long serialVersionUID = 1L;

	public EnumDeserializerFactory(Class javaType, QName xmlType) {
		super(javaType, xmlType);
	}
}
