/*
 * Writes the extension part of an ECBoundarySpec as XML inside the element name given to the
 * constructor. The start and stop trigger lists go through TriggersMarshaller, then
 * whenDataAvailable is written as element text. The same data is read back by
 * ECBoundarySpecMarshaller.unmarshall and by ECBoundarySpecExtensionState.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.TriggersMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECBoundarySpecExtensionMarshaller extends Marshaller
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * One-shot helper that builds a marshaller for the given element name and writes the spec.
     */
    public static void marshall(String element, ECBoundarySpec boundarySpec, OutputStream out) throws IOException
    {
        ECBoundarySpecExtensionMarshaller marshaller = new ECBoundarySpecExtensionMarshaller(element);
        marshaller.marshall(boundarySpec, out);
    }

    public ECBoundarySpecExtensionMarshaller(String element)
    {
        super(element);
    }

    /**
     * The cast throws ClassCastException for any other type. A null object casts without error and
     * writes nothing.
     */
    public void marshall(final Object object, final OutputStream out) throws IOException
    {
        marshall((ECBoundarySpec) object, out);
    }

    public void marshall(final ECBoundarySpec boundarySpec, final OutputStream out) throws IOException
    {
        // NOTE: if boundarySpec is null, then nothing is written
        if(boundarySpec == null) return;

        beginElement( out );

        // write the start trigger list
        TriggersMarshaller.marshall("startTriggerList", "startTrigger", 
            boundarySpec.getStartTriggerList(), out );

        // write the stop trigger list
        TriggersMarshaller.marshall("stopTriggerList", "stopTrigger", 
            boundarySpec.getStopTriggerList(), out );
        
        // The value goes out as String.valueOf text, and readers turn it back with
        // DatatypeUtility.getBoolean, defaulting to false.
        ElementMarshaller.marshall("whenDataAvailable", String.valueOf(boundarySpec.whenDataAvailable()), out);

        endElement( out );
    }

}
