package com.ibm.rfid.mobile.workflow.login.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.mobile.user.service.UserDataService;

/**
 * ManagedService activator for the login managed service.
 */
public class LoginManagedServiceActivator extends AbstractManagedServiceActivator {

    /**
     * Creates the managed services of this bundle.
     *
     * @return the new managed services
     */
    protected AbstractManagedService[] createManagedServices() {
        // The service shares this bundle's manager, so its exports and imports go through this
        // activator.
        return new AbstractManagedService[] {new LoginManagedService(getBundleActivationManager())};
    }

    /**
     * {@inheritDoc}
     */
    protected String[] doGetImportedServiceNames() {
        // This declares UserDataService as imported, so LoginAgent can resolve it by name.
        return new String[] {
        		UserDataService.SERVICE_NAME
        };
    }
}
