/*
 * Managed service that keeps the bundle activation manager given at construction and passes it,
 * with each supplied properties dictionary, to a new CrossFilterAgent.
 */
package com.ibm.rfid.agent.filter.crossread.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.filter.crossread.CrossFilterAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class CrossFilterManagedService extends AbstractManagedService {
	private IBundleActivationManager manager;
	/**
	 * Package-private, so only code in this package, such as the activator, can construct it.
	 */
	CrossFilterManagedService (IBundleActivationManager manager) {
		this.manager = manager;
	}
	
	/**
	 * Each call builds a fresh agent, and all agents from one service share the same stored
	 * manager.
	 */
	protected AbstractAgent create(Dictionary properties) {
		AbstractAgent agent = new CrossFilterAgent(this.manager, properties);
		return agent;
	}

}
