/*
 * Writes an ArrayOfString as one wrapper element holding a string child for each array entry.
 * serialize opens the element with the attributes from addAttributes, lets addElements write the
 * children, and then closes it, so those three calls must stay in that order.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ArrayOfString_Ser extends BeanSerializer {
	public ArrayOfString_Ser(
								 Class javaType, QName xmlType,
								 TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
	  Object value, SerializationContext context)
	  throws IOException {

		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes( Attributes attributes,
		java.lang.Object value, SerializationContext context)
		throws IOException {

		// Adds no attributes of its own; the caller's attributes are passed on as given.
		return attributes;
	}

	protected void addElements(java.lang.Object value,
		SerializationContext context)
		throws IOException {

		ArrayOfString bean = (ArrayOfString) value;
		java.lang.Object propValue;
		
		propValue = bean.getString();
		
		// A null array writes no children, which leaves an empty wrapper element.
		if (propValue != null) {
			int index = 0;
			for (;index<Array.getLength(propValue);index++) {
				// A non-null entry is written as a plain text element unless the context asks for
				// xsi:type. Null entries, and all entries when typed output is wanted, go through
				// context.serialize with xsd:string as the declared type. For entries "a" and null
				// without xsi:type, "a" becomes a simple element and the null entry goes to
				// context.serialize.
				if((Array.get(propValue, index) != null) && !context.shouldSendXSIType() ) {
					context.simpleElement(QName_0_2, null, Array.get(propValue, index).toString());
				} else { 
					context.serialize(QName_0_2, null, Array.get(propValue, index), QName_1_2,true, null);
				} 
			}
		}
	}
	public static final QName QName_0_2 =
									QNameTable.createQName("", "string");
	public static final QName QName_1_2 =
									QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
