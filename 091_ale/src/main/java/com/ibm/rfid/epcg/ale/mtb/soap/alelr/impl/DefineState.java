/*
 * Parses the body of a Define request as one state of a SAX-driven handler. A name child queues an
 * ElementDataState that reports its text through updateElementData. A spec child queues an
 * LRSpecState that hands the parsed LRSpec back through updateSpec. When Define closes, the
 * collected pair becomes a DefineCommand for the observer, and this state dequeues itself.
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

public class DefineState extends ALELRCommandState implements ElementDataObserver, LRSpecObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Both fields are filled by child states before Define closes; a child element that never
	 * appears leaves its field null, and that null goes into the command.
	 */
	private String name;
	private LRSpec spec;

	public DefineState(CommandObserver observer) {
		super(observer);
	}

	/**
	 * Building the command and dequeuing happen only for the closing Define tag; ends of other
	 * elements are left to the parent state.
	 */
	public void endElement(AbstractContentHandler handler, String name)
			throws SAXException {
		if (name == "Define") {
			Command command = new DefineCommand(this.name, this.spec);
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

	/**
	 * Only the name and spec children get states of their own; any other start tag falls through
	 * to the parent state.
	 */
	public void startElement(AbstractContentHandler handler, String namespaceURI, String name, Attributes atts)
			throws SAXException {
		if (name == "name") {
			handler.queue(new ElementDataState("name", this));
		} else if (name == "spec") {
			handler.queue(new LRSpecState(name, this, atts));
		} else {
			super.startElement(handler, namespaceURI, name, atts);
		}
	}

	public void updateElementData(String value) {
		this.name = value;
	}

	/**
	 * Called back by the queued LRSpecState once the spec subtree is parsed.
	 */
	public void updateSpec(LRSpec spec) {
		this.spec = spec;
	}

}
