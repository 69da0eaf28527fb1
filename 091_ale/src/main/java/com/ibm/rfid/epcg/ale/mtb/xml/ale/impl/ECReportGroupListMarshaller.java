/*
 * Writes an ECReportGroupList as the named element whose content comes from passing the list's
 * members to ReportGroupListMembersMarshaller with member as the element name. The static marshall
 * creates a marshaller bound to the element name for one call.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECReportGroupListMarshaller 
	extends Marshaller 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

	public static void marshall( String element, ECReportGroupList reportGroupList, OutputStream out )
		throws IOException
	{
		ECReportGroupListMarshaller marshaller = new ECReportGroupListMarshaller( element );
		marshaller.marshall( reportGroupList, out );
	}	
	
	public ECReportGroupListMarshaller( String element ) {
		super( element );
	}

	/**
	 * Generic entry point from Marshaller; anything other than an ECReportGroupList fails the
	 * cast.
	 */
	public void marshall( Object object, OutputStream out )
		throws IOException
	{
		marshall( (ECReportGroupList) object, out );
	}
	
	public void marshall( ECReportGroupList reportGroupList, OutputStream out )
		throws IOException
	{
		// A null list emits no element at all.
		if ( reportGroupList == null ) {
			return;
		}
		
		beginElement( out );
		ReportGroupListMembersMarshaller.marshall( "member", reportGroupList.getMembers(), out );
		endElement( out );
	}
	

}
