/*
 * Writes an array of ECReportGroup values as repeated elements. Each element takes the name given
 * to the constructor and is written through ECReportGroupMarshaller.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.mtb.xml.MultipleElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ReportGroupsMarshaller extends MultipleElementMarshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public static void marshall(String element, 
								ECReportGroup[] reportGroups, 
								OutputStream out) 
					throws IOException {
		ReportGroupsMarshaller marshaller = new ReportGroupsMarshaller(element);
		marshaller.marshall(reportGroups, out);
	}
	
	public ReportGroupsMarshaller(String element) {
		super(element);
	}

	public void marshall(ECReportGroup[] reportGroups, OutputStream out) throws IOException {
		// A null array writes nothing instead of failing.
		if (reportGroups == null) {
			return;
		}
		for (int i = 0; i < reportGroups.length; i += 1) {
			// Every group reuses the constructor's element name; for example, the name group with
			// two entries gives two sibling group elements.
			ECReportGroupMarshaller.marshall(getElement(), reportGroups[i], out);
		}
	}
}
