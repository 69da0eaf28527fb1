/*
 * Supplies this agent's managed service and feeds it the "threshold" property of an optional alert
 * agent service, selected by the filter added in start. The alert agent may arrive before or after
 * doActivate, so both paths push the threshold, and releasing it resets the threshold to null. The
 * synchronized methods serialize these updates.
 */
package com.ibm.rfid.agent.eventtransform.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.agent.IAgent;

public class EventTransformationAgentActivator extends AbstractManagedServiceActivator {
	
	private EventTransformationAgentManagedService managedService;
	private IAgent alertAgent;

	protected AbstractManagedService[] createManagedServices() {
		// Returns whatever doActivate last stored; null before activation or after doDeactivate.
		return new AbstractManagedService[] { managedService };
	}
	
	protected synchronized void doActivate() {
		this.managedService = new EventTransformationAgentManagedService();
		
		// If no alert agent is held yet, handleAcquiredOptionalImportedService applies the
		// threshold when it arrives.
		if (alertAgent == null) {
			return;
		}

		managedService.setAlertThreshold(alertAgent.getProperty("threshold"));
	}

	protected synchronized void doDeactivate() {
		this.managedService = null;
	}

	protected String[] getOptionalImportedServiceNames() {
		return new String[] { IAgent.class.getName() };
	}
	
	protected synchronized void handleAcquiredOptionalImportedService(String serviceName, Object service) {
		this.alertAgent = (IAgent) service;
		if (managedService == null) {
			return;
		}

		managedService.setAlertThreshold(alertAgent.getProperty("threshold"));		
	}

	protected synchronized void handleReleasedOptionalImportedService(String serviceName, Object service) {
		// Clears the reference only when the released service is the one being held.
		if (alertAgent == service) {
			this.alertAgent = null;
		}
		if (managedService != null) {
			managedService.setAlertThreshold(null);
		}
	}
	
	protected void start() {
		// Only use the alert agent service
		addOptionalImportedServiceFilter(IAgent.class.getName(), "(service.pid=com.ibm.rfid.agent.alert.bundle.AlertAgentManagedService)");
	}
	
	protected void stop() {
		removeOptionalImportedServiceFilter(IAgent.class.getName());
	}
}
