/*
 * Collects the text of repeated child elements inside a list element. Each start of a child named
 * elementName pushes an ElementDataState that reports back to this state, and updateElementData
 * appends the value. On the list's own closing tag the values go to the observer as a String array
 * and this state pops itself. Other tags are delegated to State.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ElementDataListState extends State implements ElementDataObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private String elementListName;

	private String elementName;

	/**
	 * Children whose trimmed text is empty are never reported and so are absent; for example, a
	 * list holding children "a" and " " yields the array ["a"].
	 */
	private List data;

	private ElementDataListObserver observer;

	public ElementDataListState(String elementListName, String elementName,
			ElementDataListObserver observer) {
		if (elementListName == null) {
			throw new IllegalArgumentException("Missing required parameter: elementListName");
		}

		if (elementName == null) {
			throw new IllegalArgumentException("Missing required parameter: elementName");
		}

		if (observer == null) {
			throw new IllegalArgumentException("Missing required parameter: observer");
		}

		this.elementListName = elementListName;
		this.elementName = elementName;
		this.observer = observer;

		this.data = new ArrayList();
	}

	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		// Names are compared with equals, so unlike the == checks elsewhere this state does not
		// need interned names.
		if (elementListName.equals(name)) {
			observer.updateElementDataList((String[]) data.toArray(new String[data.size()]));

			handler.dequeue();
		}
		else {
			super.endElement(handler, name);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri, String name,
			Attributes atts) throws SAXException {
		if (elementName.equals(name)) {
			handler.queue(new ElementDataState(elementName, this));
		}
		else {
			super.startElement(handler, uri, name, atts);
		}
	}

	public void updateElementData(String data) {
		this.data.add(data);
	}
}
