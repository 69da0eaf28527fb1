/*
 * Converts an ECBoundarySpec to and from XML. marshall writes the single start and stop triggers
 * and the three times in a fixed order, then hands the whole spec to
 * ECBoundarySpecExtensionMarshaller for the trigger lists and whenDataAvailable. unmarshall works
 * on a DOM Element instead of SAX. It looks up each child with findElement under an empty
 * namespace, decodes it with the matching marshaller and passes all eight values to the
 * ECBoundarySpec constructor.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTimeMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECTriggerMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.TriggersMarshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECBoundarySpecMarshaller extends Marshaller
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * Static helpers build a one-off marshaller for the element name and delegate to the instance
     * methods.
     */
    public static void marshall(String element, ECBoundarySpec mechanisms, OutputStream out) throws IOException
    {
        ECBoundarySpecMarshaller marshaller = new ECBoundarySpecMarshaller(element);
        marshaller.marshall(mechanisms, out);
    }

    public static ECBoundarySpec unmarshall(String element, Element boundarySpecElement)
    {
        ECBoundarySpecMarshaller marshaller = new ECBoundarySpecMarshaller(element);
        return marshaller.unmarshall(boundarySpecElement);
    }

    public ECBoundarySpecMarshaller(String element)
    {
        super(element);
    }

    /**
     * The cast throws ClassCastException for any other type.
     */
    public void marshall(final Object object, final OutputStream out) throws IOException
    {
        marshall((ECBoundarySpec) object, out);
    }

    /**
     * There is no null check here, unlike in the extension marshaller, so boundarySpec must be
     * non-null.
     */
    public void marshall(final ECBoundarySpec boundarySpec, final OutputStream out) throws IOException
    {
        beginElement( out );
        
        ECTriggerMarshaller.marshall("startTrigger", 
            boundarySpec.getStartTrigger(), out);
        
        ECTimeMarshaller.marshall("repeatPeriod", 
            boundarySpec.getRepeatPeriod(), out);
        
        ECTriggerMarshaller.marshall("stopTrigger", 
            boundarySpec.getStopTrigger(), out);

        ECTimeMarshaller.marshall("duration", 
            boundarySpec.getDuration(), out);
        
        ECTimeMarshaller.marshall("stableSetInterval", 
            boundarySpec.getStableSetInterval(), out);
        
        // The whole spec is passed on. The extension marshaller writes only the trigger lists and
        // whenDataAvailable, and writes nothing for a null spec.
        ECBoundarySpecExtensionMarshaller.marshall("extension", 
            boundarySpec, out);

        endElement( out );
    }

    public ECBoundarySpec unmarshall(Element boundarySpecElement)
    {                
        // Each child is looked up with an empty namespace string and the same element name the
        // marshall side writes, then decoded by the marshaller for its type.
        Element startTriggerElement = findElement(boundarySpecElement, "", "startTrigger");
        ECTrigger startTrigger = ECTriggerMarshaller.unmarshall("startTrigger", startTriggerElement);

        Element startTriggerListElement = findElement(boundarySpecElement, "", "startTriggerList");
        ECTrigger[] startTriggerList = TriggersMarshaller.unmarshall("startTriggerList", "startTrigger", startTriggerListElement);
        
        Element repeatPeriodElement = findElement(boundarySpecElement, "", "repeatPeriod");
        ECTime repeatPeriod = ECTimeMarshaller.unmarshall("repeatPeriod", repeatPeriodElement);
        
        Element stopTriggerElement = findElement(boundarySpecElement, "", "stopTrigger");
        ECTrigger stopTrigger = ECTriggerMarshaller.unmarshall("stopTrigger", stopTriggerElement);
        
        Element stopTriggerListElement = findElement(boundarySpecElement, "", "stopTriggerList");
        ECTrigger[] stopTriggerList = TriggersMarshaller.unmarshall("stopTriggerList", "stopTrigger", stopTriggerListElement);
        
        Element durationElement = findElement(boundarySpecElement, "", "duration");
        ECTime duration = ECTimeMarshaller.unmarshall("duration", durationElement);
        
        Element stableSetIntervalElement = findElement(boundarySpecElement, "", "stableSetInterval");
        ECTime stableSetInterval = ECTimeMarshaller.unmarshall("stableSetInterval", stableSetIntervalElement);
        
        Element whenDataAvailableElement = findElement(boundarySpecElement, "", "whenDataAvailable");
        String whenDataAvailableText = ElementMarshaller.unmarshall("whenDataAvailable", whenDataAvailableElement);
        // The text becomes a boolean with false as the fallback given to
        // DatatypeUtility.getBoolean, matching how ECBoundarySpecState converts the same field.
        boolean whenDataAvailable = DatatypeUtility.getBoolean(whenDataAvailableText, false);

        // The argument order matches ECBoundarySpecState.endElement: start trigger, start list,
        // repeat period, stop trigger, stop list, duration, stable set interval,
        // whenDataAvailable.
        return new ECBoundarySpec(
            startTrigger, 
            startTriggerList, 
            repeatPeriod, 
            stopTrigger, 
            stopTriggerList, 
            duration, 
            stableSetInterval,
            whenDataAvailable);
    }

}
