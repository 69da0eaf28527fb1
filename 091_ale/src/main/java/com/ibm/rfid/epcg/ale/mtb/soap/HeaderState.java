package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A state used to parse a SOAP header element.
 *
 */
public class HeaderState extends State {
	// Fields
	/** The copyright statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems " +
    "5724-Y62 "+
	"WebSphere Sensor Events " +
	"(c) Copyright Northwind Systems 2009  "+
	"All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * Receives one empty HeaderImpl when the Header end tag is reached.
	 */
	private HeaderObserver observer;
	
	/**
	 * Create a header state.
	 * 
	 * @param observer The header observer.
	 */
	public HeaderState (HeaderObserver observer) {
		this.observer = observer;
	}
	
	/**
	 * Handle end element.
	 * 
	 * @param handler The content handler.
	 * @param name The element name.
	 * @throws SAXException On error
	 */
	public void 	endElement	(AbstractContentHandler handler, 
			String name)
		throws SAXException {
		// Only the Header end tag is acted on. End tags nested inside the header are ignored, and
		// startElement queues no state, so header contents are skipped.
		if (name == "Header") {
			Header header = new HeaderImpl();
			observer.updateHeader(header);
			handler.dequeue();
		}
	}
	
	/**
	 * Start new element.
	 * 
	 * @param handler The content handler.
	 * @param uri The namespace URI.
	 * @param name The element name.
	 * @param att The element attributes.
	 */
	public void startElement	(AbstractContentHandler handler, 
			String uri, String name, Attributes att)
		throws SAXException {
	}
}
