package com.ibm.rfid.epcg.ale.core.rw;

/**
 * Represents an {@link ALETrigger} based on the Application Level Event (ALE) Version 1.0 Specification. 
 * Subclasses should represent concrete {@link ALETrigger} implementations.
 * @see ALETriggerFactory
 * @see ALETriggerManager
 * @see ALETriggerable
 */
public interface ALETrigger {
	/**
	 * Constant indicating this interface's copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Add a listener that is notified when this trigger is pulled.
	 * @param triggerable Listener to add.
	 */
	public void add(ALETriggerable triggerable);
	
	/**
	 * Reset the trigger to a disabled (non-active) state. If necessary, this should notify all 
	 * listeners that the actions trigger has been removed.
	 * @see ALETriggerable#triggerRemoved(String)
	 * @see #enable()
	 */
	public void disable();
	
	/**
	 * Enable the trigger. If necessary, this should notify all listeners that the trigger has 
	 * been pulled.
	 * @see ALETriggerable#triggerPulled(String)
	 * @see #disable()
	 */
	public void enable();
	
	/**
	 * Get the URI associated with this trigger.
	 * @return URI associated with this trigger.
	 */
	public String getURI();
	
	/**
	 * Remove a listener from this trigger. Had no effect if the specified listener was 
	 * not previously registered with this trigger.
	 * @param triggerable Listener to remove.
	 */	
	public void remove(ALETriggerable triggerable);
}
