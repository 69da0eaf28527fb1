package com.ibm.rfid.epcg.ale.core.rw;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;

/**
 * Interface for factories that create different types of {@link ALETrigger}s.
 * @see ALETrigger
 */
public interface ALETriggerFactory {
	/**
	 * Constant denoting this interface's copyright.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Create a path-dependent ALE trigger.
	 * @param uri {@link ALETrigger} URI.
	 * @return Newly created {@link ALETrigger}.
	 * @throws ImplementationException if implementation-specific error occurs.
	 * @throws InvalidURIException if <code>uri</code> is invalid.
	 */
	public ALETrigger createTrigger(String uri)
		throws ImplementationException, InvalidURIException;
	
	/**
	 * Get the ALE trigger protocol name associated with this factory. This should correspond to the 
	 * scheme portion of the URI associated with an {@link ALETrigger}.
	 * @return ALE trigger protocol name associated with this factory.
	 */
	public String getProtocol();
}
