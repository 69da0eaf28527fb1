/*
 * Serialises a PollResult to an output stream by handing its reports, together with the element
 * name given at construction, to ECReportsMarshaller.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class PollResultMarshaller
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

	public PollResultMarshaller(
		String element
	)
	{
		super(element);
	}

	/**
	 * Generic entry point: the cast throws ClassCastException for anything that is not a
	 * PollResult, otherwise it delegates to the typed overload.
	 */
	public void marshall(
		Object object,
		OutputStream out
	) throws
		IOException
	{
		marshall((PollResult) object, out);
	}

	public void marshall(
		PollResult result,
		OutputStream out
	) throws
		IOException
	{
		// The element name comes from the constructor through getElement, and the reports are
		// passed to ECReportsMarshaller as held.
		ECReportsMarshaller.marshall(getElement(), result.getReports(), out, false);
	}
}
