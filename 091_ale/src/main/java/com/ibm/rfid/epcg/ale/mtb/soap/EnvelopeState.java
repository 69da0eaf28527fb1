package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A state used to parse an envelope object.
 *
 */
public class EnvelopeState extends State
	implements BodyObserver, HeaderObserver {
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
	 * Stays null if no Body element is parsed before the Envelope end tag, and the envelope is
	 * then built with a null body.
	 */
	private Body body;
	private EnvelopeObserver observer;
	
	/**
	 * Create a new envelope state.
	 * 
	 * @param observer The envelope observer.
	 */
	public EnvelopeState (EnvelopeObserver observer) {
		this.observer = observer;
	}
	
	/**
	 * Handle end element.
	 * 
	 * @param handler The content handler.
	 * @param name The element name.
	 */
	public void 	endElement	(AbstractContentHandler handler, 
			String name)
		throws SAXException {
		// The envelope is reported to the observer before this state is dequeued. End tags other
		// than Envelope go to the base state.
		if (name == "Envelope") {
			Envelope envelope = new EnvelopeImpl(body);
			observer.updateEnvelope(envelope);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}
	
	/**
	 * Handle start element.
	 * 
	 * @param handler The content handler.
	 * @param uri The namespace URI.
	 * @param name The element name.
	 * @param atts The element attributes.
	 */
	public void 	startElement	(AbstractContentHandler handler, 
				String uri, String name, Attributes atts)
		throws SAXException {
		// Header and Body each get a child state that reports back to this state through
		// updateHeader or updateBody.
		if (name == "Header") {
			handler.queue(new HeaderState(this));
		} else if (name == "Body") {
			handler.queue(new BodyState(this));
		} else {
			super.startElement(handler, uri, name, atts);
		}
	}
	
	/**
	 * Update body.
	 * 
	 * @param body The SOAP body.
	 */
	public void updateBody (Body body) {
		this.body = body;
	}
	
	/**
	 * Update header.
	 * 
	 * @param header The SOAP header.
	 */
	public void updateHeader (Header header) {
	}
}
