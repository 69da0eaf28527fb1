/*
 * Parses a groupCount element. A count child is queued as an element data state whose observer
 * turns its text into a report group count. When groupCount ends, that count goes to the observer
 * and this state is dequeued. Other start and end elements are left to the base State.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupCount;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportGroupCountState extends State{
	
	private ECReportGroupCountObserver observer;
	/**
	 * Stays null if no count element was read, and in that case the observer is not called.
	 */
	ECReportGroupCount count;
	
    public ECReportGroupCountState(ECReportGroupCountObserver observer)
    {
        this.observer = observer;
    }
    
    public void endElement(AbstractContentHandler handler, String qName) throws SAXException {
        if (qName == "groupCount") {
        	//pass the count to the observer
            if (count != null) {
                observer.updateReportGroupCount(count);
            } 
            // The state is dequeued whether or not a count was found, so the parent state regains
            // control after groupCount ends.
            handler.dequeue();
        } else {
            //call super's endElement
        	super.endElement(handler, qName);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException 
    {
        if (name == "count") {
            handler.queue(new ElementDataState("count", createCountObserver()));
        } else {
            //call super's startElement
            super.startElement(handler, uri, name, atts);
        }
    }

    private ElementDataObserver createCountObserver() {
    	return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			count = ECReportGroupCount.newInstance(data);
    		}
    	};
		
	}

}
