/*
 * SOAP servlet for the logical-reader interface. It binds an ALELR service and the implementation
 * namespace in the superclass and supplies the ALELR content and exception handlers through two
 * factory methods.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.core.alelr.ALELRFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPContentHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPExceptionHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPServlet;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.Constants;

public class ALELRServlet extends SOAPServlet
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * The no-argument form creates its own service through ALELRFactory; Activator instead passes
	 * in the service it imported.
	 */
	public ALELRServlet()
	{
		this(ALELRFactory.create());
	}

	public ALELRServlet(ALELR aleService)
	{
		super(aleService,Constants.IMPL_NAMESPACE_URI);
	}

	protected SOAPContentHandler getContentHandler()
	{
		// A new handler is created on every call, so separate calls share no parser state.
		return new ALELRContentHandler();
	}

	protected SOAPExceptionHandler getExceptionHandler()
	{
		return new ALELRExceptionHandler();
	}
}
