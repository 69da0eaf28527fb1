/*
 * SAX parsing state for a "reportSet" element: the "set" attribute is saved when the state is
 * built, and on the closing tag it becomes an ECReportSetSpec. That spec is passed to the
 * observer, and then the state dequeues itself. Every other closing tag is passed to the base
 * State.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportSetSpecState extends State {
	public ECReportSetSpecState(Attributes attributes, ECReportSetSpecObserver observer) {
		this.observer = observer;
		this.set = attributes.getValue("set");
	}

	
	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if (name == "reportSet") {
    		ECReportSetSpec spec = ECReportSetSpec.getReportSetSpec(this.set);
            observer.updateReportSetSpec(spec);
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
	}


	private ECReportSetSpecObserver observer;
	private String set;
}
