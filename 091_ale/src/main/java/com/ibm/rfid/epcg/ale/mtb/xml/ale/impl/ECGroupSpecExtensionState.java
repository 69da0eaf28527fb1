/*
 * Parses the extension element of a group spec from SAX events. A fieldspec start tag queues an
 * ECFieldSpecState whose observer stores the parsed field spec in fieldSpec. The extension closing
 * tag sends that value to the ECGroupSpecExtensionObserver and dequeues this state. Elements it
 * does not recognise fall through to State's default handlers.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECGroupSpecExtensionState
	extends State
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.mtb.xml.State#endElement(com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler, java.lang.String)
	 */
	public void endElement(
		AbstractContentHandler contentHandler,
		String localName)
		throws SAXException 
	{
		if ( localName == "extension" ) {
			// fieldSpec is null here when the extension held no fieldspec element; a second
			// fieldspec element would replace the first.
			observer.updateGroupSpecExtension( fieldSpec );
			contentHandler.dequeue();
		} else {
			super.endElement( contentHandler, localName );
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.mtb.xml.State#startElement(com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(
		AbstractContentHandler contentHandler,
		String namespaceURI,
		String localName,
		Attributes atts)
		throws SAXException 
	{
		// The name matched is the lowercase fieldspec that ECGroupSpecExtensionMarshaller writes.
		if ( localName == "fieldspec" ) {
			contentHandler.queue( new ECFieldSpecState( createFieldSpecObserver() ) );
		} else {
			super.startElement( contentHandler, namespaceURI, localName, atts );
		}
	}
	
	/**
	 * Within this class, written only by the observer created in createFieldSpecObserver.
	 */
	ECFieldSpec fieldSpec;
	
	private ECFieldSpecObserver createFieldSpecObserver(){
		return new ECFieldSpecObserver() {
			public void updateFieldSpec( ECFieldSpec newObject ) {
				fieldSpec = newObject;
			}
		};
	}
	
	private ECGroupSpecExtensionObserver observer;

	public ECGroupSpecExtensionState(
		ECGroupSpecExtensionObserver observer )
	{
		this.observer = observer;
	}
}
