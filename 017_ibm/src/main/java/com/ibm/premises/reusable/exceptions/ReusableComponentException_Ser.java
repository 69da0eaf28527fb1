/*
 * Writing happens in a fixed order: serialize opens the element with the attributes addAttributes
 * returns, writes the children from addElements, then closes it; a subclass can override either
 * hook.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a ReusableComponentException as an element holding its message, as
 * ReusableComponentException_Helper describes it; subclasses' serializers add their own parts.
 */
public class ReusableComponentException_Ser extends BeanSerializer {

	private static final QName messageQName = QNameTable.createQName("", "message");
	private static final QName stringType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

	public ReusableComponentException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
		throws java.io.IOException {
		// Attributes have to be settled here because they go out with the element's start tag,
		// before any child.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes _attributes, Object value, SerializationContext context)
		throws java.io.IOException {
		// Adds nothing, so the exception's data goes only into child elements.
		return _attributes;
	}

	protected void addElements(Object value, SerializationContext context) throws java.io.IOException {
		// Writes the message as an xsd:string child named message; the value is cast, so a value
		// that is not a ReusableComponentException throws ClassCastException.
		context.serialize(messageQName, null, ((ReusableComponentException) value).getMessage(), stringType, false, Boolean.FALSE);
	}
}
