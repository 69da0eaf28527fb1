/*
 * SAX parse state for an AddReaders request. When the name and readers child elements open, it
 * queues sub-states that collect their text and report it back through updateElementData and
 * updateElementDataList. When AddReaders closes, it builds the command from the collected values,
 * passes it to the observer and removes itself from the handler's queue.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AddReadersState extends ALELRCommandState implements ElementDataObserver, ElementDataListObserver
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private String name;
	private String[] readers;

	public AddReadersState(CommandObserver commandObserver)
	{
		super(commandObserver);
	}

	public void endElement(AbstractContentHandler contentHandler, String localName) throws SAXException
	{
		// The == test matches only if localName is an interned string.
		if (localName == Constants.ADD_READERS_ELEMENT)
		{
			// If a name or readers element was missing, the matching field is still null and the
			// null is passed into the command.
			Command command = new AddReadersCommand(name, readers);
			updateCommand(command);
			// Dequeue comes after updateCommand, so the observer has the command before this state
			// is removed.
			contentHandler.dequeue();
		}
		else super.endElement(contentHandler, localName);
	}

	public void startElement(AbstractContentHandler contentHandler, String namespaceURI, String localName, Attributes attributes) throws SAXException
	{
		// The name sub-state collects that element's text and reports it to updateElementData; the
		// readers sub-state reports the texts of its reader children as one array.
		if (localName == Constants.NAME_ELEMENT) contentHandler.queue(new ElementDataState(Constants.NAME_ELEMENT,this));
		else if (localName == Constants.READERS_ELEMENT) contentHandler.queue(new ElementDataListState(Constants.READERS_ELEMENT, Constants.READER_ELEMENT,this));
		else super.startElement(contentHandler, namespaceURI, localName, attributes);
	}

	/**
	 * Only the name sub-state calls back here, so every value is a name; a repeated name element
	 * overwrites the earlier one.
	 */
	public void updateElementData(String elementData)
	{
		name = elementData;
	}

	/**
	 * A second readers element would replace this array rather than extend it.
	 */
	public void updateElementDataList(String[] elementData)
	{
		readers = elementData;
	}
}
