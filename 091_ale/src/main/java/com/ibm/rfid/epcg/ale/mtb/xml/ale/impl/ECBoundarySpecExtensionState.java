/*
 * Parses the extension element of a boundary spec from SAX events. The startTriggerList and
 * stopTriggerList wrappers are skipped. Each startTrigger or stopTrigger inside them gets its own
 * ECTriggerState, whose observer appends the trigger to a list, while an ElementDataState reads
 * whenDataAvailable as raw text. At the closing extension tag the lists become arrays and, with
 * the text, go to the ECBoundarySpecExtensionObserver before the state dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTriggerObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTriggerState;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECBoundarySpecExtensionState extends State
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * Raw lists keep the triggers in document order, duplicates included; they become arrays only
     * in endElement.
     */
    List startTriggers;
    List stopTriggers;
    /**
     * Stays null when no whenDataAvailable element is present; the observer does the conversion to
     * boolean.
     */
    String whenDataAvailable;
    private ECBoundarySpecExtensionObserver observer;

    public ECBoundarySpecExtensionState(ECBoundarySpecExtensionObserver observer)
    {
        this.observer = observer;
        this.startTriggers = new ArrayList();
        this.stopTriggers = new ArrayList();
    }

    public void endElement(AbstractContentHandler context, String name) throws SAXException
    {
        if(name == "extension")
        {
            // An empty list yields null, not a zero-length array. For example, two startTrigger
            // elements give an array of length 2, and none gives null.
            ECTrigger[] startTriggerList = startTriggers.isEmpty() ? null : (ECTrigger[])startTriggers.toArray(new ECTrigger[startTriggers.size()]);
            ECTrigger[] stopTriggerList = stopTriggers.isEmpty() ? null : (ECTrigger[])stopTriggers.toArray(new ECTrigger[stopTriggers.size()]);
            observer.updateBoundarySpecExtension(startTriggerList, stopTriggerList, whenDataAvailable);            
            context.dequeue();
        }
        else if(name == "startTriggerList")
        {
            return;
        }
        else if(name == "stopTriggerList")
        {
            return;
        }
        else
        {
            super.endElement(context, name);
        }
    }


    public void startElement( AbstractContentHandler context, String uri, String name, Attributes atts ) throws SAXException
    {
        // Returning here keeps this state current inside the wrapper, which is why the trigger
        // items can be matched directly below.
        if(name == "startTriggerList")
        {
            return;        
        }
        else if(name == "startTrigger")
        {
            context.queue(new ECTriggerState("startTrigger", createStartTriggerObserver()));
        }
        else if(name == "stopTriggerList")
        {
            return;        
        }
        else if(name == "stopTrigger")
        {
            context.queue(new ECTriggerState("stopTrigger", createStopTriggerObserver()));
        }
        else if(name == "whenDataAvailable")
        {
            context.queue(new ElementDataState("whenDataAvailable", createWhenDataAvailableObserver()));
        }
        else
        {
            super.startElement( context, uri, name, atts );        
        }       
    }

    private ECTriggerObserver createStartTriggerObserver()
    {
        return new ECTriggerObserver()
        {
            public void updateTrigger(ECTrigger trigger)
            {
                // Appends rather than replaces, so every startTrigger in the list is kept.
                ECBoundarySpecExtensionState.this.startTriggers.add(trigger);
            }
        };
    }
    
    private ECTriggerObserver createStopTriggerObserver()
    {
        return new ECTriggerObserver()
        {
            public void updateTrigger(ECTrigger trigger)
            {
                ECBoundarySpecExtensionState.this.stopTriggers.add(trigger);
            }
        };
    }
    
    private ElementDataObserver createWhenDataAvailableObserver()
    {
        return new ElementDataObserver()
        {
            public void updateElementData(String whenDataAvailable)
            {
                ECBoundarySpecExtensionState.this.whenDataAvailable = whenDataAvailable;
            }
        };
    
    }
}
