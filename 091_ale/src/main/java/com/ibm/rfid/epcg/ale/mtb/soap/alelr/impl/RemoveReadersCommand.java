/*
 * Carries a remove-readers request built from a parsed SOAP body. When executed against an ALELR
 * service, it passes the stored name and reader list to removeReaders and answers with an empty
 * RemoveReadersResult. The command keeps its inputs in its own fields, so execute needs nothing
 * beyond the service.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

/**
 * Interface to the ALE LR remove readers command used by SOAP binding
 * protocol implementations.
 * 
 */
public class RemoveReadersCommand extends ALELRCommand {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private String[] readers;
	
	public RemoveReadersCommand(String name, String[] readers) {
		// Nothing is handed to the ALELRCommand constructor; the request data lives in the fields
		// of this class.
		super(null);
		this.name = name;
		// The array is stored as given, not copied.
		this.readers = readers;
	}
	
	 protected Result execute(ALELR service) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
		// Any exception from removeReaders propagates unchanged, and no result object is built.
		service.removeReaders(name, readers);
		return new RemoveReadersResult();
	 }
}
