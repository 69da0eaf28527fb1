/*
 * Parsing state for a timestamp statBlock that captures the firstSightingTime and lastSightingTime
 * texts and reports them, with the inherited readerName, as an ECIBMReaderTimestampStat. Each of
 * the two start tags queues an ElementDataState whose observer writes into the matching field.
 * When the statBlock closes, the stat goes to the observer and the state dequeues. Any other
 * element is handled by ECReaderStatState.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderTimestampStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The state for object collecting ALE ECIBMReader timestamp stat data.
 */
public class ECIBMReaderTimestampStatState extends ECReaderStatState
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
     * Times are kept as the raw element strings, with no parsing or ordering check; a missing
     * element leaves its field null, and a repeated one keeps the last text.
     */
    String firstSightingTime;
    String lastSightingTime;
    
    private ECReaderStatObserver observer;

    public ECIBMReaderTimestampStatState (ECReaderStatObserver observer)
    {
        this.observer = observer;
    }
    
    public void endElement(AbstractContentHandler contentHandler, String name)
        throws SAXException
    {
        if (name == STAT_BLOCK_ELEMENT)
        {
            // A stat is reported for every statBlock, so a block lacking both times still yields a
            // stat with two nulls.
            observer.updateReaderStat(new ECIBMReaderTimestampStat(readerName, firstSightingTime, lastSightingTime));
            contentHandler.dequeue();
        }
        else
        {
            super.endElement(contentHandler, name);
        }
    }

    protected void doStartElement(AbstractContentHandler contentHandler, String uri, String name,
        Attributes atts)
        throws SAXException
    {
        // Matching is by reference against the constants, so the handler must pass those same
        // String instances.
        if (name == FIRST_SIGHTING_TIME_ELEMENT)
        {
            contentHandler.queue(new ElementDataState(FIRST_SIGHTING_TIME_ELEMENT, createFirstSightingTimeObserver()));
        }
        else if (name == LAST_SIGHTING_TIME_ELEMENT)
        {
            contentHandler.queue(new ElementDataState(LAST_SIGHTING_TIME_ELEMENT, createLastSightingTimeObserver()));
        }
        else
        {
            super.doStartElement(contentHandler, uri, name, atts);
        }
    }

    private ElementDataObserver createFirstSightingTimeObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                firstSightingTime = data;
            }
        };
    }

    private ElementDataObserver createLastSightingTimeObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                lastSightingTime = data;
            }
        };
    }
}
