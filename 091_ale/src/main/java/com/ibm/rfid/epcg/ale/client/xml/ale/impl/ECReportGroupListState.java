/*
 * Parses a groupList element. Each member child gets its own member state, whose observer appends
 * the finished member to members in document order. When groupList ends, the members are copied
 * into an array, wrapped in one report group list and passed to the observer, and then the state
 * is dequeued.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportGroupListState extends State{
	
	private ECReportGroupListObserver observer;
	List members;
	
	public ECReportGroupListState(ECReportGroupListObserver observer) {
		this.observer = observer;
		members = new ArrayList();
	}

    public void endElement(AbstractContentHandler handler, String qName) throws SAXException {
        if (qName == "groupList") {
        	// With no members the observer is not called, so an empty groupList produces no list
        	// object, yet the state is still dequeued below.
        	if(!members.isEmpty()) {
        	ECReportGroupListMember [] tagsList = new ECReportGroupListMember[members.size()];
        	// toArray fills the presized array, so its length equals the member count.
        	tagsList = (ECReportGroupListMember[]) members.toArray(tagsList);
            ECReportGroupList rgList = new ECReportGroupList(tagsList);
            //pass the List object to the observer
            observer.updateReportGroupList(rgList);
        	}
            handler.dequeue();
        } else {
            //call super's endElement
            super.endElement(handler, qName);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException {
        if (name == "member") {
            handler.queue(new ECReportGroupListMemberState(createECReportGroupListMemberObserver()));
        } else {
            //call super's startElement
            super.startElement(handler, uri, name, atts);
        }
    }

	private ECReportGroupListMemberObserver createECReportGroupListMemberObserver() {
		return new ECReportGroupListMemberObserver() {
    		public void updateReportGroupListMember(ECReportGroupListMember member) {
    			members.add(member);
    		}
    	};	
	}

}
