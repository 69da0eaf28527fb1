package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagAntennaStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An <code>ECIBMTagAntennaStatDecorator</code> decorates the state of a content handler in order for the
 * content handler to handle the ALE tag antenna statistics of an event cycle report. 
 */
public class ECIBMTagAntennaStatDecorator extends State implements TagStatDecorator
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
    
    public ECIBMTagAntennaStatDecorator(ECTagStatObserver observer)
    {
        this.observer = observer;
        readerStats = new ArrayList();
    }
    
    public void endElement(AbstractContentHandler contentHandler, String name) throws SAXException
    {
        // the tag stat to be created; nothing is reported if no reader stat was collected.
        ECIBMTagAntennaStat stat;
        // No element name is checked here. If no reader stat has been collected, nothing is
        // reported.
        if (readerStats.isEmpty())
        {
            return;
        }
        else
        {
            // The array store needs every collected stat to be an ECIBMReaderAntennaStat. The only
            // observer feeding this list goes to ECIBMReaderAntennaStatState, which reports only
            // that type.
            stat = new ECIBMTagAntennaStat((ECIBMReaderAntennaStat[])readerStats.toArray(new ECIBMReaderAntennaStat[readerStats.size()]));
            
            observer.updateTagStat(stat);
            return;
        }
    }

    public void startElement(AbstractContentHandler contentHandler, String uri, final String name, Attributes atts)
        throws SAXException
    {
        // The literal equals STAT_BLOCK_ELEMENT and is interned, so the identity check works. All
        // other start tags are ignored.
        if (name == "statBlock")
        {
            contentHandler.queue(new ECIBMReaderAntennaStatState(createReaderStatObserver()));
        }
        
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
