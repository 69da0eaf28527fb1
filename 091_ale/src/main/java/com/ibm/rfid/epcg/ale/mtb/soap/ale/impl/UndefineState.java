/*
 * Parses an Undefine request as a SAX state: a specName start tag queues an ElementDataState that
 * returns the element text via updateElementData, and the closing Undefine tag wraps the stored
 * name in an UndefineCommand, passes it to updateCommand and dequeues this state. Other tags are
 * left to ALECommandState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UndefineState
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
	 * Stays null if no specName element arrives before the closing Undefine tag, and a later
	 * specName overwrites an earlier one.
	 */
	private String specName;

	public UndefineState(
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
		if (name == "Undefine") {
			Command command = new UndefineCommand(specName);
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
