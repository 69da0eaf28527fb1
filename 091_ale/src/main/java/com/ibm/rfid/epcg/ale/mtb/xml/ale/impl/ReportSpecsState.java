/*
 * Tracks SAX parsing inside a reportSpecs element. Each reportSpec start queues an
 * ECReportSpecState, given the element's attributes and an observer that appends the finished spec
 * to reportSpecs. On the closing reportSpecs tag, the list becomes an array, goes to the observer
 * given at construction, and the state calls dequeue. Any other element is passed to State.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReportSpecsState extends State {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	private ReportSpecsObserver observer;
	
	public ReportSpecsState(ReportSpecsObserver observer) {
		this.observer = observer;
		reportSpecs = new ArrayList();
	}
	
	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		if (name == "reportSpecs") {
			ECReportSpec [] specs = null;
			// An empty list is delivered as null, not as a zero-length array.
			if (!reportSpecs.isEmpty())
				specs = (ECReportSpec  [])reportSpecs.toArray(new ECReportSpec  [reportSpecs.size()]);
			observer.updateReportSpecs(specs);
			handler.dequeue();
		}
		else
			super.endElement(handler, name);
	}

	public void startElement(AbstractContentHandler handler, String namespaceURI, String localName, Attributes atts)
			throws SAXException {
		// The attributes go to the child state because they belong to the reportSpec element whose
		// start is handled here.
		if (localName == "reportSpec")
			handler.queue(new ECReportSpecState(atts, createReportSpecObserver()));
		else
			super.startElement(handler, namespaceURI, localName, atts);
	}

	private ECReportSpecObserver createReportSpecObserver() {
		return new ECReportSpecObserver() {
			public void updateReportSpec(ECReportSpec reportSpec) {
				reportSpecs.add(reportSpec);
			}
		};
	}
	
	List reportSpecs;
}
