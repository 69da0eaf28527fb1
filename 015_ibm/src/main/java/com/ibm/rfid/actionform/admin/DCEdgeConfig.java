package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * 
 * DCEdgeConfig
 * 
 * 
 */
public class DCEdgeConfig extends RFIDActionForm {
	private static final long serialVersionUID = 1L;

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Nothing is initialised in the constructor and there is no reset. Every field is null until
	 * set, then keeps its value while the form instance is reused.
	 */
	private String action;
	private String edge;
	private String log;
	
	private Map    readerAgentProps;				// reader agent properties
	private Collection readerAgentList;			// list of reader agents
	private String selectedReaderAgent;			// selected reader agent
	private Collection readerAgentLocationList;
	/**
	 * Set independently of readerAgentLocationList. Nothing here derives one from the other or
	 * filters by selectedReaderAgent.
	 */
	private Collection readerAgentLocationListForselectedReaderAgent;
	/**
	 * Exposed as the bean property allReaderAgentList, not readerAgentValuesList, so pages must
	 * use that name.
	 */
	private ArrayList readerAgentValuesList;
	private String selectedReaderAgentLocation;	// selected reader agent location 
	private Map    readerAgentLocationPropList;	// reader agent location properties
	private String selectedReaderAgentLocationProp; // selected property
	/**
	 * Holds a single value for selectedReaderAgentLocationProp. Nothing here writes it back into
	 * readerAgentLocationPropList.
	 */
	private String  readerAgentLocationPropValue; // value of the selected property

	/**
	 * Constructor for DCEdgeConfig
	 */
	public DCEdgeConfig() {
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

	/**
	 * Maps and collections are stored and returned by reference; no copies are made.
	 */
	public Map getReaderAgentProps() {
		return readerAgentProps;
	}

	public void setReaderAgentProps(Map map) {
		readerAgentProps = map;
	}
	public String getSelectedReaderAgent() {
		return selectedReaderAgent;
	}
	public void setSelectedReaderAgent(String string) {
		selectedReaderAgent = string;
	}
	/**
	 * @return Returns the readerAgentList.
	 */
	public Collection getReaderAgentList() {
		return readerAgentList;
	}
	/**
	 * @param readerAgentList The readerAgentList to set.
	 */
	public void setReaderAgentList(Collection readerAgentList) {
		this.readerAgentList = readerAgentList;
	}
	/**
	 * @return Returns the readerAgentLocationList.
	 */
	public Collection getReaderAgentLocationList() {
		return readerAgentLocationList;
	}
	/**
	 * @param readerAgentLocationList The readerAgentLocationList to set.
	 */
	public void setReaderAgentLocationList(Collection readerAgentLocationList) {
		this.readerAgentLocationList = readerAgentLocationList;
	}
	/**
	 * @return Returns the readerAgentLocationListForselectedReaderAgent.
	 */
	public Collection getReaderAgentLocationListForselectedReaderAgent() {
		return readerAgentLocationListForselectedReaderAgent;
	}
	/**
	 * @param readerAgentLocationListForselectedReaderAgent The readerAgentLocationListForselectedReaderAgent to set.
	 */
	public void setReaderAgentLocationListForselectedReaderAgent(
			Collection readerAgentLocationListForselectedReaderAgent) {
		this.readerAgentLocationListForselectedReaderAgent = readerAgentLocationListForselectedReaderAgent;
	}
	/**
	 * @return Returns the selectedReaderAgentLocation.
	 */
	public String getSelectedReaderAgentLocation() {
		return selectedReaderAgentLocation;
	}
	/**
	 * @param selectedReaderAgentLocation The selectedReaderAgentLocation to set.
	 */
	public void setSelectedReaderAgentLocation(String selectedReaderAgentLocation) {
		this.selectedReaderAgentLocation = selectedReaderAgentLocation;
	}
	/**
	 * @return Returns the readerAgentLocationPropList.
	 */
	public Map getReaderAgentLocationPropList() {
		return readerAgentLocationPropList;
	}
	/**
	 * @param readerAgentLocationPropList The readerAgentLocationPropList to set.
	 */
	public void setReaderAgentLocationPropList(Map readerAgentLocationPropList) {
		this.readerAgentLocationPropList = readerAgentLocationPropList;
	}
	/**
	 * @return Returns the selectedReaderAgentLocationProp.
	 */
	public String getSelectedReaderAgentLocationProp() {
		return selectedReaderAgentLocationProp;
	}
	/**
	 * @param selectedReaderAgentLocationProp The selectedReaderAgentLocationProp to set.
	 */
	public void setSelectedReaderAgentLocationProp(
			String selectedReaderAgentLocationProp) {
		this.selectedReaderAgentLocationProp = selectedReaderAgentLocationProp;
	}
	/**
	 * @return Returns the readerAgentLocationPropValue.
	 */
	public String getReaderAgentLocationPropValue() {
		return readerAgentLocationPropValue;
	}
	/**
	 * @param currentReaderAgentLocationPropValue The readerAgentLocationPropValue to set.
	 */
	public void setReaderAgentLocationPropValue(
			String currentReaderAgentLocationPropValue) {
		this.readerAgentLocationPropValue = currentReaderAgentLocationPropValue;
	}
	/**
	 * Getter and setter use ArrayList rather than Collection, so callers must pass that type.
	 */
	public ArrayList getAllReaderAgentList() {
		return readerAgentValuesList;
	}
	public void setAllReaderAgentList(ArrayList readerAgentValuesList) {
		this.readerAgentValuesList = readerAgentValuesList;
	}
}
