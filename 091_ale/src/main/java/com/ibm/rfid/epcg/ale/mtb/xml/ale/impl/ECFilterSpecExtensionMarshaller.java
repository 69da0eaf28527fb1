/*
 * Writes the extension part of an ECFilterSpec inside the element name given to the constructor.
 * The filter list members go through FilterListMembersMarshaller.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.FilterListMembersMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECFilterSpecExtensionMarshaller extends Marshaller
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * Static helper that creates a one-off marshaller for the element name and writes the spec.
     */
    public static void marshall(String element, ECFilterSpec filterSpec, OutputStream out) throws IOException
    {
        ECFilterSpecExtensionMarshaller marshaller = new ECFilterSpecExtensionMarshaller(element);
        marshaller.marshall(filterSpec, out);
    }

    public ECFilterSpecExtensionMarshaller(String element)
    {
        super(element);
    }

    /**
     * The cast throws ClassCastException for any other type. A null object casts without error and
     * writes nothing.
     */
    public void marshall(final Object object, final OutputStream out) throws IOException
    {
        marshall((ECFilterSpec) object, out);
    }

    public void marshall(final ECFilterSpec filterSpec, final OutputStream out) throws IOException
    {
        // NOTE: if filterSpec is null, then nothing is written
        if(filterSpec == null) return;

        beginElement( out );

        // write the filter list members
        FilterListMembersMarshaller.marshall("filterList", "filter", 
            filterSpec.getFilterList(), out );

        endElement( out );
    }

}
