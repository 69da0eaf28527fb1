package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

/**
 *This file represents the data for creating a new edge agent.
 */
public class NewDCEdgeConfig extends RFIDActionForm {

	/**
	 * Changing this value makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 
	 * IBM Copyright notice.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of IBM " +
			"5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  " +
			"All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String action;
	private String log;
	private String agentName;
	private String agentType;
	private String description;
	private String url;
	private String selectedAgentType;
	/**
	 * The upper-case field name does not affect binding. The bean property is "number", taken from
	 * getNumber and setNumber.
	 */
	private String Number;
	/**
	 * TreeSet keeps agent types sorted by natural order and drops duplicates. Elements must be
	 * mutually comparable, or adding them throws ClassCastException.
	 */
	private TreeSet agentTypes;
	private ArrayList pidList;
	private ArrayList agentsList;
	/**
	 * A map rather than a single value; its keys and values are untyped, so readers must cast.
	 */
	private HashMap selectedPid;
	private String selectedPidName;
	
	public String getSelectedPidName() {
		return selectedPidName;
	}
	public void setSelectedPidName(String selectedPidName) {
		this.selectedPidName = selectedPidName;
	}
	
	/**
	 * @return Returns the action.
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(String action) {
		this.action = action;
	}
	/**
	 * @return Returns the log.
	 */
	public String getLog() {
		return log;
	}
	/**
	 * @param log The log to set.
	 */
	public void setLog(String log) {
		this.log = log;
	}
	

	/**
	 * @return Returns the agentName.
	 */
	public String getAgentName() {
		return agentName;
	}
	/**
	 * @param agentName The agentName to set.
	 */
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	/**
	 * @return Returns the agentType.
	 */
	public String getAgentType() {
		return agentType;
	}
	/**
	 * @param agentType The agentType to set.
	 */
	public void setAgentType(String agentType) {
		this.agentType = agentType;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the url.
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param url The url to set.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	
	/**
	 * Lower-case "pid" after get and set still gives the bean property "pidList". Renaming these
	 * to getPidList would keep that name, but callers using the current method names would need
	 * changing.
	 */
	public ArrayList getpidList() {
		return pidList;
	}
	public void setpidList(ArrayList pidList) {
		this.pidList = pidList;
	}
	/**
	 * @return the number
	 */
	public String getNumber() {
		return Number;
	}
	/**
	 * @param number the number to set
	 */
	public void setNumber(String number) {
		Number = number;
	}

	/**
	 * @return the agentsList
	 */
	public ArrayList getAgentsList() {
		return agentsList;
	}
	/**
	 * @param agentsList the agentsList to set
	 */
	public void setAgentsList(ArrayList agentsList) {
		this.agentsList = agentsList;
	}
	/**
	 * @return the selectedAgentType
	 */
	public String getSelectedAgentType() {
		return selectedAgentType;
	}
	/**
	 * @param selectedAgentType the selectedAgentType to set
	 */
	public void setSelectedAgentType(String selectedAgentType) {
		this.selectedAgentType = selectedAgentType;
	}
	/**
	 * @return the agentTypes
	 */
	public TreeSet getAgentTypes() {
		return agentTypes;
	}
	/**
	 * @param set the agentTypes to set
	 */
	public void setAgentTypes(TreeSet set) {
		this.agentTypes = set;
	}
	/**
	 * @return the selectedPid
	 */
	public HashMap getSelectedPid() {
		return selectedPid;
	}
	/**
	 * @param selectedPid the selectedPid to set
	 */
	public void setSelectedPid(HashMap selectedPid) {
		this.selectedPid = selectedPid;
	}

}
