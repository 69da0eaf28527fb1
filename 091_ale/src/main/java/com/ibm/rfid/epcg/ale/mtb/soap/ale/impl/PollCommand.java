/*
 * Carries one poll request: the spec name is fixed at construction, and execute asks the given ALE
 * to poll that spec and wraps the returned ECReports in a PollResult for marshalling.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class PollCommand
	extends ALECommand
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	private String specName;

	public PollCommand(
		String specName
	)
	{
		super(null);
		this.specName = specName;
	}

	/**
	 * Any declared exception thrown by ale.poll passes straight out uncaught, so no PollResult is
	 * created in that case.
	 */
	protected Result execute(
		ALE ale
	) throws
		NoSuchNameException,
		ImplementationException,
		com.ibm.rfid.epcg.ale.core.SecurityException
	{
		ECReports reports = ale.poll(specName);
		return new PollResult(reports);
	}
}
