package com.ibm.rfid.epcg.ale.core.rw;

import com.ibm.rfid.epcg.ale.core.rw.impl.ALETriggerManagerImpl;

/**
 * Factory used to obtain {@link ALETriggerManager} instances for the ALE subsystem.
 * @see ALETrigger
 * @see ALETriggerManager
 */
public class ALETriggerManagerFactory {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
		
	/**
	 * Get the shared {@link ALETriggerManager} instance.
	 * @return Shared {@link ALETriggerManager}.
	 * @see ALETriggerManager 
	 */
	public static ALETriggerManager create() {
		// Delegates to getInstance instead of building a manager, so per the contract above every
		// caller shares one manager and the factories and listeners registered through it.
		return ALETriggerManagerImpl.getInstance();
	}
}
