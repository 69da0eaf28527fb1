/*
 * Parses an XML stream into an ECSpec by running a SAX parser with a content handler that works
 * through a queue of parsing states. The one-argument parse makes a factory with external entity
 * resolution switched off where the factory supports it. The factory overload then makes sure the
 * factory is namespace aware and builds a parser. The parser overload runs the parse. At document
 * start a root state is queued; the first element it sees queues an ECSpecState whose observer
 * stores the finished spec in this handler's field, which parse then returns.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecState;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ECSpecContentHandler extends AbstractContentHandler {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	/**
	 * Written only by the observer from createSpecObserver; if ECSpecState never reports a spec it
	 * stays null, and parse returns null.
	 */
	ECSpec spec;
	
	/**
	 * Synchronized on the class, as is the parser overload, so concurrent calls to these two entry
	 * points run one at a time.
	 */
	public static synchronized ECSpec parse(InputStream in) throws IOException, ParserConfigurationException, SAXException {
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
		// do not resolve external entities; keep the defaults if the parser does not support these features
		try {
			saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
		}
		// Hands the prepared factory to the overload that enforces namespace awareness and builds
		// the parser.
		return parse(in, saxParserFactory);
	}
	
	public static ECSpec parse(InputStream in, 
							   SAXParserFactory saxParserFactory) 
			throws IOException, ParserConfigurationException, SAXException {
		if (saxParserFactory == null) {
			throw new IllegalArgumentException("Missing required parameter: saxParserFactory");
		}
		
		// Reading the flag back after setting it catches factories that ignore the request, so the
		// parser built below is always namespace aware.
		if (!saxParserFactory.isNamespaceAware()) {
			saxParserFactory.setNamespaceAware(true);
			if (!saxParserFactory.isNamespaceAware()) {
				throw new IllegalArgumentException("saxParserFactory must support " +
												   "namespace awareness");
			}
		}
		
		SAXParser saxParser = saxParserFactory.newSAXParser();
		return parse(in, saxParser);
	}

	public static synchronized ECSpec parse(InputStream in, 
			   								SAXParser saxParser) throws IOException, SAXException {
		// The states match on localName, which SAX may leave empty when namespace processing is
		// off, so a parser without it is refused rather than used.
		if (!saxParser.isNamespaceAware()) {
			throw new IllegalArgumentException("parser must be namespace aware");
		}
		// A new handler per call means the spec field is never shared between parses.
		ECSpecContentHandler contentHandler = new ECSpecContentHandler();
		// Sends SAX warnings and errors to this same handler, whose error handling comes from
		// AbstractContentHandler.
		saxParser.getXMLReader().setErrorHandler(contentHandler);
		InputSource inputSource = new InputSource(in);
		saxParser.parse(inputSource, contentHandler);
		return contentHandler.spec;
	}
	
	/**
	 * Private, so instances exist only inside the parse methods.
	 */
	private ECSpecContentHandler() {
	}
	
	public void startDocument() {
		// The root state accepts whatever the first element is and passes its local name and
		// attributes to ECSpecState, which then handles the rest of the document.
		queue(new State() {
			public void startElement(AbstractContentHandler handler, 
									 String uri, 
									 String localName, 
									 Attributes atts) throws SAXException {
				ECSpecContentHandler.this.queue(new ECSpecState(localName, 
									  createSpecObserver(),
									  atts));
			}
		});
	}
	
	ECSpecObserver createSpecObserver() {
		return new ECSpecObserver() {
			public void updateSpec(ECSpec spec) {
				ECSpecContentHandler.this.spec = spec;
			}
		};
	}
}
