/*
 * Writes the antenna names of a reader antenna stat object as a sequence of antenna elements
 * inside an element whose name the caller supplies. There is no reading side. The static helper
 * creates a marshaller for that name and forwards to the typed instance method.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The class to build the XML for an ECIBMReaderAntennaStat object
 * 
 */
public class ECIBMReaderAntennaStatMarshaller extends Marshaller {

    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	public static void marshall(String elementName, ECIBMReaderAntennaStat ecReaderStat, OutputStream out) throws IOException {
		ECIBMReaderAntennaStatMarshaller m = new ECIBMReaderAntennaStatMarshaller(elementName);
		m.marshall(ecReaderStat, out);
	}

	public ECIBMReaderAntennaStatMarshaller(String elementName) {
        super(elementName);
    }
	
    public void marshall(Object obj, OutputStream out) throws IOException {
        marshall((ECIBMReaderAntennaStat) obj, out);
    }
    
	public void marshall(ECIBMReaderAntennaStat ecReaderStat, OutputStream out) throws IOException {
		// A null stat or a null antenna array writes nothing, not even the enclosing element. An
		// empty array still writes the empty enclosing element.
		if (ecReaderStat == null) return;
		String[] antennas = ecReaderStat.getAntennas();
		if (antennas == null) return;
		
        beginElement(out);
		for (int i = 0, n = antennas.length; i < n; i++) {
            // Each entry becomes its own antenna child in array order, so two names give two
            // antenna elements.
            ElementMarshaller.marshall("antenna", antennas[i], out);
		}
		endElement(out);
	}

}
