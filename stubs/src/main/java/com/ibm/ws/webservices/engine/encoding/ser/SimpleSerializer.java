// Stands in for the app server's web-services engine: the serializer of a simple type (a value as
// text, with attributes), the Axis 1.4 simple serializer; generated serializers override the form
// taking the engine's context.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class SimpleSerializer extends org.apache.axis.encoding.ser.SimpleSerializer implements Serializer {

	public SimpleSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			org.apache.axis.encoding.SerializationContext context) throws IOException {
		serialize(name, attributes, value, new SerializationContext(context));
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		super.serialize(name, attributes, value, context.getContext());
	}
}
