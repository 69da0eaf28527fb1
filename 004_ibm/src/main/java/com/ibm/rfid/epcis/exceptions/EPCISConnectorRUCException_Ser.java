/*
 * Writes an EPCISConnectorRUCException as one XML element. serialize opens the element with the
 * attributes built by addAttributes, writes the child elements through addElements, then closes
 * the element. Both hooks only defer to ReusableComponentException_Ser, so the output is the same
 * as the parent's.
 */
package com.ibm.rfid.epcis.exceptions;

import com.ibm.premises.reusable.exceptions.ReusableComponentException_Ser;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EPCISConnectorRUCException_Ser
		extends ReusableComponentException_Ser {
	public EPCISConnectorRUCException_Ser(
		Class _javaType,
		QName _xmlType,
		com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element.
	 *
	 * @param name      Qualified name of element
	 * @param attributes Element attributes
	 * @param value     Element value
	 * @param context   Serialization context
	 */
	public void serialize(
		QName name,
		Attributes attributes,
		Object value,
		SerializationContext context)
		throws java.io.IOException {
		// addAttributes has to run before startElement so that the attributes land on the opening
		// tag, and every child element must be written between the start and the end.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(
		Attributes _attributes,
		Object value,
		SerializationContext context)
		throws java.io.IOException {
		_attributes = super.addAttributes(_attributes, value, context);
		return _attributes;
	}

	protected void addElements(Object value, SerializationContext context)
		throws java.io.IOException {
		super.addElements(value, context);
	}

}
