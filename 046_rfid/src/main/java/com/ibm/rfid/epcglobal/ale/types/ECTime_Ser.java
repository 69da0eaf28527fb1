/*
 * Writes an ECTime as a single element whose text comes from getValueAsString and which carries
 * unit as an attribute when one is set. serialize builds the attribute list through addAttributes
 * and emits the element, attributes and text together in one simpleElement call.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class ECTime_Ser extends SimpleSerializer {

	public ECTime_Ser(
		Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
		SerializationContext context) throws IOException {
		String strValue = getValueAsString(value, null);
		context.simpleElement(name, addAttributes(attributes, value, context), strValue);
	}

	protected Attributes addAttributes( Attributes attributes,
		java.lang.Object value, SerializationContext context)
		throws IOException {

		ECTime bean = (ECTime) value;

		Attributes attrs;
		// Copying into a new AttributesImpl gives a mutable list and leaves the caller's
		// Attributes untouched; null or empty input starts from an empty list.
		if(attributes == null || attributes.getLength() == 0)
			attrs = new AttributesImpl();
		else
			attrs = new AttributesImpl(attributes);

		java.lang.Object propValue = bean.getUnit();
		// A null unit adds no attribute, so only the caller's attributes are written; otherwise
		// unit is appended after them.
		if (propValue != null) {
			QName attrQName= QName_0_8;
			String prefix = context.qName2String(attrQName, true);
			((AttributesImpl)attrs).addAttribute("",
				"unit", prefix, "CDATA", context.getValueAsString(propValue, null));
		}

		return attrs;
	}

	/**
	 * Left empty because ECTime's content is only the element text plus the unit attribute.
	 */
	protected void addElements(java.lang.Object value,
		SerializationContext context)
		throws IOException {

	}

	public static final QName QName_0_8 = 
										QNameTable.createQName(
																	"", "unit");
}
