/*
 * SAX state for one property element. The name and value children are each read by an
 * ElementDataState whose observer stores the text in a field here. The closing property tag builds
 * the LRProperty from those fields and reports it.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LRPropertyState extends State {
    public final static String COPYRIGHT = Constants.COPYRIGHT;
	
    private LRPropertyObserver observer;
	/**
	 * Both stay null when the matching child element does not appear, and that null goes into the
	 * LRProperty.
	 */
	String name;
    String value;

	public LRPropertyState(LRPropertyObserver observer) {
        this.observer = observer;
	}
	
	public void endElement(
            AbstractContentHandler handler, 
            String elementName) 
            throws SAXException {
		if (elementName == Constants.PROPERTY_ELEMENT) {
			LRProperty lrProperty = new LRProperty(name, value);
			
			observer.updateProperty(lrProperty);
            
			handler.dequeue();
		} else {
			super.endElement(handler, elementName);
		}
	}
    
	public void startElement(
            AbstractContentHandler handler, 
            String uri,
            String name, 
            Attributes atts) throws SAXException {
        // The parameter name shadows the field here. The anonymous observers still write to the
        // field because they are built in separate methods.
        if (name == Constants.NAME_ELEMENT) {
            handler.queue(new ElementDataState(name, createNameObserver()));
        } else if (name == Constants.VALUE_ELEMENT) {
            handler.queue(new ElementDataState(name, createValueObserver()));
        } else {
            super.startElement(handler, uri, name, atts);
        }
	}

	private ElementDataObserver createNameObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				name = data;
			}
		};
	}
	
	private ElementDataObserver createValueObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				value = data;
			}
		};
	}
}
