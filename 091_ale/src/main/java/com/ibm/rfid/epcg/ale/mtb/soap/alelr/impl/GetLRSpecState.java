/*
 * Parses a GetLRSpec request. A name child queues an ElementDataState that reports its text back
 * through updateElementData. When GetLRSpec closes, a GetLRSpecCommand is built from that name and
 * passed on, and this state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetLRSpecState extends ALELRCommandState implements ElementDataObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Stays null if no name element arrives before GetLRSpec closes, and that null is then passed
	 * to the command.
	 */
	private String name;

	public GetLRSpecState(CommandObserver observer) {
		super(observer);
	}

	/**
	 * Any other closing tag is delegated to the parent state.
	 */
	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		if (name == "GetLRSpec") {
			Command command = new GetLRSpecCommand(this.name);
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

	public void startElement(AbstractContentHandler handler, String namespaceURI, String name, Attributes atts) throws SAXException {
		if (name == "name") {
			// The queued child state reports the element's text back to this object, which acts as
			// its observer.
			handler.queue(new ElementDataState("name", this));
		} else {
			super.startElement(handler, namespaceURI, name, atts);
		}
	}

	public void updateElementData(String value) {
		this.name = value;
	}

}
