/*
 * Holds the values for a device form: the device's id, user name and type details, the location
 * and controller it belongs to, network and serial connection settings, search filters, agent and
 * process selections, and printer properties. Each getter returns its field as stored and each
 * setter replaces it, with no validation, conversion or copying. No field has an initializer and
 * there is no constructor or reset override here, so every property reads as null until its setter
 * is called. Because the Collection and Map getters hand back the stored objects, a caller that
 * changes one changes this form's state too.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;

import java.util.Collection;
import java.util.Map;

public class Device extends RFIDActionForm {

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	// variables for creating/updating Devices
	private String deviceId;

	/**
	 * Device user name, kept apart from deviceId; both are plain strings stored as given.
	 */
	private String deviceUserName;

	private String controller;

	private String deviceTypeName;

	private String locationId;

	private String ipAddress;

	/**
	 * The port is kept as text, so a value such as "abc" or an empty string is stored unchanged;
	 * any parsing or range check has to happen in the code that reads it.
	 */
	private String ipPort;
	
	/**
	 * Serial port setting, stored as text beside ipAddress and ipPort; nothing here makes the two
	 * connection styles exclusive, so all three can hold values at once.
	 */
	private String serialPort;
	
	private String commProtocol;

	private String version;

	private String deviceCategory;

	private String deviceTypeManuf;

	private String deviceTypeModel;

	private String deviceTypeDescription;

	/**
	 * Search filters are separate from searchString; each is read and written on its own.
	 */
	private String searchdeviceName;

	private String searchdeviceType;

	private String deviceAction;

	private Collection agentList;

	private String selectedAgent;

	private String agentDescription;

	private Collection pid;

	private String selectedPID;

	/**
	 * Map of agent property names to values; selectedAgentProp and agentPropValue hold one chosen
	 * key and its edited value, and nothing in this form writes that value back into the map.
	 */
	private Map agentProps;

	private String selectedAgentProp;

	private String agentPropValue;

	private String profileName;

	private String searchString;
	
	/**
	 * Holds a reference of the imported EntityTypeLocal type, not a string, even though its
	 * setter's parameter is named string.
	 */
	private EntityTypeLocal entityTypeLocal;

	private Collection deviceAgentList;

	private Collection printerProperties;
	
	public String getLocationId() {
		return locationId;
	}

	public String getDeviceTypeManuf() {
		return deviceTypeManuf;
	}

	public String getDeviceTypeModel() {
		return deviceTypeModel;
	}

	public String getDeviceAction() {
		return deviceAction;
	}

	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * The lowercase d after get still yields the bean property deviceTypeDescription under
	 * JavaBeans naming, the same property setDeviceTypeDescription writes, so the pair acts as one
	 * read-write property.
	 */
	public String getdeviceTypeDescription() {
		return deviceTypeDescription;
	}

	public String getDeviceTypeName() {
		return deviceTypeName;
	}

	public void setLocationId(String string) {
		locationId = string;
	}

	public void setDeviceTypeManuf(String string) {
		deviceTypeManuf = string;
	}

	public void setDeviceTypeModel(String string) {
		deviceTypeModel = string;
	}

	public void setDeviceAction(String string) {
		deviceAction = string;
	}

	public void setDeviceId(String string) {
		deviceId = string;
	}

	public void setDeviceTypeDescription(String string) {
		deviceTypeDescription = string;
	}

	public void setDeviceTypeName(String string) {
		deviceTypeName = string;
	}

	/**
	 * @return controller
	 */
	public String getController() {
		return controller;
	}

	/**
	 * @param controller
	 */
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 * @return ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @return ipPort
	 */
	public String getIpPort() {
		return ipPort;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @param string
	 */
	public void setIpPort(String string) {
		ipPort = string;
	}

	/**
	 * @return the serialPort
	 */
	public String getSerialPort() {
		return serialPort;
	}

	/**
	 * @param serialPort
	 *            the serialPort to set
	 */
	public void setSerialPort(String serialPort) {
		this.serialPort = serialPort;
	}
	
	/**
	 * @return the commProtocol
	 */
	public String getCommProtocol() {
		return commProtocol;
	}

	/**
	 * @param commProtocol
	 *            the commProtocol to set
	 */
	public void setCommProtocol(String commProtocol) {
		this.commProtocol = commProtocol;
	}

	
	/**
	 * @return the deviceUserName
	 */
	public String getDeviceUserName() {
		return deviceUserName;
	}

	/**
	 * @param deviceUserName
	 *            the deviceUserName to set
	 */
	public void setDeviceUserName(String deviceUserName) {
		this.deviceUserName = deviceUserName;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * @param string
	 */
	public void setVersion(String string) {
		version = string;
	}

	/**
	 * The property name is searchdeviceName with a lowercase d, so form fields must use that exact
	 * spelling to reach this getter and its setter.
	 */
	public String getSearchdeviceName() {
		return searchdeviceName;
	}

	/**
	 * @param string
	 */
	public void setSearchdeviceName(String string) {
		searchdeviceName = string;
	}

	/**
	 * Same lowercase spelling rule as searchdeviceName applies here: the property is
	 * searchdeviceType.
	 */
	public String getSearchdeviceType() {
		return searchdeviceType;
	}

	/**
	 * @param string
	 */
	public void setSearchdeviceType(String string) {
		searchdeviceType = string;
	}

	/**
	 * @return the agentProps
	 */
	public Map getAgentProps() {
		return agentProps;
	}

	/**
	 * @param agentProps
	 *            the agentProps to set
	 */
	public void setAgentProps(Map agentProps) {
		this.agentProps = agentProps;
	}

	/**
	 * @return the agentPropValue
	 */
	public String getAgentPropValue() {
		return agentPropValue;
	}

	/**
	 * @param agentPropValue
	 *            the agentPropValue to set
	 */
	public void setAgentPropValue(String agentPropValue) {
		this.agentPropValue = agentPropValue;
	}

	/**
	 * @return the pid
	 */
	public Collection getPid() {
		// Returns the stored collection of process choices; selectedPID holds the one picked, and
		// no code here checks that it is a member of this collection.
		return pid;
	}

	/**
	 * @param pid
	 *            the pid to set
	 */
	public void setPid(Collection pid) {
		this.pid = pid;
	}

	/**
	 * @return the selectedAgent
	 */
	public String getSelectedAgent() {
		return selectedAgent;
	}

	/**
	 * @param selectedAgent
	 *            the selectedAgent to set
	 */
	public void setSelectedAgent(String selectedAgent) {
		// Stores the chosen agent as given; nothing here checks it against deviceAgentList or
		// clears the agent property fields when it changes.
		this.selectedAgent = selectedAgent;
	}

	/**
	 * @return the selectedAgentProp
	 */
	public String getSelectedAgentProp() {
		return selectedAgentProp;
	}

	/**
	 * @param selectedAgentProp
	 *            the selectedAgentProp to set
	 */
	public void setSelectedAgentProp(String selectedAgentProp) {
		this.selectedAgentProp = selectedAgentProp;
	}

	/**
	 * @return the selectedPID
	 */
	public String getSelectedPID() {
		return selectedPID;
	}

	/**
	 * @param selectedPID
	 *            the selectedPID to set
	 */
	public void setSelectedPID(String selectedPID) {
		this.selectedPID = selectedPID;
	}

	/**
	 * @return profileName
	 */
	public String getProfileName() {
		return profileName;
	}

	/**
	 * @param string
	 */
	public void setProfileName(String string) {
		profileName = string;
	}

	/**
	 * @return search string
	 */
	public String getSearchString() {
		return searchString;
	}

	/**
	 * @param string
	 */
	public void setSearchString(String string) {
		searchString = string;
	}

	public String getDeviceCategory() {
		return deviceCategory;
	}

	/**
	 * @param string
	 */
	public void setDeviceCategory(String string) {
		deviceCategory = string;
	}

	/**
	 * Returns the stored reference with no lookup or null check; it stays null until
	 * setEntityTypeLocal is called.
	 */
	public EntityTypeLocal getEntityTypeLocal() {
		return entityTypeLocal;
	}

	/**
	 * @param string
	 */
	public void setEntityTypeLocal(EntityTypeLocal string) {
		entityTypeLocal = string;
	}

	public Collection getDeviceAgentList() {
		return deviceAgentList;
	}

	/**
	 * @param deviceAgentList
	 *            the deviceAgentList to set
	 */
	public void setDeviceAgentList(Collection deviceAgentList) {
		this.deviceAgentList = deviceAgentList;
	}

	/**
	 * @return the printerProperties
	 */
	public Collection getPrinterProperties() {
		// Returns the stored collection itself, null until setPrinterProperties is called, so
		// callers iterating it must handle null.
		return printerProperties;
	}

	/**
	 * @param printerProperties
	 *            the printerProperties to set
	 */
	public void setPrinterProperties(Collection printerProperties) {
		this.printerProperties = printerProperties;
	}

}
