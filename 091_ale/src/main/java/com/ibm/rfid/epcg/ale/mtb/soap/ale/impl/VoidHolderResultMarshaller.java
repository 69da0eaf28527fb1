/*
 * Writes an empty element for a VoidHolderResult, declaring the impl namespace prefix on it so
 * that the prefixed element name given at construction is bound.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class VoidHolderResultMarshaller
	extends Marshaller
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	public VoidHolderResultMarshaller(
		String element
	)
	{
		super(element);
	}

	public void marshall(
		Object object,
		OutputStream out
	) throws
		IOException
	{
		// Casts before delegating, so an argument that is not a VoidHolderResult throws
		// ClassCastException.
		marshall((VoidHolderResult) object, out);
	}

	public void marshall(
		VoidHolderResult result,
		OutputStream out
	) throws
		IOException
	{
		// The result's contents are never read; the output depends only on the element name and
		// this namespace attribute.
		addAttribute("xmlns:impl", "urn:epcglobal:ale:wsdl:1");
		beginElement(out);
		endElement(out);
	}
}
