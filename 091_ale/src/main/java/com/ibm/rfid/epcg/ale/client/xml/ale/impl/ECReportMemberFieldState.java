/*
 * Assembles one report member field from a field element. startElement queues a text-collecting
 * state for name and for value, and an ECFieldSpecState for fieldspec. Each of these gets an
 * observer that writes its result into the matching field of this object. At the field end tag,
 * endElement builds the ECReportMemberField from spec, name and value, reports it and dequeues
 * itself; any child that never appeared is passed as null.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportMemberFieldState extends State {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	String name;
	String value;
	ECFieldSpec spec;
	private ECReportMemberFieldObserver observer;

	public ECReportMemberFieldState(ECReportMemberFieldObserver observer) {
		this.observer = observer;
	}

	public void endElement(AbstractContentHandler handler, String localName)
			throws SAXException {
		// Only this state's own end tag finishes the field; other end tags fall through to the
		// inherited handling.
		if (localName == "field") {
			ECReportMemberField field = new ECReportMemberField(spec, name,
					value);
			observer.updateReportMemberField(field);
			handler.dequeue();
		} else {
			super.endElement(handler, localName);
		}
	}

	/**
	 * Child elements may come in any order, since each one only fills its own field before the end
	 * tag is reached.
	 */
	public void startElement(AbstractContentHandler handler, String uri,
			String localName, Attributes atts) throws SAXException {
		if (localName == "name") {
			handler.queue(new ElementDataState("name",
					createNameElementDataObserver()));
		} else if (localName == "value") {
			handler.queue(new ElementDataState("value",
					createValueElementDataObserver()));
		} else if (localName == "fieldspec") {
			handler.queue(new ECFieldSpecState(createFieldSpecObserver()));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	private ECFieldSpecObserver createFieldSpecObserver() {
		return new ECFieldSpecObserver() {
			public void updateFieldSpec(ECFieldSpec spec) {
				ECReportMemberFieldState.this.spec = spec;
			}
		};
	}

	private ElementDataObserver createNameElementDataObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				ECReportMemberFieldState.this.name = data;
			}
		};
	}

	private ElementDataObserver createValueElementDataObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				ECReportMemberFieldState.this.value = data;
			}
		};
	}

}
