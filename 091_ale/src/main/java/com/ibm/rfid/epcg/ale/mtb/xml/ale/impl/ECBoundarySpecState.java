/*
 * Parses a boundarySpec element from SAX events. Each recognised child queues a nested
 * ECTriggerState, ECTimeState or ECBoundarySpecExtensionState, paired with an observer that writes
 * the parsed value into one of this object's fields. At the closing boundarySpec tag those fields
 * go to the ECBoundarySpec constructor. The result goes to the ECBoundarySpecObserver, and the
 * state dequeues itself so that events return to the parent.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTimeObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTimeState;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTriggerObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTriggerState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECBoundarySpecState extends State
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * These fields hold whatever the child observers last stored. Each is null when its element
     * never appears, and whenDataAvailable stays false unless the extension supplies text that
     * getBoolean reads as true.
     */
    ECTrigger startTrigger;
    ECTrigger[] startTriggerList;
    ECTime repeatPeriod;
    ECTrigger stopTrigger;
    ECTrigger[] stopTriggerList;
    ECTime duration;
    ECTime stableSetInterval;
    boolean whenDataAvailable;
    private ECBoundarySpecObserver observer;

    public ECBoundarySpecState(ECBoundarySpecObserver observer)
    {
        this.observer = observer;
    }

    public void endElement(AbstractContentHandler context, String name) throws SAXException
    {
        // The name is matched by reference against the literal, so the handler must pass interned
        // element names.
        if(name == "boundarySpec")
        {
            // The argument order must stay in line with ECBoundarySpecMarshaller.unmarshall, which
            // calls the same constructor.
            ECBoundarySpec boundarySpec = new ECBoundarySpec(startTrigger, startTriggerList, repeatPeriod, stopTrigger, stopTriggerList, duration, stableSetInterval, whenDataAvailable);
            observer.updateBoundarySpec(boundarySpec);
            context.dequeue();
        }
        else
        {
            super.endElement(context, name);
        }
    }

    public void startElement( AbstractContentHandler context, String uri, String name, Attributes atts ) throws SAXException
    {
        if(name == "startTrigger")
        {
            context.queue(new ECTriggerState("startTrigger", createStartTriggerObserver()));
        }
        else if(name == "repeatPeriod")
        {
            // Unlike trigger states, time states also receive the child element's attributes.
            context.queue(new ECTimeState("repeatPeriod", createRepeatPeriodObserver(), atts));
        }
        else if(name == "stopTrigger")
        {
            context.queue(new ECTriggerState("stopTrigger", createStopTriggerObserver()));
        }
        else if(name == "duration")
        {
            context.queue(new ECTimeState("duration", createDurationObserver(), atts));
        }
        else if(name == "stableSetInterval")
        {
            context.queue(new ECTimeState("stableSetInterval", createStableSetIntervalObserver(),atts));
        }
        else if(name == "extension")
        {
            // Here extension means the boundary spec extension, not the ECSpec extension handled
            // in ECSpecState. Which state gets queued depends only on which state is current when
            // the name arrives.
            context.queue(new ECBoundarySpecExtensionState(createBoundarySpecExtensionObserver()));
        }
        else
        {
            super.startElement( context, uri, name, atts );        
        } 
    }

    private ECBoundarySpecExtensionObserver createBoundarySpecExtensionObserver()
    {
        return new ECBoundarySpecExtensionObserver()
        {
            // The extension reports whenDataAvailable as text. getBoolean converts it with false
            // as the default, so an extension without that element gives false.
            public void updateBoundarySpecExtension(ECTrigger[] startTriggerList, ECTrigger[] stopTriggerList, String whenDataAvailable)
            {
                // Lists from the extension state, including null ones, overwrite any earlier
                // value, so only the last extension element counts.
                ECBoundarySpecState.this.startTriggerList = startTriggerList;
                ECBoundarySpecState.this.stopTriggerList = stopTriggerList;
                ECBoundarySpecState.this.whenDataAvailable = DatatypeUtility.getBoolean(whenDataAvailable, false);
            }        
        };
    }
    
    private ECTimeObserver createDurationObserver()
    {
        return new ECTimeObserver()
        {
            public void updateTime(ECTime time)
            {
                ECBoundarySpecState.this.duration = time;
            }
        };
    }
    private ECTimeObserver createRepeatPeriodObserver()
    {
        return new ECTimeObserver()
        {
            public void updateTime(ECTime time)
            {
                ECBoundarySpecState.this.repeatPeriod = time;
            }
        };
    }
    private ECTimeObserver createStableSetIntervalObserver()
    {
        return new ECTimeObserver()
        {
            public void updateTime(ECTime time)
            {
                ECBoundarySpecState.this.stableSetInterval = time;
            }
        };
    }
    private ECTriggerObserver createStartTriggerObserver()
    {
        return new ECTriggerObserver()
        {
            public void updateTrigger(ECTrigger trigger)
            {
                // This is a plain assignment. If two startTrigger elements appear directly under
                // boundarySpec, the second replaces the first, whereas the list inside the
                // extension keeps both.
                ECBoundarySpecState.this.startTrigger = trigger;
            }
        };
    }
    private ECTriggerObserver createStopTriggerObserver()
    {
        return new ECTriggerObserver()
        {
            public void updateTrigger(ECTrigger trigger)
            {
                ECBoundarySpecState.this.stopTrigger = trigger;
            }
        };
    }

}
