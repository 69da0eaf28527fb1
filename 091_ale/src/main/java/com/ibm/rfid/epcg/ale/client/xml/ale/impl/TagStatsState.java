/*
 * Collects the stat children of a stats element into an array for a TagStatsObserver. A stat start
 * tag queues an ECTagStatState whose observer appends each finished ECTagStat to the stats list.
 * The stats end tag copies the list to an array, reports it if non-empty, and dequeues this state;
 * other tags are left to State.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TagStatsState extends State {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Appended to by the anonymous observer from createECTagStatObserver, in the order the stats
     * complete.
     */
    List stats;
    private TagStatsObserver observer;
    
    public TagStatsState(TagStatsObserver observer) {
        this.observer = observer;
        this.stats = new ArrayList();
    }
    
    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if(name == "stats") {
            if(!this.stats.isEmpty()) {
                ECTagStat[] stats = new ECTagStat[this.stats.size()];
                this.stats.toArray(stats);
                this.observer.updateTagStats(stats);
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
        Attributes attributes) throws SAXException {
        // The stat tag's attributes are not passed on; ECTagStatState receives only the observer.
        if(name == "stat") handler.queue(new ECTagStatState(this.createECTagStatObserver()));
        else super.startElement(handler, uri, name, attributes);

    }
    private ECTagStatObserver createECTagStatObserver() {
        return new ECTagStatObserver() {
            public void updateTagStat(ECTagStat tagStat) {
                stats.add(tagStat);
            }
        };
    }

}
