/*
 * Gathers the field children of a fieldList element into an array for a
 * ReportMemberFieldsObserver. Each field start tag queues an ECReportMemberFieldState whose
 * observer appends the parsed field to the fields list. At the fieldList end tag, the list is
 * copied to an array, reported if non-empty, and this state is dequeued. Elements other than field
 * and fieldList go to the State superclass.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReportMemberFieldsState extends State {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Order follows the order in which the queued field states report back through the observer.
     */
    List fields;
    private ReportMemberFieldsObserver observer;

    public ReportMemberFieldsState(ReportMemberFieldsObserver observer) {
        this.observer = observer;
        this.fields = new ArrayList();
    }

    public void endElement(AbstractContentHandler handler, String name)
        throws SAXException {
        if (name == "fieldList") {
            // An empty fieldList leaves the observer uncalled rather than passing it an empty
            // array.
            if (!this.fields.isEmpty()) {
               ECReportMemberField[] memberFields = new ECReportMemberField[this.fields.size()];
                this.fields.toArray(memberFields);
                this.observer.updateReportMemberFields(memberFields);
            }
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }

    public void startElement(
        AbstractContentHandler handler,
        String uri,
        String name,
        Attributes attributes)
        throws SAXException {
        // Field content is not read here; the queued state parses it and reports through the
        // anonymous observer.
        if (name == "field") {
            handler.queue(
                new ECReportMemberFieldState(
                    this.createECReportMemberFieldObserver()));
        } else {
            super.startElement(handler, uri, name, attributes);
        }
    }
    
    private ECReportMemberFieldObserver createECReportMemberFieldObserver() {
        return new ECReportMemberFieldObserver() {
            public void updateReportMemberField(ECReportMemberField memberField) {
                fields.add(memberField);
            }
        };
    }
}
