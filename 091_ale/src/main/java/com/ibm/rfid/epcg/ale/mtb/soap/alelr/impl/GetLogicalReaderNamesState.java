/*
 * Parses a GetLogicalReaderNames request, which has no child data of its own. When
 * GetLogicalReaderNames closes, a GetLogicalReaderNamesCommand is built and passed on, and this
 * state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetLogicalReaderNamesState extends ALELRCommandState {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GetLogicalReaderNamesState(CommandObserver observer) {
		super(observer);
	}

	public void endElement(AbstractContentHandler handler, String name)
			throws SAXException {
		// Only this closing tag completes the request; other closing tags go to the parent state.
		if (name == "GetLogicalReaderNames") {
			Command command = new GetLogicalReaderNamesCommand();
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

	public void startElement(AbstractContentHandler handler, String namespaceURI, String name, Attributes atts)
			throws SAXException {
		// No child elements are handled here, so every start tag is delegated to the parent state.
		super.startElement(handler, namespaceURI, name, atts);
	}

}
