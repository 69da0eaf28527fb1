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

	/** The prefixed name of a QName (declaring its namespace on the next element if it must). */
	public String qName2String(QName qName, boolean writeNS) {
		return context.qName2String(qName, writeNS);
	}

	/** The text of a value written as an attribute or simple element: dates in schema form. */
	public String getValueAsString(Object value, QName xmlType) throws IOException {
		if (value instanceof java.util.Calendar) {
			return new org.apache.axis.encoding.ser.CalendarSerializer().getValueAsString(value, context);
		}
		if (value instanceof java.util.Date) {
			return new org.apache.axis.encoding.ser.DateSerializer().getValueAsString(value, context);
		}
		if (value instanceof QName) {
			return context.qName2String((QName) value);
		}
		return String.valueOf(value);
	}

	/** An element holding only text. */
	public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
		context.startElement(name, attributes);
		if (text != null) {
			context.writeSafeString(text);
		}
		context.endElement();
	}

	public boolean shouldSendXSIType() {
		return context.shouldSendXSIType();
	}
}
