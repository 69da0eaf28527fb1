package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 
 * Controller
 * 
 * 
 */
public class Controller extends RFIDActionForm {
	private static final long serialVersionUID = 1L;
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String controllerAction;
	private String controllerId;
	private String userName;
	private String channelId;
	/**
	 * The constructor creates empty lists for channels, readers and tasks. Both locations
	 * collections start null, so callers must null-check those.
	 */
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
	 * Defaults to "WRDI" unless a setter replaces it; DCController has no such default.
	 */
	private String agentType = "WRDI";
	private String edgeOnPremises;

	/**
	 * The threshold choices offered, in this order. setAlertAgentThreshold does not check its
	 * argument against them.
	 */
	public static final String alertAgentThresholdList[] = {"error", "warning", "debug", "info"};

	/**
	 * Constructor for Controller
	 */
	public Controller() {
		super();
		this.readersSelected = new ArrayList();
		this.readersAll = new ArrayList();

		this.tasksSelected = new ArrayList();
		this.tasksAll = new ArrayList();

		allChannels = new ArrayList();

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
		// Collection getters return the stored object itself, so changes made by a caller show up
		// in the form.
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
		// Stores the reference as given; null is accepted.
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
}
