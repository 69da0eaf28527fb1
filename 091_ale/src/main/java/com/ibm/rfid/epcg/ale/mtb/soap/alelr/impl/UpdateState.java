/*
 * Builds an UpdateCommand from an Update SOAP request during SAX parsing. An ElementDataState
 * reads the name child and reports to updateElementData. An LRSpecState reads the spec child and
 * reports the parsed LRSpec to updateSpec. When the Update element closes, the command is created
 * from the stored name and spec, passed to updateCommand, and this state is dequeued; all other
 * elements go to ALELRCommandState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.alelr.LRSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.alelr.LRSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface to the ALE LR update state used by SOAP binding
 * protocol implementations.
 * 
 * @see ALELR
 */
public class UpdateState extends ALELRCommandState implements ElementDataObserver, LRSpecObserver {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private LRSpec spec;	
	
	public UpdateState(CommandObserver observer) {
		super (observer);
	}

	public void endElement(AbstractContentHandler handler, String qname)
			throws SAXException {
		// The command captures the current fields, so a missing name or spec child gives it null,
		// and a repeated child means the last value wins.
		if (qname == "Update") {
			Command command = new UpdateCommand(name, spec);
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
		} else if (localName == "spec") {
			// Unlike the name state, LRSpecState also receives the element name and the spec
			// element's attributes.
			handler.queue(new LRSpecState(localName, this, atts));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	public void updateElementData(String data) {
		this.name = data;
	}

	public void updateSpec(LRSpec spec) {
		this.spec = spec;
	}
}
