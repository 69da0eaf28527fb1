/*
 * Holds a logical reader name and a property name and, when run against an ALELR, fetches that
 * property's value and wraps it in a GetPropertyValueResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class GetPropertyValueCommand extends ALELRCommand {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String name;
	private String propertyName;

	public GetPropertyValueCommand(String name, String propertyName) {
		super(null);
		this.name = name;
		this.propertyName = propertyName;
	}

	protected Result execute(ALELR epc) throws ImplementationException,
			NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException {
		// Exceptions thrown by getPropertyValue propagate unchanged, so no result is built when
		// the lookup fails.
		String value = epc.getPropertyValue(this.name, this.propertyName);
		return new GetPropertyValueResult(value);
	}

}
