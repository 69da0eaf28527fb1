/*
 * Base class for logical-reader SOAP commands. It narrows the generic execute(ALEInterface,
 * String) entry point to a typed execute(ALELR) that each subclass implements.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ALEException;
import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPCommand;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public abstract class ALELRCommand extends SOAPCommand
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public ALELRCommand(Marshaller marshaller)
	{
		super(marshaller);
	}

	public Result execute(ALEInterface aleInterface, String namespaceUri) throws ALEException
	{
		// The namespace URI is dropped. The cast throws ClassCastException if the servlet's
		// service is not an ALELR.
		return execute((ALELR)aleInterface);
	}

	/**
	 * Subclasses call one ALELR operation and return the Result to write; checked exceptions
	 * propagate to the caller.
	 */
	protected abstract Result execute(ALELR aleService) throws ALEException;
}
