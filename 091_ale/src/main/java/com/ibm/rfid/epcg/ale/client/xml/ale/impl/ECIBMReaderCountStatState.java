/*
 * Parsing state for a count statBlock that captures the text of its count element and reports it,
 * with the inherited readerName, as an ECIBMReaderCountStat. The count start tag queues an
 * ElementDataState whose observer stores the text in the count field. The statBlock end tag
 * triggers the report and dequeues the state, and all other elements go to ECReaderStatState.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderCountStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The state for object collecting ALE ECReader count stat data.
 */
public class ECIBMReaderCountStatState extends ECReaderStatState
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
     * Kept as the raw element string; it stays null when the block has no count element, and the
     * stat is then built with null.
     */
    String count;
    
    private ECReaderStatObserver observer;

    public ECIBMReaderCountStatState(ECReaderStatObserver observer)
    {
        this.observer = observer;
    }
    
    public void endElement(AbstractContentHandler contentHandler, String name)
        throws SAXException
    {
        if (name == STAT_BLOCK_ELEMENT)
        {
            observer.updateReaderStat(new ECIBMReaderCountStat(readerName, count));
            // Dequeuing right after the report ends this state's handling of the block once its
            // stat has been delivered.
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
        if (name == COUNT_ELEMENT)
        {
            contentHandler.queue(new ElementDataState(COUNT_ELEMENT, createCountObserver()));
        }
        else
        {
            super.doStartElement(contentHandler, uri, name, atts);
        }
    }

    private ElementDataObserver createCountObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String data)
            {
                count = data;
            }
        };
    }
}
