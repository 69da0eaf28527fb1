package com.ibm.rfid.epcg.ale.core.rw.trigger.http.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.rw.ALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.trigger.http.ServletRegistrar;

/**
 * Builds HTTP triggers; every trigger from one factory instance is handed the same registrar, so
 * their servlets all go to one web server.
 */
public class ALETriggerHTTPFactory implements ALETriggerFactory {
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of "
			+ "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * The {@link ServletRegistrar ServletRegistrar} that will be used to
	 * register the triggers.
	 */
	private ServletRegistrar registrar;

	/**
	 * A constructor that stores a reference to a {@link ServletRegistrar
	 * ServletRegistrar}, which will be used to register triggers.
	 * 
	 * @param registrar
	 *            The {@link ServletRegistrar ServletRegistrar} that will be
	 *            used to register triggers.
	 */
	public ALETriggerHTTPFactory(ServletRegistrar registrar) {
		// Kept as given and passed to each trigger it creates.
		this.registrar = registrar;
	}

	/**
	 * <p>
	 * This factory creates an {@link ALETriggerHTTP ALETriggerHTTP}
	 * from a URI string that begins with "http".
	 * </p>
	 * 
	 * @param uri
	 *            The URI string that will be examined.
	 * @return An {@link ALETriggerHTTP ALETriggerHTTP} created with the
	 *         provided URI string.
	 * @throws ImplementationException
	 * @throws InvalidURIException
	 * @see com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory#createTrigger(java.lang.String)
	 */
	public ALETrigger createTrigger(String uri) throws ImplementationException,
			InvalidURIException {
		// Parsing and checking the URI are left to ALETriggerHTTP.newInstance, whose exceptions
		// pass straight through to the caller.
		ALETriggerHTTP trigger = ALETriggerHTTP.newInstance(uri, registrar);
		return trigger;
	}

	/**
	 * <p>
	 * This method returns the string "http".
	 * </p>
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory#getProtocol()
	 */
	public String getProtocol() {
		// This must stay in step with the URI scheme that createTrigger accepts.
		return "http";
	}

}
