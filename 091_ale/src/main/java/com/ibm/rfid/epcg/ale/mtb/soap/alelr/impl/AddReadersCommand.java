/*
 * Carries the name and reader list parsed by AddReadersState, then calls addReaders on the ALELR
 * service and answers with an empty AddReadersResult.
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

public class AddReadersCommand extends ALELRCommand
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private String name;
	private String[] readers;

	public AddReadersCommand(String name, String[] readers)
	{
		// A null marshaller is passed to the superclass; this command's execute uses none.
		super(null);
		this.name = name;
		this.readers = readers;
	}

	protected Result execute(ALELR aleService) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException
	{
		// Any exception thrown here skips the result. Of the declared types, ImmutableReader,
		// NonCompositeReader, ReaderLoop and Validation exceptions are the ones
		// ALELRExceptionHandler turns into specific faults.
		aleService.addReaders(name, readers);
		return new AddReadersResult();
	}
}
