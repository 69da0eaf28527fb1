/*
 * Base parser state for one reader statistic. A readerName child is captured into the readerName
 * field through an element data observer. Every other child goes to doStartElement, which
 * subclasses override to handle their own elements.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class ECReaderStatState extends State implements Constants
{
	String readerName;
	
    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException {
        if (name == "readerName") {
            handler.queue(new ElementDataState("readerName", createReaderNameElementDataObserver()));
        } else {
            doStartElement(handler, uri, name, atts);
        }
    }

    /**
     * The default rejects any child element with a SAXException naming it, so a subclass that does
     * not override this accepts only readerName.
     */
    protected void doStartElement(AbstractContentHandler handler, String uri,
			String name, Attributes atts) throws SAXException {
		//subclasses can have their own elements
		throw new SAXException("Unexpected XML start element: " + name); 
	}

	private ElementDataObserver createReaderNameElementDataObserver() {
    	return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			readerName = data;
    		}
    	};
    	}

}
