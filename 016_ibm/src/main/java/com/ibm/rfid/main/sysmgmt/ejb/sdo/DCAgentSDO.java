package com.ibm.rfid.main.sysmgmt.ejb.sdo;

import java.io.Serializable;

/**
 * A data-capture agent as the console's new-agent wizard enters it: its name, type and
 * description.
 */
public class DCAgentSDO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String agentName;
	private String agentType;
	private String description;

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public void setAgentType(String agentType) {
		this.agentType = agentType;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
