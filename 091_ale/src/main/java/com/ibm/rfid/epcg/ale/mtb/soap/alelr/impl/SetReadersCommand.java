/*
 * Carries a set-readers request. When executed against an ALELR service, it calls setReaders with
 * the stored logical reader name and reader array, then answers with an empty SetReadersResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * Interface to the ALE LR set readers command used by SOAP binding
 * protocol implementations.
 * 
 */
public class SetReadersCommand extends ALELRCommand {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private String[] readers;
	
	public SetReadersCommand(String name, String[] readers) {
		// Null is passed to ALELRCommand; the name and readers are held here instead.
		super(null);
		this.name = name;
		// The array is kept by reference, not copied.
		this.readers = readers;
	}
	
	protected Result execute(ALELR service) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException {
		// Exceptions from setReaders, including the declared ReaderLoopException and
		// NonCompositeReaderException, propagate to the caller before any result is created.
		service.setReaders(name, readers);
		return new SetReadersResult();
	}
}
