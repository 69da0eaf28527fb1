/*
 * Parses a GetPropertyValue request that carries two text children, name and propertyName. Since
 * both share the single updateElementData callback, each child gets its own anonymous observer
 * that writes into the matching field. When GetPropertyValue closes, a GetPropertyValueCommand is
 * built from the two fields and passed on, and this state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetPropertyValueState extends ALELRCommandState {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Set by the anonymous observers; either stays null if its element never arrives before
	 * GetPropertyValue closes.
	 */
	String name;
	String propertyName;

	public GetPropertyValueState(CommandObserver observer) {
		super(observer);
	}

	public void endElement(AbstractContentHandler handler, String name)
			throws SAXException {
		if (name == "GetPropertyValue") {
			Command command = new GetPropertyValueCommand(this.name, this.propertyName);
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

	public void startElement(AbstractContentHandler handler, String namespaceURI, String name, Attributes atts)
			throws SAXException {
		// A new observer is made for each child element, so the text of name can never land in
		// propertyName or the other way round.
		if (name == "name") {
			handler.queue(new ElementDataState("name", createNameObserver()));
		} else if (name == "propertyName") {
			handler.queue(new ElementDataState("propertyName", createPropertyNameObserver()));
		} else {
			super.startElement(handler, namespaceURI, name, atts);
		}
	}

	/**
	 * Writes through the enclosing instance, because the anonymous class's own scope has no name
	 * field.
	 */
	private ElementDataObserver createNameObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
				GetPropertyValueState.this.name = value;
			}
		};
	}

	private ElementDataObserver createPropertyNameObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
				GetPropertyValueState.this.propertyName = value;
			}
		};
	}

}
