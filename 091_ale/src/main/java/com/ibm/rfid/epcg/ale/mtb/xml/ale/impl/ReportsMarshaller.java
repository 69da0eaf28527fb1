/*
 * Writes an ECReport array as a list element, with each report written by ECReportMarshaller under
 * the child element name. The static marshall wraps a single-use instance.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ReportsMarshaller extends ElementListMarshaller {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public static void marshall(String element, String childElement, ECReport[] reports, OutputStream out)
	throws IOException {
	    
		ReportsMarshaller reportsMarshaller = new ReportsMarshaller(element, childElement);
		reportsMarshaller.marshall(reports, out);
	}
	
	public ReportsMarshaller(String element, String childElement){
		
		super(element, childElement);
	}
	
	public void marshall(ECReport[] reports, OutputStream out)
	throws IOException {
		
		// The wrapper is written before the null check, unlike in the other list marshallers here.
		// So a null array and a zero-length array both give the same empty list element.
		beginElement(out);
		if (reports != null)
            for (int i=0; i<reports.length; i++)
            	ECReportMarshaller.marshall(getChildElement(), reports[i], out);
		endElement(out);
	}
}
