/*
 * Creates a WriteTagAgent for a configuration dictionary and registers it as an exported
 * WorkFlowAgent service. delete unregisters whatever getAgent returns, so the agent built by
 * create is the one removed.
 */
package com.ibm.rfid.mobile.workflow.writetag.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.workflow.writetag.WriteTagAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class WriteTagManagedService
extends		AbstractManagedService
{

	/**
	 * Set once in the constructor and used for both registering and unregistering.
	 */
	IBundleActivationManager	bundleActivationManager	= null;

	public WriteTagManagedService(IBundleActivationManager bMgr) {
		bundleActivationManager = bMgr;
	}


	@Override
	protected AbstractAgent create(Dictionary properties) {
		AbstractAgent agent = new WriteTagAgent(properties, bundleActivationManager);
		// The agent is registered with the same properties that configured it.
		bundleActivationManager.addExportedService(WorkFlowAgent.SERVICE_NAME, agent, properties);
		return agent;
	}


	@Override
	protected void delete() {
		bundleActivationManager.removeExportedService(WorkFlowAgent.SERVICE_NAME, getAgent());
	}

}
