/*
 * Carries a set-properties request for a named logical reader. When executed against an ALELR
 * service, it passes the stored name and LRProperty array to setProperties and answers with an
 * empty SetPropertiesResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * Interface to the ALE LR set properties command used by SOAP binding
 * protocol implementations.
 * 
 */
public class SetPropertiesCommand extends ALELRCommand {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private LRProperty[] properties;
	
	public SetPropertiesCommand(String name, LRProperty[] properties) {
		// Nothing is passed up to ALELRCommand; the inputs are kept in this class's fields.
		super(null);
		this.name = name;
		this.properties = properties;
	}
	
	protected Result execute(ALELR service) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException {
		// If setProperties throws, for example a ValidationException, the exception propagates to
		// the caller and no result is created.
		service.setProperties(name, properties);
		return new SetPropertiesResult();
	}
}
