/*
 * Chooses the parser state for each child element of a SOAP request body, so that each supported
 * ALETM operation gets its own state that will build the matching command.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandState;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPCommandStateFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.aletm.Constants;

import org.xml.sax.Attributes;

/**
 * The {@link ALETM}-specific {@link CommandStateFactory} implementation.
 */
public class ALETMCommandStateFactory extends SOAPCommandStateFactory {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	
	/**
	 * Names are compared with ==, so a branch matches only when the caller passes the identical
	 * String instance as the constant. Any other element, including unknown ones, goes to the base
	 * factory.
	 */
	public CommandState create(CommandObserver observer, String namespaceURI, String elementName, Attributes attrs) {
		CommandState result = null;

		if(elementName == Constants.DEFINE_TMSPEC_ELEMENT) {
			result = new DefineTMSpecState(observer);
		}
		else if(elementName == Constants.GET_TMSPEC_ELEMENT) {
			result = new GetTMSpecState(observer);
		}
		else if(elementName == Constants.GET_TMSPEC_NAMES_ELEMENT) {
			result = new GetTMSpecNamesState(observer);
		}
		else if(elementName == Constants.UNDEFINE_TMSPEC_ELEMENT) {
			result = new UndefineTMSpecState(observer);
		}
		else {
			result = super.create(observer, namespaceURI, elementName, attrs);
		}
		
		return result;
	}
}
