/*
 * SAX parsing state for a report "output" element: it reads five include flags from the element's
 * attributes when it is built, may push a child extension state whose callback stores the parsed
 * field specs in this object, and on the closing "output" tag combines the flags and field specs
 * into one ECReportOutputSpec. The result is passed to the observer, and then this state removes
 * itself from the handler's queue. The extension must close before "output" does, or its field
 * specs are not included.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportOutputSpecState extends State {
	public ECReportOutputSpecState(Attributes attributes, ECReportOutputSpecObserver observer) {
		this.observer = observer;
		// Boolean.valueOf(String) yields true only for a case-insensitive "true", so an absent
		// attribute (null) or any other text counts as false.
		this.includeCount = Boolean.valueOf(attributes.getValue("includeCount"));
		this.includeEPC = Boolean.valueOf(attributes.getValue("includeEPC"));
		this.includeRawDecimal = Boolean.valueOf(attributes.getValue("includeRawDecimal"));
		this.includeRawHex = Boolean.valueOf(attributes.getValue("includeRawHex"));
		this.includeTag = Boolean.valueOf(attributes.getValue("includeTag"));
	}

	
	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if (name == "output") {
    		// fieldSpecs is still null here if no "extension" child was parsed.
    		ECReportOutputSpec spec = new ECReportOutputSpec(includeEPC, includeTag, includeRawHex, includeRawDecimal, includeCount, this.fieldSpecs);
            observer.updateReportOutputSpec(spec);
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
	}

	public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException {
        if (name == "extension") {
            // The child state owns parsing until it dequeues itself; its callback fills fieldSpecs
            // before the closing "output" tag arrives.
            handler.queue(new ECReportOutputSpecExtensionState(createReportOutputSpecExtensionObserver()));
        } else {
            super.startElement(handler, uri, name, atts);
        }
	}
	
	private ECReportOutputSpecExtensionObserver createReportOutputSpecExtensionObserver() {
        return new ECReportOutputSpecExtensionObserver() {

			public void updateReportOutputSpecExtension(ECReportOutputFieldSpec[] fieldSpecs) {
				ECReportOutputSpecState.this.fieldSpecs = fieldSpecs;
            }
        	
        };
	}
		
	/**
	 * Written only by the extension callback; otherwise stays null.
	 */
	ECReportOutputFieldSpec[] fieldSpecs;
   private Boolean includeCount;
	private Boolean includeEPC;
	private Boolean includeRawDecimal;
	private Boolean includeRawHex;
	private Boolean includeTag;
	private ECReportOutputSpecObserver observer;
}
