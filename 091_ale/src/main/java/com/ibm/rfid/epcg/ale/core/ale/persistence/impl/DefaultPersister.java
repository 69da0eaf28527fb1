package com.ibm.rfid.epcg.ale.core.ale.persistence.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;

/**
 * No-op default persister.
 * <P/>
 * The contract specified by this class is backed by a no-op implementation;
 * nothing is stored and every lookup returns null.
 */
public class DefaultPersister implements ALEPersister {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#createECSpec(java.lang.String, com.ibm.rfid.epcg.ale.core.ale.ECSpec)
	 */
	public void createECSpec(String specName, ECSpec spec) {
		// no-op
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#createSubscriber(java.lang.String, java.lang.String)
	 */
	public void createSubscriber(String specName, String notificationURI) {
		// no-op
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#deleteECSpec(java.lang.String)
	 */
	public void deleteECSpec(String specName) {
		// no-op
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#deleteSubscriber(java.lang.String, java.lang.String)
	 */
	public void deleteSubscriber(String specName, String notificationURI) {
		// no-op
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#findAllECSpecNames()
	 */
	public String[] findAllECSpecNames() {
		// no-op
		return null;
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#findAllSubscribers()
	 */
	public ECSpecSubscriber[] findAllSubscribers() {
		// no-op
		return null;
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister#findECSpecByName(java.lang.String)
	 */
	public ECSpec findECSpecByName(String specName) {
		// no-op
		return null;
	}
}
