/*
 * Holds the ECReports returned by a poll and hands out a marshaller that writes them under the
 * element name impl:PollResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class PollResult
	implements Result
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	private ECReports reports;

	public PollResult(
		ECReports reports
	)
	{
		this.reports = reports;
	}

	public ECReports getReports()
	{
		return reports;
	}

	/**
	 * A new marshaller is built on every call, and it reads the reports back through getReports
	 * when writing.
	 */
	public Marshaller getMarshaller()
	{
		return new PollResultMarshaller("impl:PollResult");
	}
}
