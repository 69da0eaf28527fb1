package com.ibm.rfid.epcg.ale.core.ale.persistence.impl;

import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersisterProvider;

/**
 * Default provider of ALE persister implementations.
 * <p>
 * Note that no parameters are passed to the constructor for this persister provider.
 * <p>
 * The default persister provided by this provider is a no-op implementation.
 * 
 * @see ALEPersisterProvider#getPersister()
 */
public class DefaultPersisterProvider implements ALEPersisterProvider {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * No-op persister.
	 */
	private ALEPersister persister = new DefaultPersister();

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersisterProvider#getPersister()
	 */
	public ALEPersister getPersister() {
		// Every call returns the same DefaultPersister, created along with this provider. Callers
		// must handle null results from its find methods.
		return persister;
	}
}
