package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 
 * DCController
 * 
 * 
 */
public class DCController extends RFIDActionForm {
	private static final long serialVersionUID = 1L;
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String controllerAction;
	private String controllerId;
	private String userName;
	private String channelId;
	private String ipAddress;
	private Collection allChannels;

	private Collection locationsSelected;
	private Collection locationsAll;
	
	private Collection readersSelected;
	private Collection readersAll;

	private Collection tasksSelected;
	private Collection tasksAll;
	
	private String alertAgentThreshold;
	private String macAddress;
	/**
	 * Has no default here, unlike Controller's "WRDI", and reset clears it to null.
	 */
	private String agentType;
	private String edgeOnPremises;
	/**
	 * These two fields are public, so code can read or replace them directly. Direct reads skip
	 * the copy that getControllerMetaData makes.
	 */
	public String controllerConfigGroup;
	public Map controllerMetaData;
	
	/**
	 * Equals the property name "controllerMetaData" plus a dot.
	 */
	public static final String CONTROLLER_METADATA_PREFIX = "controllerMetaData.";
	
	public static final String alertAgentThresholdList[] = {"error", "warning", "debug", "info"};

	/**
	 * Constructor for DCController
	 */
	public DCController() {
		// The lists created here are nulled again by reset. After Struts resets the form, readers,
		// tasks and channels stay null until the action sets them.
		super();
		readersSelected = new ArrayList();
		readersAll      = new ArrayList();

		tasksSelected = new ArrayList();
		tasksAll      = new ArrayList();

		allChannels = new ArrayList();

	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request ) {
		controllerAction = null;
		controllerId = null;
		userName = null;
		channelId = null;
		ipAddress = null;
		allChannels = null;
		locationsSelected = null;
		locationsAll = null;
		readersSelected = null;
		readersAll = null;
		tasksSelected = null;
		tasksAll = null;
		alertAgentThreshold = null;
		macAddress = null;
		agentType = null;
		edgeOnPremises = null;
		controllerConfigGroup = null;
		controllerMetaData = null;
	}
	
	/**
	 * 
	 * Return a sorted Map (TreeMap) of the edge controllerMetaData
	 * 
	 * @return sorted copy, empty if none is set
	 */
	public Map getControllerMetaData() {
		if (controllerMetaData == null) {
			return new TreeMap();
		} else {
			return new TreeMap(controllerMetaData);
		}
	}

	/**
	 * 
	 * Update the edge controllerMetaData 
	 * 
	 * @param controllerMetaData
	 */
	public void setControllerMetaData(Map controllerMetaData) {
		this.controllerMetaData = controllerMetaData;
	}

	/**
	 * Returns the controllerAction.
	 * 
	 * @return String
	 */
	public String getControllerAction() {
		return controllerAction;
	}

	public void setControllerAction(String controllerAction) {
		this.controllerAction = controllerAction;
	}

	/**
	 * Returns the channelId.
	 * 
	 * @return String
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * Returns the controllerId.
	 * 
	 * @return String
	 */
	public String getControllerId() {
		return controllerId;
	}

	/**
	 * Returns the locations.
	 * 
	 * @return Collection
	 */
	public Collection getLocationsSelected() {
		// Collection getters return the stored object itself, or null after reset.
		return locationsSelected;
	}

	/**
	 * Returns the readersAll.
	 * 
	 * @return Collection
	 */
	public Collection getReadersAll() {
		return readersAll;
	}

	/**
	 * Returns the readersSelected.
	 * 
	 * @return Collection
	 */
	public Collection getReadersSelected() {
		return readersSelected;
	}

	/**
	 * Returns the tasks.
	 * 
	 * @return Collection
	 */
	public Collection getTasksAll() {
		return tasksAll;
	}

	/**
	 * Returns the tasksSelected.
	 * 
	 * @return Collection
	 */
	public Collection getTasksSelected() {
		return tasksSelected;
	}

	/**
	 * Sets the channelId.
	 * 
	 * @param channelId
	 *            The channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * Sets the controllerId.
	 * 
	 * @param controllerId
	 *            The controllerId to set
	 */
	public void setControllerId(String controllerId) {
		this.controllerId = controllerId;
	}

	/**
	 * Sets the locations.
	 * 
	 * @param locations
	 *            The locations to set
	 */
	public void setLocationsSelected(Collection locations) {
		this.locationsSelected = locations;
	}

	/**
	 * Sets the readersAll.
	 * 
	 * @param readersAll
	 *            The readersAll to set
	 */
	public void setReadersAll(Collection readersAll) {
		this.readersAll = readersAll;
	}

	/**
	 * Sets the readersSelected.
	 * 
	 * @param readersSelected
	 *            The readersSelected to set
	 */
	public void setReadersSelected(Collection readersSelected) {
		this.readersSelected = readersSelected;
	}

	/**
	 * Sets the tasksAll.
	 * 
	 * @param tasksAll
	 *            The tasksAll to set
	 */
	public void setTasksAll(Collection tasksAll) {
		this.tasksAll = tasksAll;
	}

	/**
	 * Sets the tasksSelected.
	 * 
	 * @param tasksSelected
	 *            The tasksSelected to set
	 */
	public void setTasksSelected(Collection tasksSelected) {
		this.tasksSelected = tasksSelected;
	}

	/**
	 * Returns the allChannels.
	 * 
	 * @return Collection
	 */
	public Collection getAllChannels() {
		return allChannels;
	}

	/**
	 * Sets the allChannels.
	 * 
	 * @param allChannels
	 *            The allChannels to set
	 */
	public void setAllChannels(Collection allChannels) {
		this.allChannels = allChannels;
	}

	/**
	 * Returns the locationsAll.
	 * 
	 * @return Collection
	 */
	public Collection getLocationsAll() {
		return locationsAll;
	}

	/**
	 * Sets the locationsAll.
	 * 
	 * @param locationsAll
	 *            The locationsAll to set
	 */
	public void setLocationsAll(Collection locationsAll) {
		this.locationsAll = locationsAll;
	}

	public String getAlertAgentThreshold() {
		return alertAgentThreshold;
	}

	public void setAlertAgentThreshold(String string) {
		alertAgentThreshold = string;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * @return Returns the userName.
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * @param string The userName to set.
	 */
	public void setUserName(String string) {
		userName = string;
	}
	public String getAgentType() {
		return agentType;
	}

	public void setAgentType(String string) {
		agentType = string;
	}

	public void setMacAddress(String string) {
		macAddress = string;
	}
	/**
	 * @return Returns the edgeOnPremises.
	 */
	public String getEdgeOnPremises() {
		return edgeOnPremises;
	}
	/**
	 * @param edgeOnPremises The edgeOnPremises to set.
	 */
	public void setEdgeOnPremises(String edgeOnPremises) {
		this.edgeOnPremises = edgeOnPremises;
	}
	/**
	 * @return Returns the controllerConfigGroup.
	 */
	public String getControllerConfigGroup() {
		return controllerConfigGroup;
	}
	/**
	 * @param controllerConfigGroup The controllerConfigGroup to set.
	 */
	public void setControllerConfigGroup(String controllerConfigGroup) {
		this.controllerConfigGroup = controllerConfigGroup;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
}
