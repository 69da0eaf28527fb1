/*
 * Supplies the activator's single managed service, a DataSyncManagedService given the activator's
 * bundle activation manager so it can export and withdraw the sync service.
 */
package com.ibm.rfid.mobile.data.sync.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class DataSyncManagedServiceActivator extends AbstractManagedServiceActivator {

    /* (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedServiceActivator#createManagedServices()
     */
    protected AbstractManagedService[] createManagedServices() {
        AbstractManagedService[] managedServices = new AbstractManagedService[1];
        managedServices[0] = new DataSyncManagedService(getBundleActivationManager());
        return managedServices;
    }
}
