/*
 * Writes an array of ECReportMemberField values to a stream as one list element. Each value
 * becomes a child written by ECReportMemberFieldMarshaller under the child element name. The
 * static marshall builds a single-use instance holding the two element names and delegates to the
 * instance marshall, which does the writing.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ReportMemberFieldsMarshaller extends ElementListMarshaller {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	/**
	 * Entry point for callers that do not keep an instance; the instance it creates is used for
	 * this one call only.
	 */
	public static void marshall(String element, String childElement, ECReportMemberField[] reportMemberFields, 
	                            OutputStream out)
	throws IOException {
	
		ReportMemberFieldsMarshaller reportMemberFieldsMarshaller = new ReportMemberFieldsMarshaller(element, childElement);
		reportMemberFieldsMarshaller.marshall(reportMemberFields, out);
	}
	
	public ReportMemberFieldsMarshaller(String element, String childElement){
		
		super(element, childElement);
	}
	
	public void marshall(ECReportMemberField [] reportMemberFields, OutputStream out)
	throws IOException {
		
		// A null array writes nothing at all, not even an empty list element. An empty array still
		// writes the list element with no children between beginElement and endElement.
		if (reportMemberFields == null)
			return;
		
		beginElement(out);
		for (int i=0; i<reportMemberFields.length; i++)
			ECReportMemberFieldMarshaller.marshall(getChildElement(), reportMemberFields[i], out);
		endElement(out);
	}
}
