package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a request of a configuration document: its type (create, update, delete), whether it cascades, and its agent and server configurations.
 */
public class Request implements Serializable {

	private String type;
	private boolean cascade;
	private AgentConfigurations agentconfigurations;
	private ServerConfigurations serverconfigurations;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean getCascade() {
		return cascade;
	}

	public void setCascade(boolean cascade) {
		this.cascade = cascade;
	}

	public AgentConfigurations getAgentconfigurations() {
		return agentconfigurations;
	}

	public void setAgentconfigurations(AgentConfigurations agentconfigurations) {
		this.agentconfigurations = agentconfigurations;
	}

	public ServerConfigurations getServerconfigurations() {
		return serverconfigurations;
	}

	public void setServerconfigurations(ServerConfigurations serverconfigurations) {
		this.serverconfigurations = serverconfigurations;
	}
}
