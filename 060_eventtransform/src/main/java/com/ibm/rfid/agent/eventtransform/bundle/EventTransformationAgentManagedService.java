/*
 * Creates the transformation agent and keeps the alert threshold, so the value is applied whether
 * it is set before or after the agent exists.
 */
package com.ibm.rfid.agent.eventtransform.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.eventtransform.EventTransformationAgent;

import java.util.Dictionary;

public class EventTransformationAgentManagedService extends AbstractManagedService {
	
	private EventTransformationAgent agent;
	private String alertThreshold;

	/**
	 * Forwards to the current agent, if any, and keeps the value for agents created later.
	 */
	synchronized void setAlertThreshold(String alertThreshold) {
		if (agent != null) {
			agent.setAlertThreshold(alertThreshold);
		}
		this.alertThreshold = alertThreshold; 
	}

	protected AbstractAgent create(Dictionary properties) {
		EventTransformationAgent agent = new EventTransformationAgent(properties);
		setAgent(agent);
		return agent;
	}
	
	private synchronized void setAgent(EventTransformationAgent agent) {
		// The agent's thread is already running from its constructor, so the threshold is applied
		// as soon as the agent returns.
		agent.setAlertThreshold(alertThreshold);
		this.agent = agent;
	}
}
