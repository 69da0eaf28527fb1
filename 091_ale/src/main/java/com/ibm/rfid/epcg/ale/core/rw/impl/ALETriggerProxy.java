/*
 * Wraps one ALETrigger, passing registration, enabling and disabling straight through to it.
 * Equality is defined by the trigger's URI: two proxies of the same class are equal when their
 * triggers report equal URIs.
 */
package com.ibm.rfid.epcg.ale.core.rw.impl;

import com.ibm.rfid.epcg.ale.core.rw.ALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerable;

/**
 * A proxy for ALETrigger. This proxy is a front to an ALETrigger, on whose behalf it funnels calls to the
 * underlying trigger.
 */
public class ALETriggerProxy {

    public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	private ALETrigger trigger;

	ALETriggerProxy(ALETrigger trigger) {
		this.trigger = trigger;
	}

	public boolean equals(Object object) {
		if (this == object)
			return true;
		
		if (object == null || this.getClass() != object.getClass() )
			return false;
		
		ALETriggerProxy that = (ALETriggerProxy) object;
		return this.getURI().equals(that.getURI());
	}

	public int hashCode() {
		int result = 7;
		// Depends only on the URI's hash, which keeps it consistent with equals, since equals
		// compares only URIs.
		result = 31 * this.getURI().hashCode();
		return result;
	}
	
	void addTriggerable(ALETriggerable triggerable) {
		this.trigger.add(triggerable);
	}

	void disable() {
		this.trigger.disable();
	}

	void enable() {
		this.trigger.enable();
	}

	String getURI() {
		return this.trigger.getURI();
	}

	void removeTriggerable(ALETriggerable triggerable) {
		this.trigger.remove(triggerable);
	}
}
