package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the configuration groups of a server configuration.
 */
public class ConfigurationGroups implements Serializable {

	private ConfigurationGroup[] configurationgroup;

	public ConfigurationGroup[] getConfigurationgroup() {
		return configurationgroup;
	}

	public void setConfigurationgroup(ConfigurationGroup[] configurationgroup) {
		this.configurationgroup = configurationgroup;
	}
}
