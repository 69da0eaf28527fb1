/*
 * Tracks SAX parsing inside a fieldList element. Each nested field start queues its own
 * ECReportOutputFieldSpecState, whose observer appends the finished spec to the shared fieldSpecs
 * list. When fieldList ends, the list becomes an array, goes to the observer given at
 * construction, and the state calls dequeue on the handler. Other elements fall through to the
 * State base class.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReportOutputFieldSpecsState extends State {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	private ReportOutputFieldSpecsObserver observer;
	
	public ReportOutputFieldSpecsState(ReportOutputFieldSpecsObserver observer) {
		
		this.observer = observer;
		fieldSpecs = new ArrayList();
	}
	
	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		
		if (name == "fieldList") {
			ECReportOutputFieldSpec [] specs = null;
			if (!fieldSpecs.isEmpty())
				specs = (ECReportOutputFieldSpec  [])fieldSpecs.toArray(new ECReportOutputFieldSpec [fieldSpecs.size()]);
			// The observer receives null rather than an empty array when no field spec was
			// collected, matching the null-for-none result of the DOM unmarshaller.
			observer.updateReportOutputFieldSpecs(specs);
			handler.dequeue();
		}
		else
			super.endElement(handler, name);
	}

	public void startElement(AbstractContentHandler handler,
			String namespaceURI, String localName, Attributes atts)
			throws SAXException {
		// Each field start queues a fresh child state. That child handles the field's content and
		// reports back through the observer created below.
		if (localName == "field")
			handler.queue(new ECReportOutputFieldSpecState(createReportOutputFieldSpecObserver()));
		else
			super.startElement(handler, namespaceURI, localName, atts);
	}

	/**
	 * The anonymous observer writes into this instance's fieldSpecs, so each spec lands in the
	 * list of the state that queued its field.
	 */
	private ECReportOutputFieldSpecObserver createReportOutputFieldSpecObserver() {
		return new ECReportOutputFieldSpecObserver() {
			public void updateReportOutputFieldSpec(ECReportOutputFieldSpec fieldSpec) {
				fieldSpecs.add(fieldSpec);
			}
		};
	}
	
	List fieldSpecs;
}
