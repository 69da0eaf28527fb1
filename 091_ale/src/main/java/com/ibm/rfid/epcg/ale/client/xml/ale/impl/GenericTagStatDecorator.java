/*
 * Parses a tag statistic whose profile has no dedicated decorator into a GenericTagStat. Start-tag
 * attributes and the text of plain child elements fill genericStats. Each statBlock child is
 * parsed by a GenericReaderStatState whose observer appends the resulting reader statistic to
 * readerStats. On an end tag, if any reader statistic was collected, a GenericTagStat combining
 * the profile name, the reader statistics and the map goes to the ECTagStatObserver.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.ale.GenericTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GenericTagStatDecorator extends State implements TagStatDecorator {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    Map genericStats;
    /**
     * Filled only through createReaderStatObserver, with one entry per completed statBlock.
     */
    List readerStats;
    private ECTagStatObserver observer;
    private ECStatProfileName statProfileName;

    public GenericTagStatDecorator(
        ECTagStatObserver observer,
        Attributes attributes,
        ECStatProfileName statProfileName) {
        this.observer = observer;
        this.genericStats = new HashMap();
        for (int i = 0; i < attributes.getLength(); i++) {
            this.genericStats.put(
                attributes.getLocalName(i),
                attributes.getValue(i));
        }
        this.readerStats = new ArrayList();
        this.statProfileName = statProfileName;
    }

    /**
     * No element name is checked here. Every end tag that reaches this method while readerStats is
     * non-empty builds and reports a fresh GenericTagStat from the current list and map.
     */
    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        // With no statBlock parsed, nothing is reported, even if genericStats already holds
        // values.
        if(this.readerStats.isEmpty()) {
            return;
        } 
        ECReaderStat[] readerStats = new ECReaderStat[this.readerStats.size()];
        this.readerStats.toArray(readerStats);
        ECTagStat stat = new GenericTagStat(this.statProfileName, readerStats, this.genericStats);
        this.observer.updateTagStat(stat);
    }

    public void startElement(
        AbstractContentHandler handler,
        String uri,
        String name,
        Attributes attributes)
        throws SAXException {
        // statBlocks only wraps the statBlock elements, so it is skipped.
        if(name == "statBlocks") {
            return;
        } else if (name == "statBlock") {
            handler.queue(
                new GenericReaderStatState(
                    this.createReaderStatObserver(),
                    attributes));
        } else {
            // Other children are stored as text in genericStats under their element name, the same
            // way GenericReaderStatState handles them.
            handler.queue(
                new ElementDataState(
                    name,
                    this.createElementDataObserver(name)));
        }
    }
    
    private ElementDataObserver createElementDataObserver(final String elementName) {
        return new ElementDataObserver() {
            public void updateElementData(String elementData) {
                genericStats.put(elementName, elementData);
            }
        };
    }
    
    private ECReaderStatObserver createReaderStatObserver() {
        return new ECReaderStatObserver() {
            public void updateReaderStat(ECReaderStat readerStat) {
                readerStats.add(readerStat);
            }
        }; 
    }
}
