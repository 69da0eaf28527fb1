/*
 * Writes a single sighting statistic as an XML element whose text content is the statistic's
 * string form. The static marshall creates a marshaller for the given element name and runs the
 * typed instance method. The Object overload casts, so generic callers reach it too.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECSightingStat;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECSightingStatMarshaller extends Marshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
		+ "WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract "
		+ "with IBM Corp.";

	public static void marshall(String element, ECSightingStat sightingStat, OutputStream out) throws IOException {
		ECSightingStatMarshaller marshaller = new ECSightingStatMarshaller(element);
		marshaller.marshall(sightingStat, out);
	}
	
	public ECSightingStatMarshaller(String element) {
		super(element);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECSightingStat) object, out);
	}
	
	public void marshall(ECSightingStat sightingStat, OutputStream out) throws IOException {
		// No null check is made here, and String.valueOf turns a null statistic into "null". A
		// null entry therefore still produces an element containing that text.
		beginElement(out);
		marshallObject(String.valueOf(sightingStat), out);
		endElement(out);
	}

}
