package com.ibm.rfid.epcg.ale.client.xml.ale;

import com.ibm.rfid.epcg.ale.client.xml.ale.impl.ECReportsContentHandler;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Unmarshalls an <code>ECReports</code> object from an XML entity.
 */
public class ECReportsUnmarshaller
{
    /**
     * The copyright statement for this class.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Examplesoft Ltd. 2009  " +
        "All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Examplesoft Ltd.";
    
    /**
     * Creates and unmarshalls an <code>ECReports</code> object from the specified input stream.
     * 
     * @param in The input stream from which to create and unmarshall the <code>ECReports</code>
     * object.
     * @throws IOException if an I/O error occurs.
     * @throws ParserConfigurationException if an XML parser configuration error occurs.
     * @throws SAXException if an XML parsing error occurs.
     */
    public static ECReports unmarshall(final InputStream in) 
        throws IOException, 
            ParserConfigurationException,
            SAXException
    {
        // Parsing is left entirely to the content handler. Any I/O, parser-configuration or SAX
        // failure reaches the caller unchanged, so a caller never gets back a partly built
        // ECReports.
        ECReports reports = ECReportsContentHandler.parse(in);
        return reports;
    }
}
