/*
 * Assembles an ECFilterListMember during SAX parsing of a filter element. Each recognised child
 * (includeExclude, fieldspec, patList) queues a child state whose callback stores its result in
 * one of three shared fields. When the filter element ends, those fields are combined into one
 * member and passed to the observer, and this state is dequeued. A child that never appears leaves
 * its field null in the member.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The ALE XML State for filter list members
 */
public class ECFilterListMemberState extends State {

    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
    
	/*
     * The ECFilterListMemberObserver to notify upon completion.
     */
	private ECFilterListMemberObserver observer;
	
	/*
	 * Values collected from the child states.
	 */
	ECIncludeExclude includeExclude;
	ECFieldSpec fieldSpec;
	/**
	 * Replaced as a whole array by the patList callback, so a second patList would overwrite the
	 * first rather than extend it.
	 */
	String[] patterns;

	/**
     * Constructs an instance using the provided ECFilterListMemberObserver.
     * 
     * @param observer   ECFilterListMemberObserver to notify upon completion
     */
    public ECFilterListMemberState(ECFilterListMemberObserver observer) {
        super();
        // Stored without a null check, unlike ECFieldSpecState, so a null observer only fails when
        // the filter element closes.
        this.observer = observer;
    }

    /*
     * Observers
     * 
     * The following methods provide observers which can be registered with child states.
     */
	
    private ECFieldSpecObserver createFieldSpecObserver() {
		return new ECFieldSpecObserver() {
			public void updateFieldSpec(ECFieldSpec value) {
			    fieldSpec = value;
			}
		};
    }

    private ECIncludeExcludeObserver createIncludeExcludeObserver() {
		return new ECIncludeExcludeObserver() {
			public void updateIncludeExclude(ECIncludeExclude value) {
			    includeExclude = value;
			}
		};
    }

	private ElementDataListObserver createPatListObserver() {
		return new ElementDataListObserver() {
			public void updateElementDataList(String[] values) {
			    patterns = values;
			}
		};
	}

	/*
     * Event handling methods
     */
    
	public void endElement(AbstractContentHandler handler, String localName) throws SAXException {
		// Completion is keyed on the filter end tag. Any other end tag goes to the superclass.
		if (localName == Constants.FILTER_ELEMENT) {
		    ECFilterListMember ecFilterListMember = new ECFilterListMember(includeExclude, fieldSpec, patterns);

		    observer.updateFilterListMember(ecFilterListMember);

			handler.dequeue();
		}
		else {
			super.endElement(handler, localName);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri, String localName, Attributes atts)
    throws SAXException {
	    if (localName == Constants.INLCUDE_EXCLUDE_ELEMENT) {
	        // ECIncludeExcludeState converts the text to an ECIncludeExclude itself, so this
	        // callback receives the typed value.
	        handler.queue(new ECIncludeExcludeState(createIncludeExcludeObserver()));
	    }
	    else if (localName == Constants.FIELD_SPEC_ELEMENT) {
	        handler.queue(new ECFieldSpecState(createFieldSpecObserver()));
	    }
	    else if (localName == Constants.PAT_LIST_ELEMENT) {
            // The list state is given both the patList wrapper name and the pat item name. Its
            // callback delivers the collected values at once as a String array.
            handler.queue(new ElementDataListState(Constants.PAT_LIST_ELEMENT, Constants.PAT_ELEMENT, createPatListObserver()));
	    }
	    else {
	        super.startElement(handler, uri, localName, atts);
	    }
	}

}
