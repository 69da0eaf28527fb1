package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.SAXException;

/**
 * A state used to parse a <code>GetVendorVersion</code> element.
 *
 */
public class GetVendorVersionState extends CommandState {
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
	 * Create a new GetVendorVersion state.
	 *
	 * @param observer The command observer.
	 */
	public GetVendorVersionState (CommandObserver observer) {
		super(observer);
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
		// On its own end tag, the command is reported through updateCommand before this state is
		// dequeued. Other end tags go to CommandState.
		if (name == "GetVendorVersion") {
			Command command = new GetVendorVersionCommand();
			updateCommand(command);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}
}
