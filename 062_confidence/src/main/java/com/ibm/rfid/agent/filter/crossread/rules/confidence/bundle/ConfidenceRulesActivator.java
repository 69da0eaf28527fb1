/*
 * Bundle activator that supplies one managed service, which creates confidence rule agents using
 * the bundle's activation manager.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class ConfidenceRulesActivator extends AbstractManagedServiceActivator {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.AbstractManagedServiceActivator#createManagedServices()
	 */
	protected AbstractManagedService[] createManagedServices() {
		AbstractManagedService[] managedServices = { 
						new ConfidenceRulesManagedService(getBundleActivationManager())
		};
		return managedServices;
	}

}
