/*
 * Holds one configuration group from the configuration document as plain fields that setters store
 * and getters return unchanged, without validation.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a configuration group: its name, type, category, description, attribute values and agent configurations.
 */
public class ConfigurationGroup implements Serializable {

	private String configGroupName;
	private String configGroupType;
	/**
	 * configGroupCategory is a plain string; nothing here ties it to a Category bean.
	 */
	private String configGroupCategory;
	private String configGroupDescription;
	/**
	 * The array is stored and returned by reference, not copied, so a change to its elements after
	 * setConfigGroupMetadata shows through getConfigGroupMetadata.
	 */
	private ConfigGroupMetadata[] configGroupMetadata;
	/**
	 * Null until set, and its own configuration array is null until set too, so a walk over the
	 * agent configurations must check both levels for null.
	 */
	private AgentConfigurations agentconfigurations;

	public String getConfigGroupName() {
		return configGroupName;
	}

	public void setConfigGroupName(String configGroupName) {
		this.configGroupName = configGroupName;
	}

	public String getConfigGroupType() {
		return configGroupType;
	}

	public void setConfigGroupType(String configGroupType) {
		this.configGroupType = configGroupType;
	}

	public String getConfigGroupCategory() {
		return configGroupCategory;
	}

	public void setConfigGroupCategory(String configGroupCategory) {
		this.configGroupCategory = configGroupCategory;
	}

	public String getConfigGroupDescription() {
		return configGroupDescription;
	}

	public void setConfigGroupDescription(String configGroupDescription) {
		this.configGroupDescription = configGroupDescription;
	}

	public ConfigGroupMetadata[] getConfigGroupMetadata() {
		return configGroupMetadata;
	}

	public void setConfigGroupMetadata(ConfigGroupMetadata[] configGroupMetadata) {
		this.configGroupMetadata = configGroupMetadata;
	}

	public AgentConfigurations getAgentconfigurations() {
		return agentconfigurations;
	}

	public void setAgentconfigurations(AgentConfigurations agentconfigurations) {
		this.agentconfigurations = agentconfigurations;
	}
}
