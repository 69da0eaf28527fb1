/*
 * SAX state for a properties element. Each nested property element gets an LRPropertyState whose
 * observer appends to a shared list. When the wrapper closes, the list is copied to an array and
 * passed to the observer.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LRPropertiesState extends State {
    public final static String COPYRIGHT = Constants.COPYRIGHT;
	
    private LRPropertiesObserver observer;
	/**
	 * Filled only through createPropertyObserver, one entry per closed property element, in
	 * document order.
	 */
	List properties;

	public LRPropertiesState(LRPropertiesObserver observer) {
        this.observer = observer;
		properties = new ArrayList();
	}
	
	public void endElement(
            AbstractContentHandler handler, 
            String name) 
            throws SAXException {
		if (name == Constants.PROPERTIES_ELEMENT) {
            // An empty list skips the callback, so the owner's array keeps whatever it held, which
            // is null in LRSpecState.
            if (!this.properties.isEmpty()) {
                LRProperty[] properties = 
                    new LRProperty[this.properties.size()];
                
                this.properties.toArray(properties);
			
                observer.updateProperties(properties);
            }
            
			// Dequeued only after the observer already has the array.
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}
    
    public void startElement(
            AbstractContentHandler handler, 
            String uri,
            String name, 
            Attributes atts) throws SAXException {
        if (name == Constants.PROPERTY_ELEMENT) {
            handler.queue(new LRPropertyState(createPropertyObserver()));
        } else {
            super.startElement(handler, uri, name, atts);
        }
    }

	private LRPropertyObserver createPropertyObserver() {
		return new LRPropertyObserver() {
			public void updateProperty(LRProperty property) {
				properties.add(property);
			}
		};
	}

}
