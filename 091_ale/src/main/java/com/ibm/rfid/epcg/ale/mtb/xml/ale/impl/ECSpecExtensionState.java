/*
 * Parsing state for an ECSpec extension element. While this state is active, a primaryKeyFields
 * start tag queues an ElementDataListState, which gathers the primaryKeyField texts and stores
 * them here through an observer. Other elements are handled by the base State. When the extension
 * element closes, the gathered array goes to the caller's observer and the state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECSpecExtensionState extends State {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	/**
	 * Null until the list observer fires; it is passed on as is, so an extension without
	 * primaryKeyFields reports null.
	 */
	String[] primaryKeyFields;
	
	private ECSpecExtensionObserver observer;
	
	public ECSpecExtensionState(ECSpecExtensionObserver observer) {
		this.observer = observer;
	}
	
	public void endElement(AbstractContentHandler handler, 
						   String localName) 
						throws SAXException {
		if (localName == "extension") {
			// The observer is notified first, then the state is dequeued so later events no longer
			// reach it.
			observer.updateECSpecExtension(primaryKeyFields);
			handler.dequeue();
		} else {
			super.endElement(handler, localName);
		}
	}
	
	public void startElement(AbstractContentHandler handler, 
							 String uri, 
							 String localName, 
							 Attributes atts)
						throws SAXException {
		if (localName == "primaryKeyFields") {
			// The nested state collects primaryKeyField entries until primaryKeyFields closes,
			// then reports them through the observer below.
			handler.queue(new ElementDataListState("primaryKeyFields",
												   "primaryKeyField",
												   createPrimaryKeyFieldsObserver()));
		} else {
			super.startElement(handler, uri, localName, atts);
		}		
	}
	
	private ElementDataListObserver createPrimaryKeyFieldsObserver() {
		return new ElementDataListObserver() {
			public void updateElementDataList(String[] data) {
				primaryKeyFields = data;
			}			
		};
	}
}
