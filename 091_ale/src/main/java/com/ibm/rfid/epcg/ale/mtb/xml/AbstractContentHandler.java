/*
 * SAX handler that drives parsing through a stack of State objects. Each start tag, end tag and
 * text chunk is forwarded to the state on top; states push child states with queue and pop
 * themselves with dequeue. Names are interned before dispatch so that states can compare them with
 * ==. Errors are rethrown to stop parsing, while warnings are dropped. A state must be queued
 * before parsing starts, since getFirst on an empty list throws NoSuchElementException.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class AbstractContentHandler extends DefaultHandler {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The front of the list is the top of the stack, and every access is synchronized on the list.
	 */
	private LinkedList<State> states = new LinkedList<State>();

	/**
	 * Copies only the reported slice, since SAX may reuse the chars array after this call returns.
	 */
	public void characters(char[] chars, int start, int length) throws SAXException {
		char[] value = new char[length];

		System.arraycopy(chars, start, value, 0, length);

		State state = getState();
		state.characters(value);
	}

	public void dequeue() {
		synchronized (states) {
			states.removeFirst();
		}
	}

	public void endDocument() {
		// do nothing
	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		State state = getState();
		state.endElement(this, localName.intern());
	}

	public void error(SAXParseException e) throws SAXException {
		throw e;
	}

	public void fatalError(SAXParseException e) throws SAXException {
		throw e;
	}

	public void queue(State state) {
		synchronized (states) {
			states.addFirst(state);
		}
	}

	public void startDocument() {
		// do nothing
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
			throws SAXException {
		State state = getState();
		state.startElement(this, namespaceURI.intern(), localName.intern(), atts);
	}

	public void warning(SAXParseException e) throws SAXException {
		// ignore warnings
	}

	private State getState() {
		synchronized (states) {
			return states.getFirst();
		}
	}
}
