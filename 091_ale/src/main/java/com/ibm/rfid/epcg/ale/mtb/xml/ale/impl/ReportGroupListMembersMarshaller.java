/*
 * Writes an array of ECReportGroupListMember values as a run of sibling member elements, one per
 * entry in array order, through ECReportGroupListMemberMarshaller. No enclosing element is opened
 * around them, so the caller decides what wraps the run.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ReportGroupListMembersMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public static void marshall(String element, 
								ECReportGroupListMember[] reportGroupListMembers, 
								OutputStream out) throws IOException {
		ReportGroupListMembersMarshaller marshaller = new ReportGroupListMembersMarshaller(element);
		marshaller.marshall(reportGroupListMembers, out);
	}
	
	public ReportGroupListMembersMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECReportGroupListMember[])object, out);
	}

	public void marshall(ECReportGroupListMember[] reportGroupListMembers, 
						 OutputStream out) 
					throws IOException {
		// An empty array writes nothing; a null array throws NullPointerException when length is
		// read.
		for (int i = 0; i < reportGroupListMembers.length; i += 1) {
			ECReportGroupListMemberMarshaller.marshall("member", 
													   reportGroupListMembers[i], 
													   out);
		}
	}
}
