package com.ibm.rfid.epcg.ale.core.rw;

/**
 * Represents an object that can receive notifications from an {@link ALETrigger}. An object 
 * implementing this interface can be registered as a listener for an {@link ALETrigger}.
 * @see ALETrigger
 */
public interface ALETriggerable {
	/**
	 * Constant denoting this interface's copyright.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Get unique identifier for this {@link ALETriggerable}.
	 * @return unique identifier for this {@link ALETriggerable}.
	 */
	public String getId();
	
	/**
	 * Notify this instance of a <code>pull</code> event with the `triggerURI` of `uri`. 
	 * The `triggerURI` in ALE Specification-parlance refers to a URI used to identity a trigger.
	 * @param uri Trigger URI.
	 */
	public void triggerPulled(String uri);
	
	/**
	 * Notify this instance of a <code>remove</code> event with the `triggerURI` of `uri`. 
	 * The `triggerURI` in ALE Specification-parlance refers to a URI used to identity a trigger.
	 * @param uri Trigger URI.
	 */
	public void triggerRemoved(String uri);
}
