package com.ibm.rfid.epcg.ale.mtb.xml.aletm;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.DocumentState;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl.TMFixedFieldListSpecState;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl.TMVariableFieldListSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 *	General state, which inspects the start tag.
 */

public class TMSpecState extends DocumentState {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private TMSpecObserver observer;
	/**
	 * State of the fixed or variable field list. It is set when that list's start tag arrives, and
	 * all later elements go to it.
	 */
	private TMSpecState decorator;
	private String       elementName;

	/**
	 * DocumentState takes creationDate and schemaVersion from the root start tag's attributes.
	 */
	public TMSpecState( TMSpecObserver o, String el, Attributes a ) 
	{
		super( a );
		observer = o;
		elementName = el;
	}

	/**
	 *	For inheriting state
	 */
	protected TMSpecState( String creationDate, String schemaVersion ) 
	{
		super( creationDate, schemaVersion );
	}

	/**
	 * 	State method.
	 */
	public void endElement( AbstractContentHandler ch, String el ) 
		throws SAXException
	{
		// The end of the root element removes this state. Every other end tag goes to the list
		// state, once there is one.
		if ( el == elementName )
			ch.dequeue();
		else if ( decorator != null )
			decorator.endElement( ch, el );
	}

	public void startElement
		( AbstractContentHandler ch, String uri, String el, Attributes a ) 
		throws SAXException
	{
		// baseExtension is ignored
		if 
			( el == Constants.BASE_EXTENSION_ELEMENT       ) ;
		else if
			( el == Constants.FIXED_FIELDS_ELEMENT      ) 
				decorator = new TMFixedFieldListSpecState
					( observer, getCreationDate(), getSchemaVersion() );
		else if
			( el == Constants.VARIABLE_FIELDS_ELEMENT    ) 
				decorator = new TMVariableFieldListSpecState
					( observer, getCreationDate(), getSchemaVersion() );
		else if ( decorator != null )
			decorator.startElement( ch, uri, el, a );
	}

} // ends class
