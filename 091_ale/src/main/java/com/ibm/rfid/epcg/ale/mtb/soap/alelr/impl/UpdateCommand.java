/*
 * Carries an update request that replaces the LRSpec of a named logical reader. When executed
 * against an ALELR service, it passes the stored name and spec to update, then answers with an
 * empty UpdateResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * Interface to the ALE LR update command used by SOAP binding
 * protocol implementations.
 * 
 */
public class UpdateCommand extends ALELRCommand {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private LRSpec spec;
	private String  name;
		
	public UpdateCommand(String name, LRSpec spec) {
		// Null is handed to ALELRCommand; the name and spec are kept in this class's fields.
		super(null);
		this.name = name;
		this.spec = spec;
	}
	
	protected Result execute(ALELR service) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException {
	    // Declared failures such as ValidationException or ReaderLoopException propagate from
	    // update to the caller without a result being created.
	    service.update(name, spec);
		return new UpdateResult();
	}
}
