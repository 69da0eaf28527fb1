/*
 * Starts the user-data bundle with one managed service. It declares DataAccessService as an
 * import, which UserDataAgent fetches when it is built.
 */
package com.ibm.rfid.mobile.user.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.mobile.data.service.DataAccessService;

/**
 * Managed service activator.
 */

public class UserDataManagedServiceActivator extends AbstractManagedServiceActivator {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.AbstractManagedServiceActivator#createManagedServices()
	 */
	protected AbstractManagedService[] createManagedServices() {
		// A single managed service is created, sharing this activator's bundle activation manager.
		return new AbstractManagedService[] { 
		        new UserDataManagedService(getBundleActivationManager()) 
		        };
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.AbstractManagedServiceActivator#doGetImportedServiceNames()
	 */
	protected String[] doGetImportedServiceNames() {

		// Declaring this import makes it available to the agent's constructor through
		// getImportedService.
		return new String[] { 
		        DataAccessService.SERVICE_NAME };
	}

}
