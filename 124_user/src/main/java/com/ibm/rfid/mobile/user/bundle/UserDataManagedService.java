/*
 * Builds the UserDataAgent for a configuration and publishes it as the UserDataService, then
 * withdraws it when the configuration goes away. The bundle activation manager given by the
 * activator is used both to fetch imports inside the agent and to register and remove the export.
 */
package com.ibm.rfid.mobile.user.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.user.UserDataAgent;
import com.ibm.rfid.mobile.user.service.UserDataService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

/**
 * Managed Service that creates and manages UserDataAgent's.
 */
public class UserDataManagedService extends AbstractManagedService {

    /**
     * The IBundleActivationManager for platform services.
     */
    IBundleActivationManager bundleActivationManager = null;

    /**
     * Constructor
     */
    public UserDataManagedService(IBundleActivationManager bundleActivationManager) {
        this.bundleActivationManager = bundleActivationManager;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedService#create(java.util.Dictionary)
     */
    protected AbstractAgent create(Dictionary properties) {
    	// The agent reads its encryption settings from these properties and fetches the
    	// DataAccessService through the same manager.
    	AbstractAgent agent = new UserDataAgent(properties, bundleActivationManager);
		// The agent is exported under the same properties it was configured with.
		bundleActivationManager.addExportedService(UserDataService.SERVICE_NAME, agent, properties);
		return agent;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedService#delete()
     */
    protected void delete() {
        // Unregisters the agent the base class holds, which create returned earlier.
        bundleActivationManager.removeExportedService(UserDataService.SERVICE_NAME, getAgent());
    }
}
