/*
 * When the configuration creates an agent from its properties, builds an AuditAgent and exports it
 * under the workflow agent service name with those same properties; on deletion it withdraws that
 * export. The activation manager given here is passed to the agent, which uses it for every
 * service lookup.
 */
package com.ibm.rfid.mobile.workflow.audit.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class AuditManagedService extends AbstractManagedService
{
    IBundleActivationManager bundleActivationManager = null;

    public AuditManagedService(IBundleActivationManager bundleActivationManager)
    {
        this.bundleActivationManager = bundleActivationManager;
    }

    protected AbstractAgent create(Dictionary properties)
    {
        AbstractAgent agent = new AuditAgent(properties, bundleActivationManager);
        // The agent is exported only after its constructor has read all settings, so consumers
        // never see it half configured.
        bundleActivationManager.addExportedService(WorkFlowAgent.SERVICE_NAME, agent, properties);
        return agent;
    }

    protected void delete()
    {
        bundleActivationManager.removeExportedService(WorkFlowAgent.SERVICE_NAME, getAgent());
    }
}
