/*
 * Converts an ECGroupSpec to XML and back. Writing passes the pattern list to
 * MultipleElementMarshaller under the element name pattern, followed by an extension element that
 * carries the field spec. Reading collects the pattern values from the element, asks
 * ECFieldSpecMarshaller for the fieldspec, and builds a new ECGroupSpec.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.MultipleElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECGroupSpecMarshaller 
	extends Marshaller 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";
	
	public static void marshall( String element, ECGroupSpec groupSpec, OutputStream out )
		throws IOException
	{
		ECGroupSpecMarshaller marshaller = new ECGroupSpecMarshaller( element );
		marshaller.marshall( groupSpec, out );
	}
	
	public static ECGroupSpec unmarshall( String elementName, Element element ) {
		ECGroupSpecMarshaller marshaller = new ECGroupSpecMarshaller( elementName );
		return marshaller.unmarshall( element );
	}
	
	public ECGroupSpecMarshaller( String element ) {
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
		// A null group spec writes nothing, which also keeps ECGroupSpecExtensionMarshaller from
		// ever receiving null.
		if ( groupSpec == null ) {
			return;
		}
		
		beginElement( out );
		MultipleElementMarshaller.marshall( "pattern", groupSpec.getPatternList(), out );
		ECGroupSpecExtensionMarshaller.marshall( "extension", groupSpec, out );
		endElement( out );
	}
	
	public ECGroupSpec unmarshall( Element element ) {
		
		// A missing element yields null instead of an empty group spec.
		if ( element == null ) {
			return null;
		}
		
		String[] patterns = getElementValues( element, "", "pattern" );

		ECFieldSpec fieldSpec = ECFieldSpecMarshaller.unmarshall( "fieldspec", element );
		
		// The constructor takes the field spec first and the patterns second, the reverse of their
		// order in the XML.
		return new ECGroupSpec( fieldSpec, patterns );
	}
}
