/*
 * Parser state for a filterList element that gathers its members. Each opening filter tag queues
 * an ECFilterListMemberState whose observer appends the parsed member to a shared list. At the
 * closing filterList tag, the list is copied into an array, passed to the observer if non-empty,
 * and this state is dequeued. Any other start or end tag goes to the base State handling.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FilterListMembersState extends State {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";

	/**
	 * Package-visible list that the member observers fill; it lives as long as this state and is
	 * never cleared.
	 */
	List filterListMembers;
	private FilterListMembersObserver observer;
	
	public FilterListMembersState(FilterListMembersObserver observer) {
		this.observer = observer;
		filterListMembers = new ArrayList();
	}

	public void endElement(AbstractContentHandler contentHandler, String elementName) throws SAXException {
		if (elementName == "filterList") {
			// With no collected members the observer is not notified at all.
			if (!filterListMembers.isEmpty()) {
				ECFilterListMember[] updatedFilterListMembers = new ECFilterListMember[filterListMembers.size()];
				filterListMembers.toArray(updatedFilterListMembers);
				observer.updateFilterListMembers(updatedFilterListMembers);
			}
			// Dequeue runs whether or not members were found, so this state is removed even for an
			// empty list.
			contentHandler.dequeue();
		} else {
			super.endElement(contentHandler, elementName);
		}
	}

	public void startElement(AbstractContentHandler contentHandler,
			String uri, String elementName, Attributes attrs)
			throws SAXException {
		if (elementName == "filter") {
			// A new member state is queued for each filter tag, each with its own observer. All of
			// those observers append to the same list, so members keep the order in which they
			// complete.
			contentHandler.queue(new ECFilterListMemberState(createFilterListMemberObserver()));
		} else {
			super.startElement(contentHandler, uri, elementName, attrs);
		}
	}
	
	private ECFilterListMemberObserver createFilterListMemberObserver() {
		return new ECFilterListMemberObserver() {
			public void updateFilterListMember(ECFilterListMember filterListMember) {
				filterListMembers.add(filterListMember);
			}
		};
	}

}
