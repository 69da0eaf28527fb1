/*
 * Parse state for a GetTMSpecNames request, which takes no arguments. On its closing tag it builds
 * a GetTMSpecNamesCommand, passes it on through updateCommand and pops itself off the handler's
 * state stack. Any other closing tag goes to the parent state.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.SAXException;

public class GetTMSpecNamesState extends ALETMCommandState {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	public GetTMSpecNamesState(CommandObserver observer) {
		super(observer);
	}

	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		// The == test works because AbstractContentHandler interns element names before dispatch,
		// and Java string literals are interned.
		if (name == "GetTMSpecNames") {
			Command command = new GetTMSpecNamesCommand();

			updateCommand(command);

			handler.dequeue();
		}
		else {
			super.endElement(handler, name);
		}
	}
}
