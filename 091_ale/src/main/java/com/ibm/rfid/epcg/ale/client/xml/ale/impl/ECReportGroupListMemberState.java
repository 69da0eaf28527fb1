/*
 * Parses one member of a report group list. The epc, tag, rawHex and rawDecimal children are read
 * as text through element data observers. An extension child is handed to an extension state whose
 * observer stores the field list and tag stats here. When member ends, all six values are combined
 * into one member and given to the observer, and the state is dequeued. Unrecognised elements go
 * to the base State.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportGroupListMemberState extends State{
	
	private ECReportGroupListMemberObserver observer;
	/**
	 * Every value field stays null when its element is absent, and the member is built with that
	 * null, so a member is reported on every member end even if it has no children.
	 */
	String epc;
	String tag;
	String rawHex;
	String rawDecimal;
	ECReportMemberField [] fieldList;
	ECTagStat [] stats;
	
	public ECReportGroupListMemberState(ECReportGroupListMemberObserver observer) {
		this.observer = observer;
	}

    public void endElement(AbstractContentHandler handler, String qName) throws SAXException 
    {
        if (qName == "member") {
        	// The constructor's argument order differs from the field order: epc, fieldList,
        	// rawDecimal, rawHex, stats, tag.
        	ECReportGroupListMember curMember = new ECReportGroupListMember(epc, fieldList, rawDecimal, rawHex, stats, tag);
            observer.updateReportGroupListMember(curMember);
            
            handler.dequeue();
        } else {
            //call super's endElement
        	super.endElement(handler, qName);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException 
    {
        if (name == "epc") {
            handler.queue(new ElementDataState("epc", createEpcDataObserver()));
        } else if (name == "tag") {
            handler.queue(new ElementDataState("tag", createTagDataObserver()));
        } else if (name == "rawHex") {
            handler.queue(new ElementDataState("rawHex", createRawHexDataObserver()));
        } else if (name == "rawDecimal") {
            handler.queue(new ElementDataState("rawDecimal", createRawDecimalDataObserver()));
        } else if (name == "extension") {
            // The extension state calls these setters only for arrays it received, so a missing
            // fieldList or stats leaves the field null.
            handler.queue(new ECReportGroupListMemberExtensionState(createReportGroupListMemberExtObserver()));
        } else {
            //call super's startElement
            super.startElement(handler, uri, name, atts);
        }
    }

    private ElementDataObserver createEpcDataObserver() 
    {
		return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			epc = data;
    		}
    	};
	}
    
    private ElementDataObserver createRawDecimalDataObserver() 
    {
		return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			rawDecimal = data;
    		}
    	};
	}
    private ElementDataObserver createRawHexDataObserver() 
    {
		return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			rawHex = data;
    		}
    	};
	}

    /**
     * One observer handles both arrays from the extension. The stats setter qualifies the field
     * with the outer class because its parameter has the same name.
     */
    private ECReportGroupListMemberExtensionObserver createReportGroupListMemberExtObserver()
    {
		return new ECReportGroupListMemberExtensionObserver() {
    			public void updateReportMemberFields(ECReportMemberField[] fields) {
    				fieldList = fields;
    			}
    		
    			public void updateTagStats(ECTagStat[] stats) {
    				ECReportGroupListMemberState.this.stats = stats;
    			}
    		};
	}

	private ElementDataObserver createTagDataObserver() {
    	return new ElementDataObserver() {
    		public void updateElementData(String data) {
    			tag = data;
    		}
    	};
	}

}
