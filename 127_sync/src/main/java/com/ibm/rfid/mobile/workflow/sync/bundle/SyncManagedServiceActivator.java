/*
 * Bundle activator that builds one SyncManagedService, which holds the bundle activation manager,
 * and declares three services as imports; SyncAgent later fetches each one by name through that
 * manager.
 */
package com.ibm.rfid.mobile.workflow.sync.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.data.sync.service.IDataSyncManagedService;

/**
 * Sync bundle activator.
 *
 */
public class SyncManagedServiceActivator extends AbstractManagedServiceActivator{

    /* (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedServiceActivator#createManagedServices()
     */
    protected AbstractManagedService[] createManagedServices() {
        return new AbstractManagedService[] { new SyncManagedService(getBundleActivationManager())};
    }
    
    /**
     * @return the names of the services this bundle imports
     */
    protected String[] doGetImportedServiceNames() {
        // These names must match those SyncAgent passes to getImportedService in getAssetDAO,
        // getDataAccess and getDataSync.
        return new String[] { IAssetDAO.SERVICE_NAME, DataAccessService.SERVICE_NAME, IDataSyncManagedService.SERVICE_NAME };
    }
}
