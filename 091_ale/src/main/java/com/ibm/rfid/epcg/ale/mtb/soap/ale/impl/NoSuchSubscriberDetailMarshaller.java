/*
 * Writes a NoSuchSubscriberDetail as one element that declares the impl namespace prefix and holds
 * a reason child. The Object overload casts and forwards to the typed overload. That overload adds
 * the namespace attribute, opens the element, writes the reason and closes the element, in that
 * order.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class NoSuchSubscriberDetailMarshaller extends Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public NoSuchSubscriberDetailMarshaller(String element) {
        super(element);
    }

    public void marshall(Object object, OutputStream out) throws IOException {
        // Any other object type fails here with a ClassCastException before anything is written.
        marshall((NoSuchSubscriberDetail)object, out);
    }

    public void marshall(NoSuchSubscriberDetail d, OutputStream out) throws IOException {
        addAttribute("xmlns:impl", "urn:epcglobal:ale:wsdl:1");
        beginElement(out);
        // The reason text comes from the wrapped exception's message; the child is always named
        // reason.
        ElementMarshaller.marshall("reason", d.getReason(), out);
        endElement(out);
    }
}
