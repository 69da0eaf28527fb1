/*
 * Parsing state that gathers the antenna names listed inside one statBlock and reports them as an
 * ECIBMReaderAntennaStat. Each antenna start tag queues an ElementDataState whose observer appends
 * that element's text to the shared antennas list. When the statBlock ends, the collected names
 * and the inherited readerName go to the observer, and the state dequeues itself. Any other
 * element is passed on to ECReaderStatState.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The state for object collecting ALE ECReader antenna stat data.
 */
public class ECIBMReaderAntennaStatState extends ECReaderStatState
{
    /**
     * The copyright statement for this class.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Examplesoft Ltd. 2009  " +
        "All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Examplesoft Ltd.";
    
    /**
     * Holds the antenna texts in document order; for example, two antenna elements holding 1 and 2
     * yield the array {1, 2}.
     */
    List antennas;
    
    private ECReaderStatObserver observer;

    public ECIBMReaderAntennaStatState (ECReaderStatObserver observer)
    {
        this.observer = observer;
        antennas = new ArrayList();
    }
    
    public void endElement(AbstractContentHandler contentHandler, String name)
        throws SAXException
    {
        if (name == STAT_BLOCK_ELEMENT)
        {
            // An empty block reports nothing, but the state still dequeues.
            if (!antennas.isEmpty())
            {
                observer.updateReaderStat(new ECIBMReaderAntennaStat(readerName, (String[])antennas.toArray(new String[antennas.size()])));
            }
            contentHandler.dequeue();
        }
        else if (name != ANTENNAS_ELEMENT)
        {
            // The closing antennas wrapper is swallowed here, matching the way doStartElement
            // ignores its start tag; every other name goes to the base state.
            super.endElement(contentHandler, name);
        }
    }

    protected void doStartElement(AbstractContentHandler contentHandler, String uri, String name,
        Attributes atts)
        throws SAXException
    {
        if (name != ANTENNAS_ELEMENT)
        {
            if (name == ANTENNA_ELEMENT)
            {
                contentHandler.queue(new ElementDataState(ANTENNA_ELEMENT, createAntennaObserver()));
            }
            else
            {
                super.doStartElement(contentHandler, uri, name, atts);
            }
        }
    }

    private ElementDataObserver createAntennaObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                antennas.add(data);
            }
        };
    }
}
