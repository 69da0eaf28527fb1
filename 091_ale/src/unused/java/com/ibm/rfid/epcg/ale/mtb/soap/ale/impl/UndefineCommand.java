/*
 * Carries an undefine request for one spec name: execute calls undefine on the given ALE and, once
 * that returns, replies with an UndefineResult, which marshals as an empty impl:VoidHolder
 * element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class UndefineCommand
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

	public UndefineCommand(
		String specName
	)
	{
		super(null);
		this.specName = specName;
	}

	/**
	 * Exceptions thrown by ale.undefine pass through uncaught, so the caller sees them instead of
	 * a result.
	 */
	protected Result execute(
		ALE ale
	) throws
		NoSuchNameException,
		ImplementationException,
		com.ibm.rfid.epcg.ale.core.SecurityException
	{
		ale.undefine(specName);
		return new UndefineResult();
	}
}
