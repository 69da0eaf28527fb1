/*
 * Parses a member's extension element. A fieldList child is handled by a report member fields
 * state and a stats child by a tag stats state, and each reports back through an observer that
 * stores its array here. When extension ends, whichever arrays were set are passed separately to
 * the extension observer, and the state is dequeued.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECReportGroupListMemberExtensionState extends State
{

	private ECReportGroupListMemberExtensionObserver observer;
	/**
	 * Each array stays null when its child element is absent, and the matching observer method is
	 * then skipped. A second child of the same name replaces the earlier array.
	 */
	ECReportMemberField[] fields;
    ECTagStat[] stats;
    
    public ECReportGroupListMemberExtensionState(ECReportGroupListMemberExtensionObserver observer)
    {
        this.observer = observer;
    }

    public void endElement(AbstractContentHandler handler, String qName) throws SAXException {
        if (qName == "extension") {
            if (fields != null) {
                observer.updateReportMemberFields(fields);
            }
            if (stats != null) {
                observer.updateTagStats(stats);
            }
            handler.dequeue();
        } else {
            //call super's endElement
            super.endElement(handler, qName);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException 
    {
        if (name == "fieldList") {
            handler.queue(new ReportMemberFieldsState(createECReportMemberFieldsObserver()));
        } else if (name == "stats") {
            handler.queue(new TagStatsState(createECTagStatsObserver()));
        } else {
            //call super's startElement
            super.startElement(handler, uri, name, atts);
        }
    }

	private ReportMemberFieldsObserver createECReportMemberFieldsObserver() {
        return new ReportMemberFieldsObserver() {
            public void updateReportMemberFields(ECReportMemberField[] fields) {
            	// The outer class name is needed because the parameter shadows the field.
            	ECReportGroupListMemberExtensionState.this.fields = fields;
            }
        };
	}

	private TagStatsObserver createECTagStatsObserver() {
        return new TagStatsObserver() {
            public void updateTagStats(ECTagStat[] stats) {
            	ECReportGroupListMemberExtensionState.this.stats = stats;
            }
        };
	}

}
