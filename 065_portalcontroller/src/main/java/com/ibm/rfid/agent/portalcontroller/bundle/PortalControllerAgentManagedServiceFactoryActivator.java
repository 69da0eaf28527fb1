/*
 * Bundle activator that plugs the portal-controller creation advisor into the inherited
 * managed-service-factory machinery. It also exports the result of
 * PortalControllerMatrixImpl.getInstance() as a second service.
 */
package com.ibm.rfid.agent.portalcontroller.bundle;

import com.ibm.rfid.agent.AbstractManagedServiceFactoryActivator;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;
import com.ibm.rfid.agent.portalcontroller.PortalControllerMatrixImpl;
import com.ibm.rfid.agent.portalcontroller.service.PortalControllerPropertiesService;

public class PortalControllerAgentManagedServiceFactoryActivator extends AbstractManagedServiceFactoryActivator {

	protected AbstractManagedServiceFactoryAdvisor doCreateAdvisor() {
		return new PortalControllerAgentFactoryCreationAdvisor();
	}

	// Operational Methods
	protected void createExportedServices() {
		// Registers the object returned by getInstance() under
		// PortalControllerPropertiesService.SERVICE_NAME, with null as the third argument.
		addExportedService(PortalControllerPropertiesService.SERVICE_NAME, PortalControllerMatrixImpl.getInstance(),
				null);
	}

	protected String[] getExportedServiceNames() {
		// Names the factory's own service plus the properties service registered in
		// createExportedServices, so the two methods list the same extra name.
		return new String[] { getManagedServiceFactoryServiceName(), PortalControllerPropertiesService.SERVICE_NAME };
	}

}
