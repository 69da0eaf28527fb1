/*
 * SAX parsing state for a report spec "extension" element. It ignores the "statProfileNames"
 * wrapper and queues one child state for each "statProfileName" element. Each child's callback
 * appends its parsed name to a shared list. When "extension" closes, the list is turned into an
 * array and given to the observer, and then this state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportSpecExtensionState extends State {
    public ECReportSpecExtensionState(ECReportSpecExtensionObserver observer) {
        this.observer = observer;
        statProfileNames = new ArrayList();
    }
    
    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if (name == "extension") {
            // An empty list is reported as null, so the observer cannot tell an extension with no
            // names from one that had none written.
            ECStatProfileName[] statProfileNameArray = statProfileNames.isEmpty() ? null : (ECStatProfileName[]) statProfileNames
                            .toArray(new ECStatProfileName[statProfileNames.size()]);
            observer.updateReportSpecExtension(statProfileNameArray);            
            handler.dequeue();
        } else if (name == "statProfileNames") {
            // wrapper element, its children are collected individually
        } else {
        	super.endElement(handler, name);
        }
    }
    
    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException {
        if (name == "statProfileNames") {
            // wrapper element, its children are collected individually
        } else if (name == "statProfileName") {	        
            // Each name gets a fresh child state and callback; all of them append to the same
            // list.
            handler.queue(new ECStatProfileNameState(createStatProfileNameObserver()));
        } else {
            super.startElement(handler, uri, name, atts);
        }
    }
    
    private ECStatProfileNameObserver createStatProfileNameObserver() {
        return new ECStatProfileNameObserver() {

    		public void updateStatProfileName(ECStatProfileName statProfileName) {
    			// Names are added in the order their elements close, which keeps document order.
    			ECReportSpecExtensionState.this.statProfileNames.add(statProfileName);
            }
        	
        };
    }

    /**
     * Raw list that holds only ECStatProfileName items, so the cast to an array is safe.
     */
    List statProfileNames;
    private ECReportSpecExtensionObserver observer;
}
