/*
 * Builds a ReusableComponentException, or a subclass, from XML: createValue starts a proxy,
 * tryElementSetFromString stores the message in it, and onEndElement turns the proxy into the
 * exception.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.DeserializationContext;
import org.xml.sax.SAXException;

/**
 * Reads a ReusableComponentException (or a subclass) into the deserializer proxy its _Helper
 * creates, then builds the exception from it when the element ends.
 */
public class ReusableComponentException_Deser extends BeanDeserializer {

	private static final QName messageQName = QNameTable.createQName("", "message");

	public ReusableComponentException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		try {
			// Looks up the type's _Helper class by name and calls its static createProxy; any
			// reflection failure becomes an IllegalStateException.
			value = Class.forName(javaType.getName() + "_Helper").getMethod("createProxy").invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no deserializer proxy for " + javaType.getName(), e);
		}
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// The QName is compared by reference, so only the same instance as messageQName matches;
		// any other element name returns false.
		if (qName == messageQName) {
			((ReusableComponentException_DeserProxy) value).setMessage(strValue);
			return true;
		}
		return false;
	}

	public void onEndElement(String namespace, String localName, DeserializationContext context) throws SAXException {
		value = ((ReusableComponentException_DeserProxy) value).convert();
	}
}
