/*
 * Stand-in for the device kit's SAT managed service factory advisor interface (no registry serves
 * it): makes, updates and destroys the service object of each factory configuration.
 */
package org.eclipse.soda.sat.core.framework.interfaces;

import java.util.Dictionary;

public interface IManagedServiceFactoryAdvisor {
	Object create(String pid, Dictionary properties, IBundleActivationManager activationManager);

	/** Returns the service object that serves the configuration from now on. */
	Object update(String pid, Object service, Dictionary oldProperties, Dictionary newProperties, IBundleActivationManager activationManager);

	void destroy(String pid, Object service, Dictionary properties, IBundleActivationManager activationManager);

	/** The names of the services a configuration's service needs, looked up through the activation manager (none by default). */
	default String[] getImportedServiceNames(String pid, Dictionary oldProperties, Dictionary newProperties, IBundleActivationManager activationManager) {
		return null;
	}
}
