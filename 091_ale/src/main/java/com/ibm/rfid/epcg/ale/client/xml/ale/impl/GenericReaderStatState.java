/*
 * Builds one generic reader statistic from a statBlock element during SAX parsing and hands it to
 * an ECReaderStatObserver. The statBlock's attributes, plus the text of each child element not
 * handled otherwise, go into a name-to-value map. Each sighting child is parsed by a
 * GenericSightingStatState whose result is appended to a list. At the statBlock end tag, the list
 * and the map are packed into a GenericReaderStat with the readerName inherited from
 * ECReaderStatState, reported, and this state is dequeued; other end tags go to the superclass.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.core.rw.ECSightingStat;
import com.ibm.rfid.epcg.ale.core.rw.GenericReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GenericReaderStatState extends ECReaderStatState {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Holds attribute and child-element values keyed by local name or element name. A later value
     * with the same key replaces an earlier one, so a child element named like an attribute
     * overwrites that attribute's value.
     */
    Map genericStats;
    /**
     * Holds the ECSightingStat objects added through the observer from createSightingStatObserver,
     * in the order they are reported.
     */
    List sightingStats;
    private ECReaderStatObserver observer;

    public GenericReaderStatState(
        ECReaderStatObserver observer,
        Attributes attributes) {
        this.observer = observer;
        this.genericStats = new HashMap();
        for (int i = 0; i < attributes.getLength(); i++) {
            this.genericStats.put(
                attributes.getLocalName(i),
                attributes.getValue(i));
        }
        this.sightingStats = new ArrayList();
    }

    public void endElement(AbstractContentHandler handler, String name)
        throws SAXException {
        // The sightings wrapper carries no data of its own, so its end tag is ignored and this
        // state keeps collecting.
        if (name == "sightings") {
            return;
        } else if (name == "statBlock") {
           // Stays null when no sighting was collected, so GenericReaderStat is given null rather
           // than an empty array.
           ECSightingStat[] sightingStats = null;
            if (!this.sightingStats.isEmpty()) {
               sightingStats = new ECSightingStat[this.sightingStats.size()];
               this.sightingStats.toArray(sightingStats);
            }
          ECReaderStat readerStat =
                new GenericReaderStat(
                    this.readerName,
                    sightingStats,
                    this.genericStats);
            this.observer.updateReaderStat(readerStat);
            // This state is dequeued only at its own statBlock end tag, after the observer has
            // received the statistic.
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }

    protected void doStartElement(
        AbstractContentHandler handler,
        String uri,
        String name,
        Attributes attributes)
        throws SAXException {
        // sightings is only a wrapper; its sighting children are handled one at a time by the next
        // branch.
        if (name == "sightings") {
            return;
        } else if (name == "sighting") {
            // Each sighting gets a fresh state and observer, and its result lands in
            // sightingStats.
            handler.queue(
                new GenericSightingStatState(
                    this.createSightingStatObserver(),
                    attributes));
        } else {
            // Any other child is read as text and stored in genericStats under its element name;
            // for example, an element named foo containing 3 gives the entry foo=3.
            handler.queue(
                new ElementDataState(
                    name,
                    this.createElementDataObserver(name)));
        }
    }

    /**
     * The anonymous class captures elementName, so each child writes its own key into this
     * instance's shared genericStats map.
     */
    private ElementDataObserver createElementDataObserver(
        final String elementName) {
        return new ElementDataObserver() {
            public void updateElementData(String elementData) {
                genericStats.put(elementName, elementData);
            }
        };
    }

    private ECSightingStatObserver createSightingStatObserver() {
        return new ECSightingStatObserver() {
            public void updateSightingStat(ECSightingStat sightingStat) {
                sightingStats.add(sightingStat);
            }
        };
    }
}
