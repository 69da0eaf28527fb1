/*
 * Collects the filter list nested inside a filter spec's extension element during SAX parsing and
 * hands it to its observer. A filterList start tag queues a FilterListMembersState whose callback
 * stores the parsed members in filterListMembers. The closing extension tag then reports that
 * array upward and dequeues this state. Any other element goes to State's default handling.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.FilterListMembersObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.FilterListMembersState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECFilterSpecExtensionState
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
		// The child state has already stored the filter list before this closing tag arrives, so
		// the value passed on is complete; if no filterList element appeared it is still null.
		if ( localName == "extension" ) {
			observer.updateFilterSpecExtension( filterListMembers );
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
		if ( localName == "filterList" ) {
			contentHandler.queue( new FilterListMembersState( createFilterListMembersObserver() ) );
		} else {
			super.startElement( contentHandler, namespaceURI, localName, atts );
		}
	}
	
	/**
	 * Starts null and, within this class, is written only by the observer built in
	 * createFilterListMembersObserver.
	 */
	ECFilterListMember[] filterListMembers;
	
	private FilterListMembersObserver createFilterListMembersObserver(){
		return new FilterListMembersObserver() {
			public void updateFilterListMembers( ECFilterListMember[] newObject ) {
				filterListMembers = newObject;
			}
		};
	}

	private ECFilterSpecExtensionObserver observer;

	public ECFilterSpecExtensionState(
		ECFilterSpecExtensionObserver observer )
	{
		this.observer = observer;
	}
}
