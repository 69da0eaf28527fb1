package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.core.aletm.ALETMFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPContentHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPExceptionHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPServlet;

/**
 * The {@link ALETM} servlet implementation.
 * <p>
 * See: {@link ALETM}
 */
public class ALETMServlet extends SOAPServlet {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs an {@link ALETMServlet} object.
	 */
	public ALETMServlet() {
		// With no argument, the ALETM comes from ALETMFactory.
		this(ALETMFactory.create());
	}

	/**
	 * Constructs an {@link ALETMServlet} object.
	 * 
	 * @param aleTM
	 *            The {@link ALETM} implementation object.
	 */
	public ALETMServlet(ALETM aleTM) {
		// This namespace URI must match the one used by the exception handler and the results in
		// this package.
		super(aleTM, "urn:epcglobal:aletm:wsdl:1");
	}

	protected SOAPContentHandler getContentHandler() {
		return new ALETMContentHandler();
	}

	protected SOAPExceptionHandler getExceptionHandler() {
		return new ALETMExceptionHandler();
	}
}
