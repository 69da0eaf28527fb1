/*
 * Command that removes a named TMSpec. Its execute method asks the ALETM instance to undefine the
 * name given at construction and, if that call returns normally, answers with an empty
 * UndefineTMSpecResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class UndefineTMSpecCommand extends ALETMCommand {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private String name;

	public UndefineTMSpecCommand(String name) {
		super(null);
		this.name = name;
	}

	/**
	 * NoSuchNameException and ImplementationException from undefineTMSpec propagate unchanged, so
	 * no result object is built when the undefine fails.
	 */
	protected Result execute(ALETM aletm) throws NoSuchNameException, ImplementationException {
		aletm.undefineTMSpec(name);

		return new UndefineTMSpecResult();
	}
}
