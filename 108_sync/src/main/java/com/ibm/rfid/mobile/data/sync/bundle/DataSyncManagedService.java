/*
 * Builds a DB2eSyncer from the configuration properties the managed-service framework hands to
 * create, and exports it through the bundle activation manager under the data-sync service name.
 * Delete withdraws the service under that name, passing whatever getAgent returns, so it must name
 * the same agent instance that create exported.
 */
package com.ibm.rfid.mobile.data.sync.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.data.sync.db2e.DB2eSyncer;
import com.ibm.rfid.mobile.data.sync.service.IDataSyncManagedService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class DataSyncManagedService extends AbstractManagedService {
    IBundleActivationManager bundleActivationManager = null;

    public DataSyncManagedService(IBundleActivationManager bundleActivationManager) {
        super();
        this.bundleActivationManager = bundleActivationManager;
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedService#create(java.util.Dictionary)
     */
    protected AbstractAgent create(Dictionary properties) {
        AbstractAgent agent = new DB2eSyncer(properties);
        // The same properties dictionary that configures the agent also serves as its service
        // registration properties.
        bundleActivationManager.addExportedService(IDataSyncManagedService.SERVICE_NAME, agent, properties);
        return agent;
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedService#delete()
     */
    protected void delete() {
        bundleActivationManager.removeExportedService(
            IDataSyncManagedService.SERVICE_NAME,
            getAgent());
    }

}
