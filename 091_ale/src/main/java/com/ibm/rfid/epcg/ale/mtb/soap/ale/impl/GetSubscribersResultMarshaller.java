/*
 * Serializes a GetSubscribersResult as one namespaced element containing a string child for each
 * subscriber. The Object overload casts and forwards to the typed overload. That overload declares
 * the impl prefix, opens the element, writes any entries and closes the element, the same sequence
 * the ECSpec name-list marshaller uses.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.MultipleElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetSubscribersResultMarshaller extends Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public GetSubscribersResultMarshaller(String element) {
        super(element);
    }

    public void marshall(Object object, OutputStream out) throws IOException {
        marshall((GetSubscribersResult) object, out);
    }

    public void marshall(GetSubscribersResult r, OutputStream out) throws IOException {
        // Added before beginElement so that it can appear on the opening tag.
        addAttribute("xmlns:impl", "urn:epcglobal:ale:wsdl:1");
        beginElement(out);
        String[] subscribers = r.getSubscribers();
        // A null array gives an empty element instead of an error; for example, {"x"} gives one
        // string child and null gives none.
        if (subscribers != null) {
            MultipleElementMarshaller.marshall("string", subscribers, out);
        }
        endElement(out);
    }
}
