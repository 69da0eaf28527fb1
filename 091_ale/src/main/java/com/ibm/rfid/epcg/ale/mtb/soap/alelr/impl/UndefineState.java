/*
 * Reads the single name child of an Undefine SOAP request during SAX parsing. When the Undefine
 * element closes, it builds an UndefineCommand from that name, passes it to updateCommand and
 * dequeues this state. The name arrives through updateElementData from the ElementDataState queued
 * in startElement; every other element is left to ALELRCommandState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface to the ALE LR undefine state used by SOAP binding
 * protocol implementations.
 * 
 * @see ALELR
 */
public class UndefineState extends ALELRCommandState implements ElementDataObserver {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The name is null until a name child is reported; if none appears, the command is built with
	 * a null name.
	 */
	private String name;

	public UndefineState(CommandObserver observer) {
		super (observer);
	}

	public void endElement(AbstractContentHandler handler, String qname)
			throws SAXException {
		if (qname == "Undefine") {
			Command command = new UndefineCommand(name);
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, qname);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri,
			String localName, Attributes atts) throws SAXException {
		if (localName == "name") {
			handler.queue(new ElementDataState("name", this));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	public void updateElementData(String data) {
		// A repeated name element overwrites the earlier value.
		this.name = data;
	}

}
