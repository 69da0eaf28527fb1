/*
 * Collects one sighting's values into a map and, at the sighting end tag, reports a
 * GenericSightingStat built from that map to an ECSightingStatObserver. The map starts with the
 * start tag's attributes. Every child element, whatever its name, is read by an ElementDataState
 * whose observer stores the element text under the element name.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECSightingStat;
import com.ibm.rfid.epcg.ale.core.rw.GenericSightingStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GenericSightingStatState extends ECSightingStatState {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Shared by the constructor and every child observer; the map object itself is what
     * GenericSightingStat receives.
     */
    Map stats;
    private ECSightingStatObserver observer;

    public GenericSightingStatState(
        ECSightingStatObserver observer,
        Attributes attributes) {
        this.observer = observer;
        this.stats = new HashMap();
        for (int i = 0; i < attributes.getLength(); i++) {
            this.stats.put(attributes.getLocalName(i), attributes.getValue(i));
        }
    }

    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        // A sighting with no attributes and no child text produces no statistic, but the state is
        // still dequeued. The parent's list can therefore hold fewer entries than there were
        // sighting elements.
        if (name == "sighting") {
            if (!this.stats.isEmpty()) {
                ECSightingStat sightingStat = new GenericSightingStat(this.stats);
                this.observer.updateSightingStat(sightingStat);
            }
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }

    /**
     * Overrides startElement directly and treats no name specially, so every child becomes a key
     * in stats.
     */
    public void startElement(
        AbstractContentHandler handler,
        String uri,
        String name,
        Attributes attributes)
        throws SAXException {
            handler.queue(
                new ElementDataState(
                    name,
                    this.createElementDataObserver(name)));
    }
    
    private ElementDataObserver createElementDataObserver(final String elementName) {
        return new ElementDataObserver() {
            public void updateElementData(String elementData) {
                stats.put(elementName, elementData);
            }
        };
    }
}
