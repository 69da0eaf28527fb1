package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the agent configurations of a request or configuration group.
 */
public class AgentConfigurations implements Serializable {

	private Configuration[] configuration;

	public Configuration[] getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration[] configuration) {
		this.configuration = configuration;
	}
}
