/*
 * Fetches the names of all defined TMSpecs and wraps the returned array in a GetTMSpecNamesResult.
 * A null array is kept, and the result's marshaller then writes no string elements.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * The <code>GetTMSpecNames</code> {@link ALETMCommand} implementation.
 */
public class GetTMSpecNamesCommand extends ALETMCommand {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link GetTMSpecNamesCommand} object.
	 */
	public GetTMSpecNamesCommand() {
		// No marshaller is given to the base command.
		super(null);
	}

	protected Result execute(ALETM aleTM) throws ImplementationException {
		String[] names = aleTM.getTMSpecNames();
		
		return new GetTMSpecNamesResult(names);
	}
}
