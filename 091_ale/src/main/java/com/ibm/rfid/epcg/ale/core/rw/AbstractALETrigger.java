package com.ibm.rfid.epcg.ale.core.rw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * An abstract implementation of {@link ALETrigger}.
 * @see ALETrigger
 */
public abstract class AbstractALETrigger implements ALETrigger {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * The URI associated with this trigger.
	 */
	private String uri;
	
	/**
	 * A collection of {@link ALETriggerable}s that are associated with this trigger. These listeners 
	 * get notified when this {@link ALETrigger} is pulled.
	 */
	private Collection triggerables;
	
	/**
	 * Intializing constructor.
	 * @param uri Trigger URI to use.
	 */
	public AbstractALETrigger(final String uri) {
		this.uri = uri;
		// Listeners are kept in an ArrayList, so the same listener can be registered twice and is
		// then notified twice.
		setTriggerables(new ArrayList());
	}

	/**
	 * @see ALETrigger#add(ALETriggerable)
	 */
	public void add(final ALETriggerable triggerable) {
		Collection triggerables = getTriggerables();
		
		// add, remove and both notify methods lock this same collection, so a registration from
		// another thread waits until a notification pass finishes.
		synchronized (triggerables) {
			triggerables.add(triggerable);
		}
	}
	
	/**
	 * @see ALETrigger#disable()
	 */
	public void disable() {
		// Listeners stay registered after disable; only the removed notification is sent.
		notifyListenersRemoved();
	}
	
	/**
	 * @see ALETrigger#enable()
	 */
	public void enable() {
	}
	
	/**
	 * @see ALETrigger#getURI()
	 */
	public String getURI() {
		return uri;
	}
	
	/**
	 * @see ALETrigger#remove(ALETriggerable)
	 */
	public void remove(final ALETriggerable triggerable) {
		Collection triggerables = getTriggerables();
		
		synchronized (triggerables) {
			// Removes only the first matching entry; removing a listener that was never added
			// changes nothing.
			triggerables.remove(triggerable);
		}
	}

	/**
	 * Get the collection of {@link ALETriggerable}s registered with this {@link ALETrigger}.
	 * @return Collection of {@link ALETriggerable}s registered with this {@link ALETrigger}.
	 */
	protected Collection getTriggerables() {
		return triggerables;
	}
	
	/**
	 * Notify all listeners that this trigger has been <code>pulled</code>.
	 * Implementation is thread-safe.
	 * @see ALETriggerable#triggerPulled(String)
	 */
	protected void notifyListenersPulled() {
		Collection triggerables = getTriggerables();
		ALETriggerable triggerable;
		
		// Listeners run while the lock is held; a listener that adds or removes on this trigger
		// during the callback changes the list mid-iteration, which the ArrayList iterator rejects
		// with ConcurrentModificationException.
		synchronized (triggerables) {
			Iterator iterator = triggerables.iterator();	

			while (iterator.hasNext()) {
				triggerable = (ALETriggerable) iterator.next();
				triggerable.triggerPulled(uri);			
			}
		}
	}
	
	/**
	 * Notify all listeners that an action trigger has been <code>removed</code>.
	 * Implementation is thread-safe.
	 * @see ALETriggerable#triggerRemoved(String)
	 */	
	protected void notifyListenersRemoved() {
		Collection triggerables = getTriggerables();
		ALETriggerable triggerable;
		
		synchronized (triggerables) {
			Iterator iterator = triggerables.iterator();	

			while (iterator.hasNext()) {
				triggerable = (ALETriggerable) iterator.next();
				triggerable.triggerRemoved(uri);			
			}
		}		
	}
	
	/**
	 * Set the collection of {@link ALETriggerable}s registered with this {@link ALETrigger}.
	 * @param triggerables Collection of {@link ALETriggerable}s to register with this 
	 * {@link ALETrigger}. 
	 */
	private void setTriggerables(final Collection triggerables) {
		this.triggerables = triggerables;
	}
}
