/*
 * Parsing state for a statBlock that carries only the reader name. It adds no child elements of
 * its own; when the statBlock ends, it reports an ECIBMReaderNameStat built from the inherited
 * readerName and dequeues itself. All other start and end elements are left to ECReaderStatState.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderNameStat;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The state for object collecting ALE ECReader name stat data.
 */
public class ECIBMReaderNameStatState extends ECReaderStatState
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
    
    private ECReaderStatObserver observer;

    public ECIBMReaderNameStatState (ECReaderStatObserver observer)
    {
        this.observer = observer;
    }
    
    public void endElement(AbstractContentHandler contentHandler, String name)
        throws SAXException
    {
        // Only the closing statBlock ends this state, and the name is compared by reference to the
        // constant.
        if (name == STAT_BLOCK_ELEMENT)
        {
            observer.updateReaderStat(new ECIBMReaderNameStat(readerName));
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
        // The override only delegates, so start-tag handling is exactly that of the base state.
        super.doStartElement(contentHandler, uri, name, atts);
    }
}
