/*
 * Chooses the SAX parse state for an operation element in the SOAP body by its local name. There
 * are ten ALELR operation names, each mapped to its own state class. Any other name, such as
 * envelope or body elements, goes to the superclass factory.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandState;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPCommandStateFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.Constants;

import org.xml.sax.Attributes;

public class ALELRCommandStateFactory extends SOAPCommandStateFactory
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * namespaceURI and attributes are used only by the superclass fallback; the ALELR states are
	 * chosen by local name alone.
	 */
	public CommandState create(CommandObserver commandObserver, String namespaceURI, String localName, Attributes attributes)
	{
		// interned so the element name can be compared by identity
		String interned = localName.intern();

		// The Constants values are compile-time literals and so already interned. For example, a
		// parsed "AddReaders" becomes the same String object after intern() and selects
		// AddReadersState.
		if (interned == Constants.ADD_READERS_ELEMENT) return new AddReadersState(commandObserver);
		else if (interned == Constants.DEFINE_ELEMENT) return new DefineState(commandObserver);
		else if (interned == Constants.GET_LOGICAL_READER_NAMES_ELEMENT) return new GetLogicalReaderNamesState(commandObserver);
		else if (interned == Constants.GET_LRSPEC_ELEMENT) return new GetLRSpecState(commandObserver);
		else if (interned == Constants.GET_PROPERTY_VALUE_ELEMENT) return new GetPropertyValueState(commandObserver);
		else if (interned == Constants.REMOVE_READERS_ELEMENT) return new RemoveReadersState(commandObserver);
		else if (interned == Constants.SET_PROPERTIES_ELEMENT) return new SetPropertiesState(commandObserver);
		else if (interned == Constants.SET_READERS_ELEMENT) return new SetReadersState(commandObserver);
		else if (interned == Constants.UPDATE_ELEMENT) return new UpdateState(commandObserver);
		else if (interned == Constants.UNDEFINE_ELEMENT) return new UndefineState(commandObserver);
		else return super.create(commandObserver, namespaceURI, localName, attributes);
	}
}
