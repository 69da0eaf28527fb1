/*
 * Writes an ECReportGroupCount as the named element wrapping a single count child element. Only
 * writing is provided.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupCount;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECReportGroupCountMarshaller 
	extends ElementMarshaller 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

	public static void marshall( String element, ECReportGroupCount reportGroupCount, OutputStream out )
		throws IOException
	{
		ECReportGroupCountMarshaller marshaller = new ECReportGroupCountMarshaller( element );
		marshaller.marshall( reportGroupCount, out );
	}	
	
	public ECReportGroupCountMarshaller( String element ) {
		super( element );
	}

	public void marshall( ECReportGroupCount reportGroupCount, OutputStream out )
		throws IOException
	{
		// A null count object writes nothing, so the enclosing element is left out entirely.
		if ( reportGroupCount == null ) {
			return;
		}
		
		beginElement( out );
		// The count is written as decimal text, so a count of 42 produces a count element with
		// content 42; ElementMarshaller's static helper writes this nested element.
		ElementMarshaller.marshall( "count", String.valueOf( reportGroupCount.getCount() ), out );
		endElement( out );
	}

}
