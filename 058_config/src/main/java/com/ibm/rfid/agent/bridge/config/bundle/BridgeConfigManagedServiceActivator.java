/*
 * Plugs the bridge configuration advisor into the inherited managed service factory activator by
 * returning a new advisor each call.
 */
package com.ibm.rfid.agent.bridge.config.bundle;

import com.ibm.rfid.agent.AbstractManagedServiceFactoryActivator;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;

public class BridgeConfigManagedServiceActivator extends
		AbstractManagedServiceFactoryActivator {

	protected AbstractManagedServiceFactoryAdvisor doCreateAdvisor() {
		return new BridgeConfigManagedServiceFactoryAdvisor();
	}

}
