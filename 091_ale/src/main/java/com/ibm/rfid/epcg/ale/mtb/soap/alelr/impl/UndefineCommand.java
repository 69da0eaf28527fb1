/*
 * Carries an undefine request for one logical reader name. When executed against an ALELR service,
 * it calls undefine with that name and answers with an empty UndefineResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * Interface to the ALE LR undefine command used by SOAP binding
 * protocol implementations.
 * 
 */
public class UndefineCommand extends ALELRCommand {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	
	public UndefineCommand(String name) {
		// Null goes to ALELRCommand; the name is kept in the field below.
		super(null);
		this.name = name;
	}
	
	protected Result execute(ALELR service) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {	    
		// If undefine throws, for example the declared InUseException or NoSuchNameException, the
		// exception propagates and no result is built.
		service.undefine(name);
		return new UndefineResult();
	}
}
