/*
 * Writes an array as a wrapper element holding one child element per entry. Each entry is turned
 * into text with String.valueOf and written by ElementMarshaller, and the static marshall builds a
 * one-off instance to do this.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import java.io.IOException;
import java.io.OutputStream;

public class ElementListMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private String childElement;

	public static void marshall(String element, String childElement, Object[] data, OutputStream out) throws IOException {
		ElementListMarshaller marshaller = new ElementListMarshaller(element, childElement);

		marshaller.marshall(data, out);
	}

	public ElementListMarshaller(String element, String childElement) {
		super(element);

		if (childElement == null) {
			throw new IllegalArgumentException("Missing required parameter: childElement");
		}

		this.childElement = childElement;
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((Object[]) object, out);
	}

	public void marshall(Object[] data, OutputStream out) throws IOException {
		// A null array writes nothing at all, not even the wrapper, while an empty array writes an
		// empty wrapper element.
		if (data == null) {
			return;
		}

		beginElement(out);
		{
			for (int i = 0; i < data.length; i++) {
				// A null entry becomes the text "null" through String.valueOf; for example, {"a",
				// null} gives two children containing a and null.
				ElementMarshaller.marshall(getChildElement(), String.valueOf(data[i]), out);
			}
		}
		endElement(out);
	}

	protected String getChildElement() {
		return childElement;
	}
}
