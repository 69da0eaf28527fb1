package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a configuration group type (LocationType, ControllerType, DeviceType) and its attributes.
 */
public class ConfigurationGroupType implements Serializable {

	private String configGroupType;
	private ConfigurationGroupTypeMetaData[] configGroupTypeMetadata;

	public String getConfigGroupType() {
		return configGroupType;
	}

	public void setConfigGroupType(String configGroupType) {
		this.configGroupType = configGroupType;
	}

	public ConfigurationGroupTypeMetaData[] getConfigGroupTypeMetadata() {
		return configGroupTypeMetadata;
	}

	public void setConfigGroupTypeMetadata(ConfigurationGroupTypeMetaData[] configGroupTypeMetadata) {
		this.configGroupTypeMetadata = configGroupTypeMetadata;
	}
}
