/*
 * Adapts MicrobrokerConfigAgent to the managed service lifecycle. create passes the configuration
 * properties to doCreate, which fetches the broker factory from the activation manager and builds
 * the agent with it. delete stops the broker of the current agent.
 */
package com.ibm.rfid.agent.microbroker.config.bundle;

import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.BrokerFactory;
import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.microbroker.config.MicrobrokerConfigAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class MicrobrokerConfigAgentManagedService extends
		AbstractManagedService {

	public MicrobrokerConfigAgentManagedService(IBundleActivationManager bAM) {
		manager = bAM;
	}

	protected AbstractAgent create(Dictionary properties) {
	 
	      AbstractAgent agent = doCreate(properties, this.manager);
	      return agent;
	}

	protected AbstractAgent doCreate(Dictionary properties, IBundleActivationManager manager) {
      // The cast assumes the service registered under the factory name is a BrokerFactory.
      BrokerFactory bf = (BrokerFactory) manager.getImportedService(BROKER_FACTORY_SERVICE_NAME);
	    MicrobrokerConfigAgent agent = new MicrobrokerConfigAgent(properties, bf, manager);
	    return agent;
	}

	protected void delete() {
		// getAgent may yield null when no agent exists, so stopBroker is only called on an
		// existing agent.
		MicrobrokerConfigAgent agent =  (MicrobrokerConfigAgent) getAgent();
		if (agent != null) {
			agent.stopBroker();
		}
	}

	private IBundleActivationManager manager;

	public static final String BROKER_FACTORY_SERVICE_NAME;
	public static final String BROKER_SERVICE_NAME;
	static {
		BROKER_FACTORY_SERVICE_NAME = BrokerFactory.class.getName();
		BROKER_SERVICE_NAME = Broker.class.getName();
	}
}
