/*
 * Managed service that turns each configuration dictionary passed to create into a
 * ConfidenceRulesAgent. It hands the agent the bundle activation manager, which the agent uses to
 * export and withdraw its rules.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.filter.crossread.rules.confidence.ConfidenceRulesAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class ConfidenceRulesManagedService extends AbstractManagedService {
    
    private IBundleActivationManager manager;

	/**
	 * The constructor is package-private; the activator in this package supplies the manager.
	 */
	ConfidenceRulesManagedService(IBundleActivationManager manager) {
        this.manager = manager;
    }	

	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.AbstractManagedService#create(java.util.Dictionary)
	 */
	protected AbstractAgent create(Dictionary properties) {
        AbstractAgent agent = new ConfidenceRulesAgent(manager, properties);
        return agent;
	}
    
}
