/*
 * Serializes a GetECSpecResult by handing the whole spec to ECSpecMarshaller under this
 * marshaller's element name. Unlike the name-list marshallers, it adds no namespace attribute and
 * opens no element of its own.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetECSpecResultMarshaller extends Marshaller {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public GetECSpecResultMarshaller(String element) {
        super(element);
    }

    public void marshall(Object object, OutputStream out) throws IOException {
        marshall((GetECSpecResult)object, out);
    }

    public void marshall(GetECSpecResult r, OutputStream out) throws IOException {
        // getElement supplies the name given at construction, so the spec's content is written as
        // that element rather than nested inside a wrapper.
        ECSpecMarshaller.marshall(getElement(), r.getSpec(), out);
    }
}
