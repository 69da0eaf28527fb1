/*
 * Collects the fields of a RemoveReaders SOAP request while a SAX parse walks it, then turns them
 * into a RemoveReadersCommand. startElement hands the name and readers children to helper states,
 * which report back through updateElementData and updateElementDataList. When the wrapper closes,
 * endElement builds the command from whatever was stored, passes it on through updateCommand and
 * dequeues this state. Any other element goes to ALELRCommandState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Interface to the ALE LR remove readers state used by SOAP binding
 * protocol implementations.
 * 
 * @see ALELR
 */
public class RemoveReadersState extends ALELRCommandState implements ElementDataObserver, ElementDataListObserver {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Both fields stay null if the request has no such child, and the command is then built with
	 * null.
	 */
	private String name;
	private String[] readers;	

	public RemoveReadersState(CommandObserver observer) {
		super (observer);
	}

	public void endElement(AbstractContentHandler handler, String qname)
			throws SAXException {
		// This matches on the qualified name, while startElement matches on local names; a
		// repeated child before this point simply overwrites the earlier value.
		if (qname == "RemoveReaders") {
			Command command = new RemoveReadersCommand(name, readers);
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
		} else if (localName == "readers") {
			handler.queue(new ElementDataListState("readers", "reader", this));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	public void updateElementData(String data) {
		this.name = data;
	}

	public void updateElementDataList(String[] data) {
		this.readers = data;
	}	
}
