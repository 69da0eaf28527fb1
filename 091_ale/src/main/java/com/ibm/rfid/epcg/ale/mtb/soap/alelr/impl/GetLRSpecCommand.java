/*
 * Holds one logical reader name and, when run against an ALELR, fetches that reader's LRSpec and
 * wraps it in a GetLRSpecResult for marshalling.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class GetLRSpecCommand extends ALELRCommand {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private String name;

	public GetLRSpecCommand(String name) {
		super(null);
		this.name = name;
	}

	protected Result execute(ALELR epc) throws ImplementationException,
			NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
		// Exceptions thrown by getLRSpec propagate unchanged, so no result is built when the
		// lookup fails.
		LRSpec spec = epc.getLRSpec(this.name);
		return new GetLRSpecResult(spec);
	}

}
