package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A class used to marshall an envelope.
 *
 */
public class EnvelopeMarshaller extends Marshaller {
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
	 * Marshall an envelope object.
	 *
	 * @param element The name of the root element.
	 * @param envelope The envelope object.
	 * @param out The output stream.
	 * @param namespaceUri The current namespace URI
	 * @throws IOException On error
	 */
	public static void marshall (String element, Envelope envelope,
			OutputStream out, String namespaceUri)
		throws IOException {
			// Each call gets its own marshaller, so the namespace attributes added below are never
			// shared between calls.
			EnvelopeMarshaller marshaller = new EnvelopeMarshaller(element);
			marshaller.marshall(envelope, out, namespaceUri);
	}
	
	/**
	 * Create a new envelope marshaller.
	 *
	 * @param element The name of the root element.
	 */
	public EnvelopeMarshaller (String element) {
		super(element);
	}
	
	/**
	 * Marshall an envelope. If the objects is not of the correct class, 
	 * a <code>ClassCastException</code> will be thrown.
	 * 
	 * @param object The object to marshall, which must be an envelope.
	 * @param  out Print stream where XML will be written.
	 * @throws IOException On error
	 */
	public void marshall (Object object, OutputStream out) 
		throws IOException {
		marshall((Envelope)object, out, null);
	}

	/** 
	 * Marshall an envelope.
	 * 
	 * @param envelope The envelope.
	 * @param  out Print stream where XML will be written.
	 * @param namespaceUri The current namespace URI
	 * @throws IOException On error
	 */
	public void marshall (Envelope envelope, OutputStream out, String namespaceUri) 
		throws IOException {
		// The three declarations are added before the root element is opened so they land on its
		// start tag. The soapenv prefix used by the Body child then resolves, as do the xsd and
		// xsi prefixes anywhere below.
		addAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
		addAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
		addAttribute("xmlns:soapenv", 
				"http://schemas.xmlsoap.org/soap/envelope/");
		// The document is begun before the root element; the Body is written between its start and
		// end tags.
		beginDocument(out);
		beginElement(out);
		BodyMarshaller.marshall("soapenv:Body", envelope.getBody(), out);
		endElement(out);
	}
};
