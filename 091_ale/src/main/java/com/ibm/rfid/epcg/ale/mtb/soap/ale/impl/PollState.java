/*
 * Parses a Poll request as a SAX state: a specName start tag queues an ElementDataState that
 * reports the element text back through updateElementData, and the closing Poll tag builds a
 * PollCommand from the stored name, hands it to updateCommand and dequeues this state. Every other
 * tag goes to the ALECommandState defaults.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PollState
	extends ALECommandState
	implements ElementDataObserver
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Null until a specName element has been read, so a Poll with no specName yields a command
	 * with a null name; a second specName overwrites the first.
	 */
	private String specName;

	public PollState(
		CommandObserver commandObserver
	)
	{
		super(commandObserver);
	}

	public void endElement(
		AbstractContentHandler handler,
		String name
	) throws
		SAXException
	{
		if (name == "Poll") {
			Command command = new PollCommand(specName);
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

	public void startElement(
		AbstractContentHandler handler,
		String uri,
		String name,
		Attributes atts
	) throws
		SAXException
	{
		if (name == "specName") {
			handler.queue(new ElementDataState("specName", this));
		} else {
			super.startElement(handler, uri, name, atts);
		}
	}

	public void updateElementData(
		String data
	)
	{
		specName = data;
	}
}
