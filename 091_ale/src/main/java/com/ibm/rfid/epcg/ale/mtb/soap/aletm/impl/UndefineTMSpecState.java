/*
 * Parse state for an UndefineTMSpec request. The start of a specName child pushes an
 * ElementDataState, which calls back updateElementData with that element's trimmed text, and this
 * state keeps the value. On the closing UndefineTMSpec tag it wraps the kept name in an
 * UndefineTMSpecCommand, hands the command on with updateCommand and pops itself. Unrecognised
 * tags are delegated to the parent state.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UndefineTMSpecState extends ALETMCommandState implements ElementDataObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private String specName;

	public UndefineTMSpecState(CommandObserver observer) {
		super(observer);
	}

	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		// Identity comparison depends on the handler interning names. The command is built even if
		// no specName arrived, and in that case it holds null.
		if (name == "UndefineTMSpec") {
			Command command = new UndefineTMSpecCommand(specName);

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
