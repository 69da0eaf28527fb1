/*
 * Collects the name and reader list of a SetReaders SOAP request while SAX events arrive, then
 * builds a SetReadersCommand from them. startElement queues an ElementDataState for name and an
 * ElementDataListState for readers, each with this object as observer. Their values come back
 * through updateElementData and updateElementDataList. On the closing SetReaders element, the
 * command goes to updateCommand and this state is dequeued; everything else is delegated to
 * ALELRCommandState.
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
 * Interface to the ALE LR set readers state used by SOAP binding
 * protocol implementations.
 * 
 * @see ALELR
 */
public class SetReadersState extends ALELRCommandState implements ElementDataObserver, ElementDataListObserver {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Both fields stay null when the request omits the child, which passes null into the
	 * SetReadersCommand.
	 */
	private String name;
	private String[] readers;	

	public SetReadersState(CommandObserver observer) {
		super (observer);
	}

	public void endElement(AbstractContentHandler handler, String qname)
			throws SAXException {
		if (qname == "SetReaders") {
			Command command = new SetReadersCommand(name, readers);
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
			// The list state is told the container element readers and the item element reader,
			// and it delivers the collected texts as one String array.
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
