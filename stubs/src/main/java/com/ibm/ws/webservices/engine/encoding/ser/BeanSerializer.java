// Stands in for the app server's web-services engine: the serializer of a bean type, the Axis 1.4
// bean serializer; generated serializers override the form taking the engine's context.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class BeanSerializer extends org.apache.axis.encoding.ser.BeanSerializer implements Serializer {

	private static final long serialVersionUID = 1L;

	public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			org.apache.axis.encoding.SerializationContext context) throws IOException {
		serialize(name, attributes, value, new SerializationContext(context));
	}

	/** Writes the bean's fields as its type description says. */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		super.serialize(name, attributes, value, context.getContext());
	}

	/** The attributes of the bean's start tag; generated serializers add their fields' to these. */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		return attributes;
	}

	/** Writes the bean's child elements; generated serializers write their fields'. */
	protected void addElements(Object value, SerializationContext context) throws IOException {
	}
}
