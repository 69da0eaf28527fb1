/*
 * Holds a spec name and spec parsed from a DefineTMSpec request, defines them on the ALETM
 * service, and returns an empty result when that call succeeds.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * The <code>DefineTMSpec</code> {@link ALETMCommand} implementation.
 */
public class DefineTMSpecCommand extends ALETMCommand {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link DefineTMSpecCommand} object.
	 * 
	 * @param name
	 *            The {@link TMSpec} name.
	 * @param spec
	 *            The {@link TMSpec}.
	 */
	public DefineTMSpecCommand(String name, TMSpec spec) {
		// No marshaller is given to the base command.
		super(null);
		this.name = name;
		this.spec = spec;
	}

	protected Result execute(ALETM aleTM) throws DuplicateNameException, ImplementationException, SecurityException, TMSpecValidationException {
		// Any exception from defineTMSpec propagates to the caller, so the empty result below is
		// built only after a successful define.
		aleTM.defineTMSpec(name, spec);
		
		return new DefineTMSpecResult();
	}

	private String name;
	private TMSpec spec;
}
