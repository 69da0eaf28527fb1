/*
 * Parse state for a GetTMSpec request. The start of a specName child queues an ElementDataState,
 * which later reports that element's trimmed text through updateElementData, where it is stored.
 * On the closing GetTMSpec tag the stored name goes into a new GetTMSpecCommand, the command is
 * passed on with updateCommand, and this state pops itself. Tags it does not recognise are
 * delegated to the parent state.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetTMSpecState extends ALETMCommandState implements ElementDataObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Stays null if no specName element, or only a whitespace-only one, was seen before the
	 * closing tag, and the command is then built with null.
	 */
	private String specName;

	public GetTMSpecState(CommandObserver observer) {
		super(observer);
	}

	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		if (name == "GetTMSpec") {
			Command command = new GetTMSpecCommand(specName);

			updateCommand(command);

			handler.dequeue();
		}
		else {
			super.endElement(handler, name);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException {
		if (name == "specName") {
			handler.queue(new ElementDataState("specName", this));
		}
		else {
			super.startElement(handler, uri, name, atts);
		}
	}

	public void updateElementData(String data) {
		this.specName = data;
	}
}
