/*
 * Decorator for the timestamp tag statistic: it picks up the first and last sighting times from
 * their child elements and turns them into an ECTagTimestampStat. ECTagStatState forwards its
 * unhandled start events here and calls endElement at the stat end tag. Each time is read by a
 * queued ElementDataState whose observer writes the text into the matching field.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTagTimestampStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECTagTimestampStatDecorator extends State implements TagStatDecorator {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	String firstSightingTime;
	String lastSightingTime;
	private ECTagStatObserver observer;

	public ECTagTimestampStatDecorator(ECTagStatObserver observer) {
		this.observer = observer;
	}

	public void endElement(AbstractContentHandler context, String localName)
			throws SAXException {
		// Builds the statistic without checking the tag name, so it depends on being called once
		// per stat; a missing time element leaves that value null.
		ECTagTimestampStat stat = new ECTagTimestampStat(firstSightingTime, lastSightingTime);
		observer.updateTagStat(stat);
	}

	/**
	 * Children other than the two sighting times are silently ignored, without passing them to the
	 * inherited State handling.
	 */
	public void startElement(AbstractContentHandler context, String uri,
			String localName, Attributes attributes) throws SAXException {
		// collect the sighting times from the child elements
		if (localName == "firstSightingTime") {
			context.queue(new ElementDataState("firstSightingTime", createFirstSightingTimeObserver()));
		} else if (localName == "lastSightingTime") {
			context.queue(new ElementDataState("lastSightingTime", createLastSightingTimeObserver()));
		}
	}

	private ElementDataObserver createFirstSightingTimeObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				firstSightingTime = data;
			}
		};
	}

	private ElementDataObserver createLastSightingTimeObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				lastSightingTime = data;
			}
		};
	}

}
