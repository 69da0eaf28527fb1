/*
 * Builds an ECFilterSpec from SAX events for a filterSpec element. Each recognised child start tag
 * queues a child state: ElementDataListState for the include and exclude pattern lists, and
 * ECFilterSpecExtensionState for the extension. Each child reports through an anonymous observer
 * that writes one of this object's fields. When the filterSpec closing tag arrives, the three
 * collected values are combined into one spec and passed to the observer, and this state dequeues
 * itself.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECFilterSpecState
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
		if ( localName == "filterSpec" ) {
			// Any part whose child element never appeared is passed as null; for example a
			// filterSpec holding only includePatterns yields null exclude patterns and null filter
			// members.
			ECFilterSpec filterSpec = new ECFilterSpec(includePatterns, excludePatterns, filterListMembers);
			observer.updateFilterSpec( filterSpec );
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
		// Each branch installs a fresh observer that assigns its field, so a repeated child
		// element overwrites the earlier value rather than merging with it.
		if ( localName == "includePatterns" ) {
			contentHandler.queue( new ElementDataListState("includePatterns", "includePattern", createIncludePatternsObserver()) );
		} else if ( localName == "excludePatterns" ) {
			contentHandler.queue( new ElementDataListState("excludePatterns",  "excludePattern", createExcludePatternsObserver()) );
		} else if ( localName == "extension" ) {
			contentHandler.queue( new ECFilterSpecExtensionState( createFilterSpecExtensionObserver() ) );
		} else {
			super.startElement( contentHandler, namespaceURI, localName, atts );
		}
	}

	// include patterns
	
	String[] includePatterns;
	
	/**
	 * The observer closures write straight into this instance's fields, so the fields hold
	 * whatever this instance parsed last.
	 */
	private ElementDataListObserver createIncludePatternsObserver() {
		return new ElementDataListObserver() {
			public void updateElementDataList( String[] newObject ) {
				includePatterns = newObject;
			}
		};
	}
	
	// exclude patterns
	
	String[] excludePatterns;
	
	private ElementDataListObserver createExcludePatternsObserver() {
		return new ElementDataListObserver() {
			public void updateElementDataList( String[] newObject ) {
				excludePatterns = newObject;
			}
		};
	}
	
	// extension
	
	ECFilterListMember[] filterListMembers;
	
	private ECFilterSpecExtensionObserver createFilterSpecExtensionObserver() {
		return new ECFilterSpecExtensionObserver() {
			public void updateFilterSpecExtension( ECFilterListMember[] filterListMembers ) {
				// The qualified this is needed because the parameter has the same name as the
				// field and shadows it.
				ECFilterSpecState.this.filterListMembers = filterListMembers;
			}
		};
	}
	
	private ECFilterSpecObserver observer;

	public ECFilterSpecState(
		ECFilterSpecObserver observer )
	{
		this.observer = observer;
	}
}
