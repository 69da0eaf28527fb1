/*
 * Converts an ECFilterSpec to XML and back. Writing emits the named element containing
 * includePatterns, excludePatterns and an extension element produced by
 * ECFilterSpecExtensionMarshaller. Reading takes a DOM element, gathers the two pattern lists and
 * the filterList members, and builds a new ECFilterSpec from them. The static helpers create a
 * marshaller bound to one element name for a single call.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.FilterListMembersMarshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECFilterSpecMarshaller 
	extends Marshaller 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";
	
	public static void marshall( String element, ECFilterSpec filterSpec, OutputStream out )
		throws IOException
	{
		ECFilterSpecMarshaller marshaller = new ECFilterSpecMarshaller( element );
		marshaller.marshall( filterSpec, out );
	}
	
	public static ECFilterSpec unmarshall( String elementName, Element element ) {
		ECFilterSpecMarshaller marshaller = new ECFilterSpecMarshaller( elementName );
		return marshaller.unmarshall( element );
	}
	
	public ECFilterSpecMarshaller( String element ) {
		super( element );
	}
	
	/**
	 * Generic entry point from the Marshaller base; the cast throws ClassCastException for any
	 * object that is not an ECFilterSpec.
	 */
	public void marshall( Object object, OutputStream out )
		throws IOException 
	{
		marshall( ( ECFilterSpec ) object, out );
	}

	public void marshall( ECFilterSpec filterSpec, OutputStream out )
		throws IOException
	{
		// A null spec writes nothing at all, not even an empty element.
		if ( filterSpec == null ) {
			return;
		}
		
		beginElement( out );
		// The order of these calls is the order of the children in the output: include patterns,
		// exclude patterns, then the extension.
		ElementListMarshaller.marshall( "includePatterns", "includePattern", filterSpec.getIncludePatterns(), out );
		ElementListMarshaller.marshall( "excludePatterns", "excludePattern", filterSpec.getExcludePatterns(), out );
		ECFilterSpecExtensionMarshaller.marshall( "extension", filterSpec, out );
		endElement( out );
	}
	
	public ECFilterSpec unmarshall( Element element ) {
		
		// A missing element gives null rather than an empty spec.
		if ( element == null ) {
			return null;
		}
		
		Element includePatternsElement = findElement( element, "", "includePatterns" );
		String[] includePatterns = getElementValues( includePatternsElement, "", "includePattern" );
		
		Element excludePatternsElement = findElement( element, "", "excludePatterns" );
		String[] excludePatterns = getElementValues( excludePatternsElement, "", "excludePattern" );
		
		// The filter members are read from a filterList element whose entries are named filter.
		Element filterListElement = findElement( element, "", "filterList" );
		ECFilterListMember[] filters = FilterListMembersMarshaller.unmarshall( "filterList", "filter", filterListElement );

		return new ECFilterSpec( includePatterns, excludePatterns, filters );
	}
}
