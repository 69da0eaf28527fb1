// Stands in for the app server's web-services engine: makes the serializer factory of a type.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public class BaseSerializerFactory {

	/** A factory of the class given (one of this package's) for a Java type and its XML type. */
	public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
		try {
			return (SerializerFactory) factory.getConstructor(Class.class, QName.class).newInstance(javaType, xmlType);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** An array factory, with the name and XML type of the array's items. */
	public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType, QName itemQName,
			QName itemType) {
		SerializerFactory result = createFactory(factory, javaType, xmlType);
		if (result instanceof ArraySerializerFactory) {
			((ArraySerializerFactory) result).setComponentQName(itemQName);
			((ArraySerializerFactory) result).setComponentType(itemType);
		}
		return result;
	}
}
