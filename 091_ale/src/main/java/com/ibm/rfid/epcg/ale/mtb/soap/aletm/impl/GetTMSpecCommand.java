/*
 * Looks up a single TMSpec by name on the ALETM service and wraps it in a GetTMSpecResult. Lookup
 * failures such as NoSuchNameException propagate unchanged to the caller.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * The <code>GetTMSpec</code> {@link ALETMCommand} implementation.
 */
public class GetTMSpecCommand extends ALETMCommand {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link GetTMSpecCommand} object.
	 * 
	 * @param name
	 *            The {@link TMSpec} name.
	 */
	public GetTMSpecCommand(String name) {
		// No marshaller is given to the base command.
		super(null);
		this.name = name;
	}

	protected Result execute(ALETM aleTM) throws NoSuchNameException, ImplementationException {
		TMSpec spec = aleTM.getTMSpec(name);
		
		return new GetTMSpecResult(spec);
	}

	private String name;
}
