/*
 * Gives the framework a single WriteTagManagedService built on this activator's bundle activation
 * manager. It also declares LoginWorkflowService as the imported service name.
 */
package com.ibm.rfid.mobile.workflow.writetag.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.mobile.workflow.login.service.LoginWorkflowService;

public class WriteTagManagedServiceActivator
extends		AbstractManagedServiceActivator
{

	@Override
	protected AbstractManagedService[] createManagedServices() {
		AbstractManagedService[] services = new AbstractManagedService[1];
		services[0] = new WriteTagManagedService(getBundleActivationManager());
		return services;
	}

	@Override
	protected String[] doGetImportedServiceNames() {
		return new String[] { LoginWorkflowService.SERVICE_NAME };
	}



}
