package com.ibm.rfid.epcg.ale.core.rw;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;

/**
 * Manages listener registration for {@link ALETrigger}s. Factories for 
 * creating {@link ALETrigger}s must be {@link #addFactory(ALETriggerFactory) added} before 
 * listeners requesting {@link ALETrigger} creation are registered.
 * @see ALETrigger
 * @see ALETriggerFactory
 * @see ALETriggerable
 */
public interface ALETriggerManager {
	/**
	 * Constant indicating this interface's copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Register a factory for creating {@link ALETrigger}s of a specific protocol. Protocol is 
	 * defined as the scheme part of a string-encoded URI address.
	 * @param factory Factory to register.
	 */
	public void addFactory(ALETriggerFactory factory);
	
	/**
	 * Create a {@link ALETrigger} that is associated with the corresponding URI and notify 
	 * the specified listener when the associated {@link ALETrigger} is pulled.
	 * @param uri {@link ALETrigger} URI to register listener for.
	 * @param triggerable Listener to register.
	 * @throws ImplementationException If an implementation-specific error occurred.
	 * @throws InvalidURIException If the specified uri is invalid.
	 */
	public void addTriggerable(String uri, ALETriggerable triggerable)
		throws ImplementationException, InvalidURIException;
	
	/**
	 * Disable the {@link ALETrigger} with the specified URI.
	 * @param uri {@link ALETrigger} URI to disable.
	 */
	public void disableTrigger(String uri);
	
	/**
	 * Enable the {@link ALETrigger} with the specified URI.
	 * @param uri {@link ALETrigger} URI to enable.
	 */
	public void enableTrigger(String uri);	
	
	/**
	 * Unregister the specified factory.
	 * @param factory Factory to remove.
	 */
	public void removeFactory(ALETriggerFactory factory);
	
	/**
	 * Unregister a listener from the corresponding URI.
	 * @param uri URI to unregister the specified listener from.
	 * @param triggerable Listener to unregister.
	 */
	public void removeTriggerable(String uri, ALETriggerable triggerable);	
}
