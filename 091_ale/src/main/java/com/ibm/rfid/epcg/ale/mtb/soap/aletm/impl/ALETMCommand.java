package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.ALEException;
import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPCommand;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * The {@link ALETM}-specific {@link Command} implementation.
 */
public abstract class ALETMCommand extends SOAPCommand {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs an {@link ALETMCommand} object.
	 * 
	 * @param marshaller
	 *            The {@link Marshaller} for the command result.
	 */
	public ALETMCommand(Marshaller marshaller) {
		// Every command in this package passes null here, because their results carry their own
		// element names or marshallers.
		super(marshaller);
	}

	/**
	 * Execute the command and return a {@link Result} object.
	 * 
	 * @param aleInterface
	 *            The {@link ALE} implementation object.
	 * @param namespaceUri
	 *            The {@link ALETM} implementation namespace URI.
	 * @return The {@link Result} implementation object returned by the
	 *         {@link Command}.
	 * 
	 * @throws ALEException
	 */
	public Result execute(ALEInterface aleInterface, String namespaceUri) throws ALEException {
		// The cast assumes the servlet was built around an ALETM; any other ALEInterface throws
		// ClassCastException. The namespace URI is not used.
		ALETM aleTM = (ALETM)aleInterface;
	
		return execute(aleTM);
	}

	/**
	 * Execute the command and return a {@link Result} object.
	 * 
	 * @param aleTM
	 *            The {@link ALETM} implementation object.
	 * @return The {@link Result} implementation object returned by the
	 *         {@link Command}.
	 * 
	 * @throws ALEException
	 */
	protected abstract Result execute(ALETM aleTM) throws ALEException;
}
