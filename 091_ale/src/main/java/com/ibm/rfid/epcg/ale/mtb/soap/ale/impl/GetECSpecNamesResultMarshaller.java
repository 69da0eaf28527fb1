/*
 * Serializes a GetECSpecNamesResult as one namespaced element with a string child for each ECSpec
 * name. The Object overload casts and forwards to the typed overload. That overload declares the
 * impl prefix, opens the element, writes any names and then closes the element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.MultipleElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetECSpecNamesResultMarshaller extends Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public GetECSpecNamesResultMarshaller(String element) {
        super(element);
    }

    public void marshall(Object object, OutputStream out) throws IOException {
        marshall((GetECSpecNamesResult)object, out);
    }

    public void marshall(GetECSpecNamesResult r, OutputStream out) throws IOException {
        addAttribute("xmlns:impl", "urn:epcglobal:ale:wsdl:1");
        beginElement(out);
        String [] names = r.getNames();
        // A null array gives an empty element rather than an error; for example, {"a","b"} gives
        // two string children, and null gives none.
        if(names != null) {
            MultipleElementMarshaller.marshall("string", names, out);
        }
        // Always reached, so the element is closed whether or not any names were written.
        endElement(out);
    }
}
