/*
 * Carries a logical reader name and its LRSpec, calls define on the ALELR service, and answers
 * with an empty DefineResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class DefineCommand extends ALELRCommand
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private String name;
	private LRSpec spec;

	public DefineCommand(String name, LRSpec spec)
	{
		// No marshaller is given to the superclass; the empty result needs no spec output.
		super(null);
		this.name = name;
		this.spec = spec;
	}

	protected Result execute(ALELR aleService) throws DuplicateNameException, ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException
	{
		// A ValidationException thrown here becomes an impl:ValidationException fault with status
		// 400 in ALELRExceptionHandler; the other declared exceptions fall through to its
		// superclass.
		aleService.define(name, spec);
		return new DefineResult();
	}
}
