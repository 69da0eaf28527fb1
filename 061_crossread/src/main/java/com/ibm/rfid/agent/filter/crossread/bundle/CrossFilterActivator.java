/*
 * Bundle activator that supplies a single managed service, a CrossFilterManagedService built with
 * this activator's own bundle activation manager.
 */
package com.ibm.rfid.agent.filter.crossread.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class CrossFilterActivator extends AbstractManagedServiceActivator {
	protected AbstractManagedService[] createManagedServices () {
		return new AbstractManagedService[] {
				new CrossFilterManagedService(this.getBundleActivationManager())
		};
	}
}
