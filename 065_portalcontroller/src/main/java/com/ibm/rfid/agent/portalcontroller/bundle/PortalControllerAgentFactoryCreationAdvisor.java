/*
 * Builds the agent for the inherited managed-service-factory framework. Each doCreate call returns
 * a new PortalControllerAgent.
 */
package com.ibm.rfid.agent.portalcontroller.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;
import com.ibm.rfid.agent.portalcontroller.PortalControllerAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class PortalControllerAgentFactoryCreationAdvisor extends AbstractManagedServiceFactoryAdvisor {

	/*
	 * Creates A Portal Controller Agent for the supplied properties
	 * 
	 * @see com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor#doCreate(java.lang.String,
	 *      java.util.Dictionary,org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager)
	 */
	public AbstractAgent doCreate(String serviceName, Dictionary properties, IBundleActivationManager manager) {
		// The configuration dictionary goes to the agent constructor as given. Neither serviceName
		// nor manager is used, so agents created from equal properties are built the same way.
		return new PortalControllerAgent(properties);
	}

}
