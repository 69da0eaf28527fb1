package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Struts ActionForm for Task
 */
public class Task extends RFIDActionForm
{
    private static final long serialVersionUID = 1L;
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " 
        + "WebSphere Sensor Events "   
        + "(c) Copyright IBM Corp. 2003, 2009  All rights reserved. " 
        + "US Government Users Restricted Rights - Use, duplication or disclosure " 
        + "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * All String fields start null. Each collection starts empty, so its getter returns null only
	 * after its setter is given null.
	 */
	private String taskAction;
	private String taskId;
	private String channelId;
	/**
	 * The lists come in pairs of a full list and a selected list. Getters return the stored
	 * collection itself, not a copy.
	 */
	private Collection channelsAll = new ArrayList();
	private String description;
	private Collection controllersAll = new ArrayList();
	private Collection controllersSelected = new ArrayList();
	private Collection locationsAll = new ArrayList();
	private Collection locationsSelected = new ArrayList();
	private Collection eventsSelected = new ArrayList();
	private Collection eventsAll = new ArrayList();


	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * @return the channelsAll
	 */
	public Collection getChannelsAll() {
		return channelsAll;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the locationsAll
	 */
	public Collection getLocationsAll() {
		return locationsAll;
	}

	/**
	 * @return the taskAction
	 */
	public String getTaskAction() {
		return taskAction;
	}

	/**
	 * @return the taskId
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * @param channelId the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * @param channelsAll the channelsAll to set
	 */
	public void setChannelsAll(Collection channelsAll) {
		// The reference is replaced, and the earlier collection is neither merged nor cleared.
		this.channelsAll = channelsAll;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param locationsAll the locationsAll to set
	 */
	public void setLocationsAll(Collection locationsAll) {
		this.locationsAll = locationsAll;
	}

	/**
	 * @param taskAction the taskAction to set
	 */
	public void setTaskAction(String taskAction) {
		this.taskAction = taskAction;
	}

	/**
	 * @param taskId the taskId to set
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * @return the locationsSelected
	 */
	public Collection getLocationsSelected() {
		return locationsSelected;
	}

	/**
	 * @param locationsSelected the locationsSelected to set
	 */
	public void setLocationsSelected(Collection locationsSelected) {
		this.locationsSelected = locationsSelected;
	}

	/**
	 * Gets the selected controllers
	 */
	public Collection getControllersSelected()
	{
		return controllersSelected;
	}

	/**
	 * Sets the selected controllers
	 */
	public void setControllersSelected( Collection controllers )
	{
		controllersSelected = controllers;
	}

	/**
	 * Gets all controllers
	 */
	public Collection getControllersAll()
	{
		return controllersAll;
	}

	/**
	 * Sets all controllers
	 */
	public void setControllersAll( Collection controllers )
	{
		controllersAll = controllers;
	}

	/**
	 * Gets the selected events
	 */
	public Collection getEventsSelected()
	{
		return eventsSelected;
	}

	/**
	 * Sets the selected events
	 */
	public void setEventsSelected( Collection events )
	{
		eventsSelected = events;
	}

	/**
	 * Gets all events
	 */
	public Collection getEventsAll()
	{
		return eventsAll;
	}

	/**
	 * Sets all events
	 */
	public void setEventsAll( Collection events )
	{
		eventsAll = events;
	}
}
