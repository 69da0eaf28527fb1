/*
 * Turns an ECReports XML stream into an ECReports object using a SAX parser. The parse overloads
 * chain into each other: the stream-only form configures a factory, the factory form ensures
 * namespace awareness and creates a parser, and the parser form runs the parse with a fresh
 * handler. startDocument queues a root state that hands the first element to ECReportsState, which
 * calls updateReports when its end tag arrives.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ECReportsContentHandler extends AbstractContentHandler implements
		ECReportsObserver {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	public static synchronized ECReports parse(InputStream in)
			throws IOException, ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException exception) {
			// parser does not support these features; parse with its defaults
		}
		return parse(in, factory);
	}

	/**
	 * Each call builds its own handler instance, so the result of one parse is held apart from any
	 * other.
	 */
	public static synchronized ECReports parse(InputStream in,
			SAXParser saxParser) throws IOException, SAXException {

		if (!saxParser.isNamespaceAware()) {
			throw new IllegalArgumentException(
					"parser must be namespace aware");
		}

		ECReportsContentHandler contentHandler = new ECReportsContentHandler();
		saxParser.getXMLReader().setErrorHandler(contentHandler);

		InputSource inputSource = new InputSource(in);

		saxParser.parse(inputSource, contentHandler);

		return contentHandler.getECReports();
	}

	public static ECReports parse(InputStream in,
			SAXParserFactory saxParserFactory) throws IOException,
			ParserConfigurationException, SAXException {
		// The factory is switched to namespace awareness when needed; if it still reports false
		// afterwards, the parse is refused rather than run without namespaces.
		if (!saxParserFactory.isNamespaceAware()) {
			saxParserFactory.setNamespaceAware(true);
			if (!saxParserFactory.isNamespaceAware()) {
				throw new IllegalArgumentException(
						"saxParserFactory must support namespace awareness");
			}
		}

		SAXParser saxParser = saxParserFactory.newSAXParser();
		return parse(in, saxParser);
	}

	private ECReports reports;

	private ECReportsContentHandler() {
	}

	public ECReports getECReports() {
		return reports;
	}

	public void startDocument() {
		// The root element's name is not checked here: whichever element opens the document is
		// handled as ECReports.
		queue(new State() {
			public void startElement(AbstractContentHandler context, String uri,
					String localName, Attributes atts) throws SAXException {
				ECReportsContentHandler.this.queue(new ECReportsState(ECReportsContentHandler.this, atts));
			}
		});
	}

	/**
	 * Called by ECReportsState at its end tag; if the parse never reaches that tag, reports stays
	 * null and getECReports returns null.
	 */
	public void updateReports(ECReports reports) {
		this.reports = reports;
	}

}
