/*
 * Accumulates the text of one element. The handler forwards each character chunk into the buffer;
 * on the matching closing tag the trimmed text goes to the observer and the state pops itself off
 * the handler's stack.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import org.xml.sax.SAXException;

public class ElementDataState extends State {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Initial capacity only; the StringBuffer grows as chunks arrive.
	 */
	private static final int DEFAULT_BUFFER_LENGTH = 16;

	private StringBuffer buffer;

	private String elementName;

	private ElementDataObserver observer;

	public ElementDataState(String elementName, ElementDataObserver observer) {
		this(elementName, observer, DEFAULT_BUFFER_LENGTH);
	}

	public ElementDataState(String elementName, ElementDataObserver observer, int length) {
		this.elementName = elementName;
		this.observer = observer;

		buffer = new StringBuffer(length);
	}

	public void characters(char[] chars) throws SAXException {
		buffer.append(chars);
	}

	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		// The identity comparison requires elementName to be interned, as literals and the
		// handler's names are.
		if (name == elementName) {
			String value = buffer.toString().trim();

			// Whitespace-only text is not reported, so the observer keeps its earlier value; for
			// example, "  ab \n" is delivered as "ab".
			if (value.length() > 0) {
				observer.updateElementData(value);

				// Reset buffer for subsequent reuse
				buffer.delete(0, buffer.length());
			}

			handler.dequeue();
		}
		else {
			super.endElement(handler, name);
		}
	}
}
