package com.ibm.rfid.mobile.workflow.sync.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.workflow.sync.SyncAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

/**
 * Responsible for managing Sync agents
 * 
 */
public class SyncManagedService extends AbstractManagedService {

    /**
     * Passed to every SyncAgent this service creates. The agent uses it to look up imported
     * services and bundles.
     */
    IBundleActivationManager bundleActivationManager = null;
    /**
     * Constructs a Sync Managed Service with a reference to the bundle manager.
     * 
     * @param bundleActivationManager
     */
    public SyncManagedService(IBundleActivationManager bundleActivationManager) {
        this.bundleActivationManager = bundleActivationManager;
    }
    
    /**
     * Creates a managed SyncAgent instance with the given properties.
     *
     * @param properties The properties for the new instance.
     * @return The instance created to match the properties.
     *
     * @see AbstractManagedService#create(Dictionary)
     */
    protected AbstractAgent create( Dictionary properties )
    {
        // The agent is exported with the same properties it was built from, so it can be found as
        // a workflow agent.
        AbstractAgent agent = new SyncAgent( properties, bundleActivationManager );
        bundleActivationManager.addExportedService(WorkFlowAgent.SERVICE_NAME, agent, properties);
        return agent;
    }
        
    /**
     * Deletes this managed service.
     *
     * @see AbstractManagedService#delete()
     */
    protected void delete() {
        // Removal relies on getAgent() returning the same object that create() exported.
        bundleActivationManager.removeExportedService(WorkFlowAgent.SERVICE_NAME, getAgent());
    }
}
