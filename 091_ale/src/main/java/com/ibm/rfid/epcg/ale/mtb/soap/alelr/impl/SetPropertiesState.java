/*
 * Gathers the name and properties of a SetProperties SOAP request during SAX parsing and converts
 * them into a SetPropertiesCommand. An ElementDataState reads the name child and reports through
 * updateElementData. An LRPropertiesState reads the properties child and reports through
 * updateProperties. When the SetProperties element closes, the command is built from the stored
 * values, handed to updateCommand, and this state is dequeued; other elements fall through to
 * ALELRCommandState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.alelr.LRPropertiesObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.alelr.LRPropertiesState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface to the ALE LR set properties state used by SOAP binding
 * protocol implementations.
 * 
 * @see ALELR
 */
public class SetPropertiesState extends ALELRCommandState implements ElementDataObserver, LRPropertiesObserver {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private LRProperty[] properties;	

	public SetPropertiesState(CommandObserver observer) {
		super (observer);
	}

	public void endElement(AbstractContentHandler handler, String qname)
			throws SAXException {
		// The command takes the field values at this moment, so a missing child leaves null in it
		// and a repeated child means the last one reported wins.
		if (qname == "SetProperties") {
			Command command = new SetPropertiesCommand(name, properties);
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
		} else if (localName == "properties") {
			// Unlike the name state, LRPropertiesState gets no element name or attributes, only
			// this object as its observer.
			handler.queue(new LRPropertiesState(this));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	public void updateElementData(String data) {
		this.name = data;
	}

	public void updateProperties(LRProperty[] properties) {
		this.properties = properties;		
	}	
}
