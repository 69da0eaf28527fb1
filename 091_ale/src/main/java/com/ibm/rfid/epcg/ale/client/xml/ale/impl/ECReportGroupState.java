/*
 * Builds one report group from a group element and its nested children, then hands it up. The
 * constructor reads the group name from the opening tag's attributes. startElement queues a child
 * state for groupList or groupCount, and each child reports back through an observer that stores
 * its result in list or count. At the group end tag, endElement combines count, list and name into
 * an ECReportGroup, passes it to the observer and dequeues itself.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupCount;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportGroupState extends State {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	private String name;
	private ECReportGroupObserver observer;
	/**
	 * Set only by the groupList child's observer, so it stays null if the group has no groupList
	 * element.
	 */
	ECReportGroupList list;
	ECReportGroupCount count;

	public ECReportGroupState(ECReportGroupObserver observer,
			Attributes attributes) {
		this.observer = observer;
		name = attributes.getValue("groupName");
	}

	public void endElement(AbstractContentHandler handler, String localName)
			throws SAXException {
		if (localName == "group") {
			// If a child element appears twice, the later result overwrites the earlier one, so
			// only the last one is used here.
			ECReportGroup group = new ECReportGroup(count, list, name);
			observer.updateReportGroup(group);
			handler.dequeue();
		} else {
			super.endElement(handler, localName);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri,
			String localName, Attributes atts) throws SAXException {
		if (localName == "groupList") {
			handler.queue(new ECReportGroupListState(
					createECReportGroupListObserver()));
		} else if (localName == "groupCount") {
			handler.queue(new ECReportGroupCountState(
					createECReportGroupCountObserver()));
		} else {
			super.startElement(handler, uri, localName, atts);
		}
	}

	private ECReportGroupCountObserver createECReportGroupCountObserver() {
		return new ECReportGroupCountObserver() {
			public void updateReportGroupCount(ECReportGroupCount count) {
				ECReportGroupState.this.count = count;
			}
		};
	}

	private ECReportGroupListObserver createECReportGroupListObserver() {
		return new ECReportGroupListObserver() {
			public void updateReportGroupList(ECReportGroupList list) {
				ECReportGroupState.this.list = list;
			}
		};
	}

}
