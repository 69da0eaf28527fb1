/*
 * Common contract for the states that parse one tag statistic, so TagStatDecoratorFactory can
 * return any of them. It declares only the start and end element callbacks, each receiving the
 * AbstractContentHandler that drives the parse.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface TagStatDecorator {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    public void startElement(
        AbstractContentHandler handler,
        String uri,
        String name,
        Attributes attributes)
        throws SAXException;

    public void endElement(AbstractContentHandler handler, String name)
        throws SAXException;
}
