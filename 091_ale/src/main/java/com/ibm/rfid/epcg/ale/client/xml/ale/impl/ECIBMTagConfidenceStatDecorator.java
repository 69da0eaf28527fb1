/*
 * Parsing state that assembles an ECIBMTagConfidenceStat from a tag's per-reader statBlocks plus
 * its tag-level avg, max and min. A statBlock start tag queues an ECIBMReaderConfidenceStatState
 * whose observer appends each finished reader stat to readerStats. The avg, max and min start tags
 * queue ElementDataStates that fill this object's fields. endElement then packs the collected
 * stats and values into one stat for the ECTagStatObserver.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An <code>ECIBMTagConfidenceStatDecorator</code> decorates the state of a content handler in order for the
 * content handler to handle the ALE tag confidence statistics of an event cycle report. 
 */
public class ECIBMTagConfidenceStatDecorator extends State implements TagStatDecorator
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
    
    // a list of ECReaderStat objects.
    List readerStats;

    private ECTagStatObserver observer;
    /**
     * Tag-level values, distinct from the fields kept by each reader stat state; any that never
     * appear stay null.
     */
    String avg;
    String max;
    String min;
    
    public ECIBMTagConfidenceStatDecorator(ECTagStatObserver observer)
    {
        this.observer = observer;
        readerStats = new ArrayList();
    }
    
    /**
     * Runs on any end element delivered to this state, with no name check. Each call sends a new
     * stat holding everything collected so far, and readerStats is never cleared here.
     */
    public void endElement(AbstractContentHandler contentHandler, String name) throws SAXException
    {
        // the tag stat to be created from the collected reader stats and values.
        ECIBMTagConfidenceStat stat;
        // Every entry comes from an ECIBMReaderConfidenceStatState, so the cast array holds only
        // confidence stats. With no statBlock, the stat gets an empty array, unlike the antenna
        // decorator, which reports nothing in that case.
        stat = new ECIBMTagConfidenceStat((ECIBMReaderConfidenceStat[])readerStats.toArray(new ECIBMReaderConfidenceStat[readerStats.size()]),avg,max,min);
        
        observer.updateTagStat(stat);
        return;
    }

    public void startElement(AbstractContentHandler contentHandler, String uri, final String name, Attributes atts)
        throws SAXException
    {
        // The literals are compared by reference; interned compile-time literals are the same
        // instances as the Constants values. Unmatched names are ignored.
        if (name == "statBlock")
        {
            contentHandler.queue(new ECIBMReaderConfidenceStatState(createReaderStatObserver()));
        }
        else if (name == "avg")
        {
            contentHandler.queue(new ElementDataState("avg", createAvgObserver()));
        }
        else if (name == "max")
        {
            contentHandler.queue(new ElementDataState("max", createMaxObserver()));
        }
        else if (name == "min")
           {
               contentHandler.queue(new ElementDataState("min", createMinObserver()));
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
    
    
    private ECReaderStatObserver createReaderStatObserver()
    {
        return new ECReaderStatObserver()
        {
            public void updateReaderStat(ECReaderStat readerStat)
            {
                readerStats.add(readerStat);
            }
        };
    }

    
}
