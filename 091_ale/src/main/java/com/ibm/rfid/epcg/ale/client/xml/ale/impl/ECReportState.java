/*
 * Collects the groups of one report element and builds an ECReport from them. The report name
 * comes from the opening tag's reportName attribute. Each nested group element gets its own
 * ECReportGroupState, whose observer appends the finished group to the groups list in document
 * order. At the report end tag the list becomes an array, the ECReport goes to the observer and
 * this state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportState extends State {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	private ECReportObserver observer;
	private String reportName;
	List groups;

	public ECReportState(ECReportObserver observer, Attributes attributes) {
		this.observer = observer;
		reportName = attributes.getValue("reportName");
		groups = new ArrayList();
	}

	public void endElement(AbstractContentHandler handler, String localName)
			throws SAXException {
		if (localName == "report") {
			// A report with no groups yields a null array rather than an empty one; three group
			// elements give an array of length three in the order they were read.
			ECReportGroup[] groups = null;
			if (!this.groups.isEmpty()) {
				groups = (ECReportGroup[]) this.groups
						.toArray(new ECReportGroup[this.groups.size()]);
			}
			ECReport report = new ECReport(reportName, groups);
			observer.updateReport(report);
			handler.dequeue();
		} else {
			super.endElement(handler, localName);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri,
			String localName, Attributes atts) throws SAXException {
		if (localName == "group") {
			handler.queue(new ECReportGroupState(
					createECReportGroupObserver(), atts));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	private ECReportGroupObserver createECReportGroupObserver() {
		return new ECReportGroupObserver() {
			public void updateReportGroup(ECReportGroup group) {
				ECReportState.this.groups.add(group);
			}
		};
	}

}
