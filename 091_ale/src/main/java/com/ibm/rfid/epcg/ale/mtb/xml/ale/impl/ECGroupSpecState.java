/*
 * Assembles an ECGroupSpec from SAX events for a groupSpec element. Every pattern start tag queues
 * an ElementDataState whose observer appends the element's text to the patterns list. An extension
 * start tag queues ECGroupSpecExtensionState, which reports the field spec. On the groupSpec
 * closing tag the collected values become one ECGroupSpec, which is passed to the observer before
 * this state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECGroupSpecState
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
		if ( localName == "groupSpec" ) {
			// An empty list becomes null rather than a zero-length array; for example three
			// pattern elements give a three-element array in document order, and none give null.
			String[] patterns = ( this.patterns.isEmpty() ? null : ( String[] ) this.patterns.toArray( new String[ this.patterns.size() ] ) );
			ECGroupSpec groupSpec = new ECGroupSpec( fieldSpec, patterns );
			observer.updateGroupSpec( groupSpec );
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
		if ( localName == "pattern" ) {
			contentHandler.queue( new ElementDataState("pattern", createPatternObserver()) );
		} else if ( localName == "extension" ) {
			contentHandler.queue( new ECGroupSpecExtensionState( createGroupSpecExtensionObserver() ) );
		} else {
			super.startElement( contentHandler, namespaceURI, localName, atts );
		}
	}
	
	ECFieldSpec fieldSpec;
	
	private ECGroupSpecExtensionObserver createGroupSpecExtensionObserver(){
		return new ECGroupSpecExtensionObserver() {
			public void updateGroupSpecExtension( ECFieldSpec newObject ) {
				fieldSpec = newObject;
			}
		};
	}

	/**
	 * Raw list of Strings, created in the constructor so the pattern observer can append to it
	 * without a null check.
	 */
	List patterns;
	
	private ElementDataObserver createPatternObserver() {
		return new ElementDataObserver() {
			public void updateElementData( String newObject ) {
				// Appends rather than replaces, so repeated pattern elements accumulate, unlike
				// fieldSpec, where the last extension wins.
				patterns.add( newObject );
			}
		};
	}

	private ECGroupSpecObserver observer;

	public ECGroupSpecState(
		ECGroupSpecObserver observer )
	{
		this.observer = observer;
		patterns = new ArrayList();
	}
}
