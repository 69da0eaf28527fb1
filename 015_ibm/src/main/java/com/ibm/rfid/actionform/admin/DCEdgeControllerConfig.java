/*
 * Holds the state of a page that edits controller agent properties on an edge: the agent and
 * controller id lists, the selected agent, id and property, that property's value, and the name
 * and value of a property to add. There is no logic here. Each getter returns the stored
 * reference, and each setter stores its argument unchecked and uncopied, so callers and the form
 * share the same collections and maps. Nothing is initialised, so every collection and map getter
 * returns null until its setter runs.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * 
 * DCEdgeControllerConfig
 * 
 * 
 */
public class DCEdgeControllerConfig extends RFIDActionForm {
	private static final long serialVersionUID = 1L;

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * No validate or reset override exists here, so these strings keep whatever was last set;
	 * Struts overwrites only the properties named in a request.
	 */
	private String action;
	private String edge;
	private String log;
	
	private Map    controllerAgentProps;			// controller agent properties
	private Collection controllerAgentList;		// main controllerAgent list
	/**
	 * Nothing here derives this list or controllerAgentIdList from each other or from
	 * selectedControllerAgent, so the action has to fill both.
	 */
	private Collection controllerIdList;		// list of controller agent controller ids
	private String selectedControllerAgent;		// selected controller agent id
	private Collection controllerAgentIdList;	// controller ids for selected controllerAgent
	/**
	 * Exposed as the allControllerAgentList property through getAllControllerAgentList and
	 * setAllControllerAgentList, not under its field name.
	 */
	private ArrayList controllerAgentValuesList;
	private String selectedControllerId;
	private Map    controllerAgentPropList;		// controller agent property list for selected controller id
	private String selectedControllerAgentProp;	// selected property
	private String controllerAgentPropValue;	// property value
	/**
	 * The new name and value are stored apart from the selected property and its value, so adding
	 * a property leaves the current selection untouched.
	 */
	private String newControllerAgentPropName;	// new property name
	private String newControllerAgentPropValue;	// new property value

	/**
	 * Constructor for DCEdgeControllerConfig
	 */
	public DCEdgeControllerConfig() {
		// Leaves every field null, unlike the Controller form, which creates empty lists in its
		// constructor.
		super();
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getEdge() {
		return edge;
	}

	public void setEdge(String string) {
		edge = string;
	}

	public String getLog() {
		return log;
	}

	public void setLog(String string) {
		log = string;
	}

	public Map getControllerAgentProps() {
		return controllerAgentProps;
	}

	public void setControllerAgentProps(Map map) {
		controllerAgentProps = map;
	}
	public String getSelectedControllerAgent() {
		return selectedControllerAgent;
	}
	public void setSelectedControllerAgent(String string) {
		selectedControllerAgent = string;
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
	 * Returns the controllerAgentValuesList field itself, so a page or action that uses
	 * allControllerAgentList reads this list.
	 */
	public ArrayList getAllControllerAgentList() {
		return controllerAgentValuesList;
	}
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
	public Collection getControllerAgentIdList() {
		return controllerAgentIdList;
	}
	public String getSelectedControllerId() {
		return selectedControllerId;
	}
	/**
	 * Stores the collection as given; a null argument clears it.
	 */
	public void setControllerAgentIdList(Collection cal) {
		controllerAgentIdList = cal;
	}
	public void setSelectedControllerId(String string) {
		selectedControllerId = string;
	}
	public Map getControllerAgentPropList() {
		return controllerAgentPropList;
	}
	public String getSelectedControllerAgentProp() {
		return selectedControllerAgentProp;
	}
	public void setControllerAgentPropList(Map controllerAgentPropList) {
		this.controllerAgentPropList = controllerAgentPropList;
	}
	public void setSelectedControllerAgentProp(String string) {
		selectedControllerAgentProp = string;
	}
	public String getControllerAgentPropValue() {
		return controllerAgentPropValue;
	}
	public void setControllerAgentPropValue(String string) {
		controllerAgentPropValue = string;		
	}
	public String getNewControllerAgentPropName() {
		return newControllerAgentPropName;
	}
	public String getNewControllerAgentPropValue() {
		return newControllerAgentPropValue;
	}
	public void setNewControllerAgentPropName(String string) {
		newControllerAgentPropName = string;
	}
	public void setNewControllerAgentPropValue(String string) {
		newControllerAgentPropValue = string;
	}
}
