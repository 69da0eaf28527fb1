/*
 * Holds one agent configuration from the configuration document as plain fields; each setter
 * stores its argument as given and each getter returns it, with no checks, so any field is null
 * until set.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): an agent configuration: the agent's name, its bundle, its (factory) pid, its properties and the configuration group it belongs to.
 */
public class Configuration implements Serializable {

	private String name;
	private String description;
	private String bundlename;
	private String bundleversion;
	/**
	 * pid and factoryPid are separate fields, and nothing here requires that only one of them be
	 * set.
	 */
	private String pid;
	private String factoryPid;
	/**
	 * Only the group's name is kept, not a ConfigurationGroup object.
	 */
	private String configGroupName;
	private String configGroupType;
	/**
	 * With no import of java.util, Properties here names the Properties class of this package;
	 * serializing a Configuration serializes it too, so its object must be serializable or null.
	 */
	private Properties properties;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBundlename() {
		return bundlename;
	}

	public void setBundlename(String bundlename) {
		this.bundlename = bundlename;
	}

	public String getBundleversion() {
		return bundleversion;
	}

	public void setBundleversion(String bundleversion) {
		this.bundleversion = bundleversion;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getFactoryPid() {
		return factoryPid;
	}

	public void setFactoryPid(String factoryPid) {
		this.factoryPid = factoryPid;
	}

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

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
