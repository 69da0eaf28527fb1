package com.ibm.rfid.mobile.workflow.login.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.workflow.login.LoginAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

/**
 * Login managed service.
 */
public class LoginManagedService extends AbstractManagedService {

    /**
     *  Bundle activation manager.
     */
    IBundleActivationManager bundleActivationManager = null;

    /**
     * Constructor.
     * @param bundleActivationManager the bundle activation manager
     */
    public LoginManagedService(final IBundleActivationManager bundleActivationManager) {
        // The same manager is used in create and delete, so an export is removed from the manager
        // that added it.
        this.bundleActivationManager = bundleActivationManager;
    }

    /**
     * Create the managed agent by us creating a new agent with properties and the bundleActivationManager.
     * 
     * @param properties the properties of the agent
     * @return the new login agent
     */
    protected AbstractAgent create(final Dictionary properties) {
        // The agent gets the manager so it can export LoginWorkflowService itself and look up
        // UserDataService.
        AbstractAgent result = new LoginAgent(properties, bundleActivationManager);

        // Make this agent available as a Workflow as soon as it is created.
        bundleActivationManager.addExportedService(WorkFlowAgent.SERVICE_NAME, result, properties);

        return result;
    }

    /**
     * Delete the agent.
     */
    protected void delete() {
        // Remove the workflow service exported on creation.
        bundleActivationManager.removeExportedService(WorkFlowAgent.SERVICE_NAME, getAgent());
    }

}
