// Stands in for the app server's web-services engine: the writer of an outgoing message that
// serializers write elements to, over the Axis 1.4 serialization context.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {

	private final org.apache.axis.encoding.SerializationContext context;

	public SerializationContext(org.apache.axis.encoding.SerializationContext context) {
		this.context = context;
	}

	/** The Axis context written to. */
	public org.apache.axis.encoding.SerializationContext getContext() {
		return context;
	}

	public void startElement(QName name, Attributes attributes) throws IOException {
		context.startElement(name, attributes);
	}

	public void endElement() throws IOException {
		context.endElement();
	}

	/** Writes a value as an element of the XML type given, with the serializer registered for it. */
	public void serialize(QName name, Attributes attributes, Object value, QName xmlType, boolean sendNull,
			Boolean sendType) throws IOException {
		context.serialize(name, attributes, value, xmlType, sendNull, sendType);
	}
}
