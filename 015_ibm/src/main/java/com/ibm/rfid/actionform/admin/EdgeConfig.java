package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Form bean for edge configuration and reader agent settings. It has no reset override and no
 * field initializers, so every getter may return null until its setter runs.
 */
public class EdgeConfig extends RFIDActionForm {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2003, 2009 "
		+ " All rights reserved. US Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 1L;

	private String action;

	private String edge;

	private String version;

	private String log;

	/**
	 * Each Map and Collection here is held by reference. Getters return the stored instance, so
	 * changes made by a caller are seen by the form.
	 */
	private Map readerAgentProps;

	private Collection readerAgentList;

	private String selectedReaderAgent;

	private Collection readerAgentLocationList;

	private Collection readerAgentLocationListForselectedReaderAgent;

	/**
	 * The only field declared as ArrayList. Its accessors expose it as the bean property
	 * allReaderAgentList, not readerAgentValuesList.
	 */
	private ArrayList readerAgentValuesList;

	private String selectedReaderAgentLocation;

	/**
	 * Despite List in its name, this is a Map, like readerAgentProps.
	 */
	private Map readerAgentLocationPropList;

	private String selectedReaderAgentLocationProp;

	private String readerAgentLocationPropValue;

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
	 * @return the log
	 */
	public String getLog() {
		return log;
	}

	/**
	 * @param log
	 *            the log to set
	 */
	public void setLog(String log) {
		this.log = log;
	}

	public Map getReaderAgentProps() {
		return readerAgentProps;
	}

	/**
	 * @param readerAgentProps
	 *            the readerAgentProps to set
	 */
	public void setReaderAgentProps(Map readerAgentProps) {
		this.readerAgentProps = readerAgentProps;
	}

	/**
	 * @return the selectedReaderAgent
	 */
	public String getSelectedReaderAgent() {
		return selectedReaderAgent;
	}

	/**
	 * @param selectedReaderAgent
	 *            the selectedReaderAgent to set
	 */
	public void setSelectedReaderAgent(String selectedReaderAgent) {
		this.selectedReaderAgent = selectedReaderAgent;
	}

	/**
	 * @return Returns the readerAgentList.
	 */
	public Collection getReaderAgentList() {
		return readerAgentList;
	}

	/**
	 * @param readerAgentList
	 *            The readerAgentList to set.
	 */
	public void setReaderAgentList(Collection readerAgentList) {
		this.readerAgentList = readerAgentList;
	}

	/**
	 * @return the readerAgentLocationList
	 */
	public Collection getReaderAgentLocationList() {
		return readerAgentLocationList;
	}

	/**
	 * @param readerAgentLocationList
	 *            the readerAgentLocationList to set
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
	 * @param readerAgentLocationListForselectedReaderAgent
	 *            The readerAgentLocationListForselectedReaderAgent to set.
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
	 * @param selectedReaderAgentLocation
	 *            The selectedReaderAgentLocation to set.
	 */
	public void setSelectedReaderAgentLocation(
			String selectedReaderAgentLocation) {
		this.selectedReaderAgentLocation = selectedReaderAgentLocation;
	}

	/**
	 * @return the readerAgentLocationPropList
	 */
	public Map getReaderAgentLocationPropList() {
		return readerAgentLocationPropList;
	}

	/**
	 * @param readerAgentLocationPropList
	 *            the readerAgentLocationPropList to set
	 */
	public void setReaderAgentLocationPropList(Map readerAgentLocationPropList) {
		this.readerAgentLocationPropList = readerAgentLocationPropList;
	}

	/**
	 * @return the selectedReaderAgentLocationProp
	 */
	public String getSelectedReaderAgentLocationProp() {
		return selectedReaderAgentLocationProp;
	}

	/**
	 * @param selectedReaderAgentLocationProp
	 *            the selectedReaderAgentLocationProp to set
	 */
	public void setSelectedReaderAgentLocationProp(
			String selectedReaderAgentLocationProp) {
		this.selectedReaderAgentLocationProp = selectedReaderAgentLocationProp;
	}

	/**
	 * @return the readerAgentLocationPropValue
	 */
	public String getReaderAgentLocationPropValue() {
		return readerAgentLocationPropValue;
	}

	/**
	 * @param readerAgentLocationPropValue
	 *            the readerAgentLocationPropValue to set
	 */
	public void setReaderAgentLocationPropValue(
			String readerAgentLocationPropValue) {
		this.readerAgentLocationPropValue = readerAgentLocationPropValue;
	}

	/**
	 * @return all reader agent list
	 */
	public ArrayList getAllReaderAgentList() {
		// Views read this as allReaderAgentList. The returned list is the stored one, possibly
		// null.
		return readerAgentValuesList;
	}

	/**
	 * @param readerAgentValuesList
	 *            all reader agent value list
	 */
	public void setAllReaderAgentList(ArrayList readerAgentValuesList) {
		// Takes an ArrayList rather than any Collection, because the field is declared that way.
		this.readerAgentValuesList = readerAgentValuesList;
	}
	
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
