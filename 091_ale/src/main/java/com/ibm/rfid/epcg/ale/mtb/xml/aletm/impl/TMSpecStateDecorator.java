/*
 * Declares endElement and startElement with the same parameters that this package's parser states
 * take from an AbstractContentHandler, so any implementation can be driven by the same SAX element
 * events.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface TMSpecStateDecorator {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    public void endElement(AbstractContentHandler abstractContentHandler,
        String qName) throws SAXException;

    public void startElement(AbstractContentHandler abstractContentHandler,
        String uri, String localName, Attributes attributes) throws SAXException;
}
