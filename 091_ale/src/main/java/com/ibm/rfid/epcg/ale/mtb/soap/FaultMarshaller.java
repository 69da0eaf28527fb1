package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A class used to marshall a fault message.
 *
 */
public class FaultMarshaller extends Marshaller {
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

	private String namespaceUri;

	/**
	 * Create a new fault marshaller.
	 *
	 * @param element The element name.
	 * @param namespaceUri The current namespace URI
	 */
	public FaultMarshaller (String element, String namespaceUri) {
		super(element);
		this.namespaceUri = namespaceUri;
	}
	
	/**
	 * Marshall a fault. If the objects is not of the correct class, 
	 * a <code>ClassCastException</code> will be thrown.
	 *
	 * @param object The object, which must be a fault.
	 * @param out Print stream where XML will be written.
	 */
	public void marshall (Object object, OutputStream out) 
		throws IOException {
		marshall((Fault)object, out);
	}
	
	/**
	 * Marshall a fault.
	 *
	 * @param fault The fault.
	 * @param out Print stream where XML will be written.
	 */
	public void marshall (Fault fault, OutputStream out) 
		throws IOException {
		// Children are written in the order faultcode, faultstring, detail. A null fault string is
		// written as the text "null". The string a]]>b becomes <![CDATA[a]]]]><![CDATA[>b]]>.
		beginElement(out);
		// The namespace URI is passed on so the faultcode element declares the impl prefix itself.
		FaultCodeMarshaller.marshall("faultcode", fault.getCode(), 
				namespaceUri, out);
		// a "]]>" inside the text would end the CDATA section early
		ElementMarshaller.marshall("faultstring", 
		    "<![CDATA[" + String.valueOf(fault.getString())
		    		.replace("]]>", "]]]]><![CDATA[>") + "]]>", out);
		DetailMarshaller.marshall("detail", fault.getDetail(), out);
		endElement(out);
	}
}
