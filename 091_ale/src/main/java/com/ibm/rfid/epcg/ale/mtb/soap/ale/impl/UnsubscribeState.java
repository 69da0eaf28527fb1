/*
 * Parses an Unsubscribe request: specName and notificationURI start tags each queue an
 * ElementDataState whose anonymous observer stores the element text in the matching field, and the
 * closing Unsubscribe tag builds an UnsubscribeCommand from both, passes it to updateCommand and
 * dequeues this state. All other tags go to ALECommandState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UnsubscribeState
	extends ALECommandState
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
	 * Both fields start null and are only set by the observers below, so a missing element leaves
	 * a null in the built command.
	 */
	String notificationUri;
	String specName;

	public UnsubscribeState(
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
		if (name == "Unsubscribe") {
			Command command = new UnsubscribeCommand(
				specName,
				notificationUri
			);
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
			handler.queue(
				new ElementDataState("specName", createSpecNameObserver())
			);
		} else if (name == "notificationURI") {
			handler.queue(new ElementDataState(
				"notificationURI",
				createNotificationURIObserver()
			));
		} else {
			super.startElement(handler, uri, name, atts);
		}
	}

	/**
	 * Each factory returns a fresh observer bound to one field, which lets two data elements feed
	 * one state without it implementing ElementDataObserver.
	 */
	private ElementDataObserver createSpecNameObserver()
	{
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				specName = data;
			}
		};
	}

	private ElementDataObserver createNotificationURIObserver()
	{
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				notificationUri = data;
			}
		};
	}
}
