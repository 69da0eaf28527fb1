/*
 * Writes the extension element of an ECGroupSpec, which holds only the group's field spec,
 * serialised under the name fieldspec by ECFieldSpecMarshaller. Only writing is handled here;
 * ECGroupSpecExtensionState parses this element.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECGroupSpecExtensionMarshaller 
	extends Marshaller 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";
	
	public static void marshall( String element, ECGroupSpec groupSpec, OutputStream out )
		throws IOException
	{
		ECGroupSpecExtensionMarshaller marshaller = new ECGroupSpecExtensionMarshaller( element );
		marshaller.marshall( groupSpec, out );
	}
	
	public ECGroupSpecExtensionMarshaller( String element ) {
		super( element );
	}
	
	public void marshall( Object object, OutputStream out )
		throws IOException
	{
		marshall( (ECGroupSpec) object, out );
	}

	public void marshall( ECGroupSpec groupSpec, OutputStream out )
		throws IOException 
	{
		// There is no null check here, so groupSpec must be non-null for getFieldSpec to work;
		// ECGroupSpecMarshaller checks for null before calling.
		beginElement( out );
		ECFieldSpecMarshaller.marshall( "fieldspec", groupSpec.getFieldSpec(), out );
		endElement( out );
	}
}
