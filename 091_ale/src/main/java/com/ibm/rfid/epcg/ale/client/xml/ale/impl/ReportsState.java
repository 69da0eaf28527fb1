/*
 * Collects the report children of a reports element and hands them to a ReportsObserver as one
 * array. Each report start tag queues an ECReportState, given that tag's attributes, whose
 * observer appends the finished ECReport to the reports list. The reports end tag turns the list
 * into an array, reports it if non-empty, and dequeues this state.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReportsState extends State {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    
    List reports;
    private ReportsObserver observer;

    public ReportsState(ReportsObserver observer) {
        this.observer = observer;
        this.reports = new ArrayList();
    }

    public void endElement(AbstractContentHandler handler, String name)
        throws SAXException {
        if (name == "reports") {
            if (!this.reports.isEmpty()) {
               // Given an array of exactly the list's size, toArray fills and returns that same
               // array, so the cast always holds.
               ECReport[] reports = (ECReport[]) this.reports.toArray(new ECReport[this.reports.size()]);
                this.observer.updateReports(reports);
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
        // Unlike the field and stat states, the report state also receives the start tag's
        // attributes.
        if (name == "report") {
            handler.queue(
                new ECReportState(this.createECReportObserver(), attributes));
        } else {
            super.startElement(handler, uri, name, attributes);
        }
    }
    
    private ECReportObserver createECReportObserver() {
        return new ECReportObserver() {
            public void updateReport(ECReport report) {
                reports.add(report);
            }
        };
    }
}
