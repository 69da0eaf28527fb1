package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 *This file represents edge config information form.
 */
public class EdgeControllerConfig extends RFIDActionForm {
	/**
	 * Changing this value makes instances serialized under the old value unreadable, for example
	 * forms held in a persisted HTTP session.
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

	/**
	 * All properties are plain fields with no reset or validate override here, so whatever a
	 * request or an action stores stays until it is overwritten.
	 */
	private String action;
	private String edge;
	private String log;
	/**
	 * Raw Map and Collection types: element and key types are not checked at compile time, so
	 * readers must cast to whatever the filling code put in.
	 */
	private Map controllerAgentProps;
	private Collection controllerAgentList;
	private Collection controllerIdList;
	private String selectedControllerAgent;
	private Collection controllerAgentIdList;
	private ArrayList controllerAgentValuesList;
	private String selectedControllerId;
	private Map controllerAgentPropList;
	private String selectedControllerAgentProp;
	private String controllerAgentPropValue;
	
	private String newControllerAgentPropName;
	private String newControllerAgentPropValue;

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
	 * @return Returns the edge.
	 */
	public String getEdge() {
		return edge;
	}
	/**
	 * @param edge The edge to set.
	 */
	public void setEdge(String edge) {
		this.edge = edge;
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
	 * @return Returns the agentProps.
	 */
	public Map getControllerAgentProps() {
		return controllerAgentProps;
	}
	/**
	 * @param agentProps The agentProps to set.
	 */
	public void setControllerAgentProps(Map agentProps) {
		// Stores the caller's map itself, not a copy. Later changes to that map show through this
		// form.
		this.controllerAgentProps = agentProps;
	}

	public String getSelectedControllerAgent() {
		return selectedControllerAgent;
	}
	public void setSelectedControllerAgent(String selectedControllerAgent) {
		this.selectedControllerAgent = selectedControllerAgent;
	}
	/**
	 * @return Returns the controllerAgentList.
	 */
	public Collection getControllerAgentList() {
		return controllerAgentList;
	}
	/**
	 * @param controllerAgentList The controllerAgentList to set.
	 */
	public void setControllerAgentList(Collection controllerAgentList) {
		this.controllerAgentList = controllerAgentList;
	}
	
	
	/**
	 * @return Returns the controllerAgentValuesList.
	 */
	public ArrayList getAllControllerAgentList() {
		return controllerAgentValuesList;
	}
	/**
	 * @param controllerAgentValuesList The controllerAgentValuesList to set.
	 */
	public void setAllControllerAgentList(ArrayList controllerAgentValuesList) {
		this.controllerAgentValuesList = controllerAgentValuesList;
	}
	
	
	/**
	 * @return Returns the controllerIdList.
	 */
	public Collection getControllerIdList() {
		return controllerIdList;
	}
	/**
	 * @param controllerIdList The controllerIdList to set.
	 */
	public void setControllerIdList(Collection controllerIdList) {
		this.controllerIdList = controllerIdList;
	}
	
	/**
	 * @return Returns the controllerAgentIdList.
	 */
	public Collection getControllerAgentIdList() {
		return controllerAgentIdList;
	}
	public String getSelectedControllerId() {
		return selectedControllerId;
	}
	/**
	 * @param controllerAgentIdList The controllerAgentIdList to set.
	 */
	public void setControllerAgentIdList(Collection controllerAgentIdList) {
		
		this.controllerAgentIdList = controllerAgentIdList;
	}
	public void setSelectedControllerId(String selectedControllerId) {
		this.selectedControllerId = selectedControllerId;
	}
	/**
	 * @return Returns the controllerAgentPropList.
	 */
	public Map getControllerAgentPropList() {
		return controllerAgentPropList;
	}
	public String getSelectedControllerAgentProp() {
		return selectedControllerAgentProp;
	}
	/**
	 * @param controllerAgentPropList The controllerAgentPropList to set.
	 */
	public void setControllerAgentPropList(Map controllerAgentPropList) {
		this.controllerAgentPropList = controllerAgentPropList;
	}
	public void setSelectedControllerAgentProp(String selectedControllerAgentProp) {
		this.selectedControllerAgentProp = selectedControllerAgentProp;
	}
	public String getControllerAgentPropValue() {
		return controllerAgentPropValue;
	}
	public void setControllerAgentPropValue(String controllerAgentPropValue){
		this.controllerAgentPropValue = controllerAgentPropValue;
	}
	/**
	 * @return the newControllerAgentPropName
	 */
	public String getNewControllerAgentPropName() {
		return newControllerAgentPropName;
	}
	/**
	 * @return the newControllerAgentPropValue
	 */
	public String getNewControllerAgentPropValue() {
		return newControllerAgentPropValue;
	}
	/**
	 * @param newControllerAgentPropName the newControllerAgentPropName to set
	 */
	public void setNewControllerAgentPropName(String newControllerAgentPropName) {
		this.newControllerAgentPropName = newControllerAgentPropName;
	}
	/**
	 * @param newControllerAgentPropValue the newControllerAgentPropValue to set
	 */
	public void setNewControllerAgentPropValue(String newControllerAgentPropValue) {
		this.newControllerAgentPropValue = newControllerAgentPropValue;
	}
	
	
}
