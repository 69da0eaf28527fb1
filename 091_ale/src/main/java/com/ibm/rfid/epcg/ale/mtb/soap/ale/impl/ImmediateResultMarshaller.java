/*
 * Serializes an ImmediateResult by handing its reports to ECReportsMarshaller under this
 * marshaller's element name. It adds no namespace attribute and opens no element of its own; the
 * reports serializer writes the entire element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ImmediateResultMarshaller extends Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public ImmediateResultMarshaller(String element) {
        super(element);
    }

    public void marshall(Object object, OutputStream out) throws IOException {
        marshall((ImmediateResult)object, out);
    }

    public void marshall(ImmediateResult r, OutputStream out) throws IOException {
        // The element name comes from getElement, so the reports are written directly as that
        // element; the final false is passed through to ECReportsMarshaller as it stands.
        ECReportsMarshaller.marshall(getElement(), r.getReports(), out, false);
    }
}
