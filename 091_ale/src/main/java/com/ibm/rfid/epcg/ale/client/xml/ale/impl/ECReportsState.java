/*
 * Builds the top-level ECReports object from the document element. The constructor reads the
 * header attributes at once. It converts the condition names through their lookup methods and the
 * trigger URIs through ECTrigger.newInstance, and keeps the date, ALE id, schema URL, spec name
 * and total time as raw strings. Child states for reports and ECSpec store their results through
 * observers. At the ECReports end tag, endElement combines everything, including the creation date
 * and schema version from DocumentState, into one ECReports passed to the observer.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECTerminationCondition;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.DocumentState;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportsState extends DocumentState {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	private ECReportsObserver observer;
	private String date;
	private String aleId;
	private ECInitiationCondition initiationCondition;
	private ECTrigger initiationTrigger;
	private String schemaUrl;
	private String specName;
	private ECTerminationCondition terminationCondition;
	private ECTrigger terminationTrigger;
	private String totalMilliseconds;
	ECReport[] reports;
	ECSpec spec;

	public ECReportsState(ECReportsObserver observer, Attributes attributes) {
		// The superclass receives the same attributes; getCreationDate and getSchemaVersion are
		// read from it later, in endElement.
		super(attributes);
		this.observer = observer;
		// For any attribute missing from the tag, SAX getValue returns null, and that null is what
		// gets stored or passed to the converters below.
		aleId = attributes.getValue("ALEID");
		setDate(attributes.getValue("date"));
		setInitiationCondition(attributes.getValue("initiationCondition"));
		setInitiationTrigger(attributes.getValue("initiationTrigger"));
		schemaUrl = attributes.getValue("schemaURL");
		specName = attributes.getValue("specName");
		setTerminationCondition(attributes.getValue("terminationCondition"));
		setTerminationTrigger(attributes.getValue("terminationTrigger"));
		setTotalMilliseconds(attributes.getValue("totalMilliseconds"));
	}

	public void endElement(AbstractContentHandler handler, String localName)
			throws SAXException {
		if (localName == "ECReports") {
			// Parts whose child element never appeared, such as reports or spec, are passed as
			// null.
			ECReports result = new ECReports(getCreationDate(),
					getSchemaVersion(), aleId, date, initiationCondition,
					initiationTrigger, reports, spec, specName,
					terminationCondition, terminationTrigger,
					totalMilliseconds, schemaUrl);
			observer.updateReports(result);
			handler.dequeue();
		} else {
			super.endElement(handler, localName);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri,
			String localName, Attributes atts) throws SAXException {
		// The reports element is handled by ReportsState, which delivers the whole array at once
		// rather than one report at a time.
		if (localName == "reports") {
			handler.queue(new ReportsState(
					createCompositeECReportObserver()));
		} else if (localName == "ECSpec") {
			handler.queue(new ECSpecState("ECSpec", createECSpecObserver(),
					atts));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	private ReportsObserver createCompositeECReportObserver() {
		return new ReportsObserver() {
			public void updateReports(ECReport[] reports) {
				ECReportsState.this.reports = reports;
			}
		};
	}

	private ECSpecObserver createECSpecObserver() {
		return new ECSpecObserver() {
			public void updateSpec(ECSpec spec) {
				ECReportsState.this.spec = spec;
			}
		};
	}

	private void setDate(String date) {
		this.date = date;
	}

	private void setInitiationCondition(String condition) {
		this.initiationCondition = ECInitiationCondition
				.getInitiationCondition(condition);
	}

	private void setInitiationTrigger(String uri) {
		initiationTrigger = ECTrigger.newInstance(uri);
	}

	private void setTerminationCondition(String condition) {
		this.terminationCondition = ECTerminationCondition
				.getTerminationCondition(condition);
	}

	private void setTerminationTrigger(String uri) {
		terminationTrigger = ECTrigger.newInstance(uri);
	}

	private void setTotalMilliseconds(String millis) {
		this.totalMilliseconds = millis;
	}
}
