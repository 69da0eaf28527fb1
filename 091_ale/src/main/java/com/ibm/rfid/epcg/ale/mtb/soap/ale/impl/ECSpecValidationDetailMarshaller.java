/*
 * Writes a validation-failure detail as one XML element that declares the impl namespace prefix
 * and holds a single reason child. The generic marshall entry point casts its argument and
 * forwards it to the typed overload. That overload adds the namespace attribute, opens the
 * element, writes the reason and closes the element, in that order.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECSpecValidationDetailMarshaller extends Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public ECSpecValidationDetailMarshaller(String element) {
        super(element);
    }

    /**
     * Any argument that is not an ECSpecValidationDetail fails here with a ClassCastException
     * before anything is written.
     */
    public void marshall(Object object, OutputStream out) throws IOException {
        marshall((ECSpecValidationDetail)object, out);
    }

    public void marshall(ECSpecValidationDetail d, OutputStream out) throws IOException {
        // The attribute is added before beginElement so that it can appear on the opening tag;
        // adding it afterwards would come too late for that tag.
        addAttribute("xmlns:impl", "urn:epcglobal:ale:wsdl:1");
        beginElement(out);
        ElementMarshaller.marshall("reason", d.getReason(), out);
        endElement(out);
    }
}
