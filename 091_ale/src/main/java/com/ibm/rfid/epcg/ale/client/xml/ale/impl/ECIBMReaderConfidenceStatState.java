/*
 * Parsing state for one confidence statBlock that captures the avg, max and min element texts and
 * turns them into an ECIBMReaderConfidenceStat. Each of those start tags queues an
 * ElementDataState whose observer writes its text into the matching field. At the end of the
 * statBlock, the three values and the inherited readerName are handed to the observer and the
 * state dequeues. Other elements fall through to ECReaderStatState.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The state for object collecting ALE ECReader confidence stat data.
 */
public class ECIBMReaderConfidenceStatState extends ECReaderStatState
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
     * Raw element text, not parsed as numbers; a value whose element is absent stays null and is
     * passed on as null.
     */
    String avg;
    String max;
    String min;
    
    private ECReaderStatObserver observer;

    public ECIBMReaderConfidenceStatState(ECReaderStatObserver observer)
    {
        this.observer = observer;
    }
    
    public void endElement(AbstractContentHandler contentHandler, String name)
        throws SAXException
    {
        // Element names are matched by reference, so the content handler must supply the same
        // String instances as the constants.
        if (name == STAT_BLOCK_ELEMENT)
        {
            // A stat is reported for every statBlock, even one with none of avg, max or min; if
            // one of those elements repeats, the last text wins.
            observer.updateReaderStat(new ECIBMReaderConfidenceStat(readerName, avg, max, min));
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
        if (name == AVG_ELEMENT)
        {
            contentHandler.queue(new ElementDataState(AVG_ELEMENT, createAvgObserver()));
        }
        else if (name == MAX_ELEMENT)
        {
            contentHandler.queue(new ElementDataState(MAX_ELEMENT, createMaxObserver()));
        }
        else if (name == MIN_ELEMENT)
        {
            contentHandler.queue(new ElementDataState(MIN_ELEMENT, createMinObserver()));
        }
        else
        {
            super.doStartElement(contentHandler, uri, name, atts);
        }
    }

    private ElementDataObserver createAvgObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                avg = data;
            }
        };
    }

    private ElementDataObserver createMaxObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                max = data;
            }
        };
    }

    private ElementDataObserver createMinObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                min = data;
            }
        };
    }
}
