/*
 * Takes no input and, when run against an ALELR, fetches every logical reader name and wraps the
 * array in a GetLogicalReaderNamesResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class GetLogicalReaderNamesCommand extends ALELRCommand {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GetLogicalReaderNamesCommand() {
		super(null);
	}

	protected Result execute(ALELR epc) throws ImplementationException,
			com.ibm.rfid.epcg.ale.core.SecurityException {
		// The array is stored in the result as returned; a null array is tolerated later by the
		// marshaller.
		String[] names = epc.getLogicalReaderNames();
		return new GetLogicalReaderNamesResult(names);
	}

}
