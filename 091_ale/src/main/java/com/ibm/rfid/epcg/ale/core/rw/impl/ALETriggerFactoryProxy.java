/*
 * Groups the triggers of one trigger factory by URI string. The first triggerable registered under
 * a URI makes the factory create the trigger, and later ones reuse the same ALETriggerProxy.
 * Enable, disable and remove calls for a URI that was never registered here do nothing. removing()
 * disables every trigger created so far and leaves the map and its entries in place.
 */
package com.ibm.rfid.epcg.ale.core.rw.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.rw.ALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A proxy for ALETriggerFactory. It creates triggers through the underlying factory on demand and keeps one
 * ALETriggerProxy per trigger URI.
 */
public class ALETriggerFactoryProxy {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private ALETriggerFactory factory;
	/**
	 * Keyed by the exact URI string the caller passes in, so two spellings of one trigger get
	 * separate triggers.
	 */
	private Map triggerProxies;

	ALETriggerFactoryProxy(ALETriggerFactory factory) {
		this.factory = factory;
		this.triggerProxies = new HashMap();
	}

	void addTriggerable(String triggerURIStr, ALETriggerable triggerable) throws ImplementationException, InvalidURIException {
		ALETriggerProxy triggerProxy = (ALETriggerProxy) this.triggerProxies.get(triggerURIStr);
		if (triggerProxy == null) {
			// If createTrigger throws, nothing is stored, so a later call for the same URI tries
			// creation again.
			ALETrigger trigger = this.factory.createTrigger(triggerURIStr);
			triggerProxy = new ALETriggerProxy(trigger);
			this.triggerProxies.put(triggerURIStr, triggerProxy);
		}
		triggerProxy.addTriggerable(triggerable);
	}

	void disableTrigger(String triggerURIStr) {
		ALETriggerProxy proxy = (ALETriggerProxy) this.triggerProxies.get(triggerURIStr);
		if (proxy == null)
			return;
		proxy.disable();
	}

	void enableTrigger(String triggerURIStr) {
		ALETriggerProxy proxy = (ALETriggerProxy) this.triggerProxies.get(triggerURIStr);
		if (proxy == null)
			return;
		proxy.enable();
	}

	void removeTriggerable(String triggerURIStr, ALETriggerable triggerable) {
		ALETriggerProxy proxy = (ALETriggerProxy) this.triggerProxies.get(triggerURIStr);
		if (proxy == null)
			return;
		proxy.removeTriggerable(triggerable);
	}

	/**
	 * Called when the owning factory is unregistered. It disables each trigger but keeps its
	 * triggerables attached.
	 */
	void removing() {
		Iterator iterator = this.triggerProxies.values().iterator();
		while (iterator.hasNext()) {
			ALETriggerProxy proxy = (ALETriggerProxy) iterator.next();
			proxy.disable();
		}
	}

}
