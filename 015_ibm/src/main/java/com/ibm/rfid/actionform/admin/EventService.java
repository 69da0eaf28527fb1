package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/**
 *This file represents event templates.
 */
public class EventService extends RFIDActionForm {
	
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
	
	/**
	 * Holds one event parameter name and value at a time, not a list. A template with several
	 * parameters needs one submission per pair.
	 */
	private String eventParameterName;
	private String eventParameterValue;
	/**
	 * The action field is named eventServiceAction, not action, so pages must post that parameter
	 * name.
	 */
	private String eventServiceAction;
	private String eventTemplateName;
	private String eventTemplateDescription;
	private String channelId;
	
	
	
	/**
	 * @return Returns the eventParameterName.
	 */
	public String getEventParameterName() {
		return eventParameterName;
	}
	/**
	 * @return Returns the eventParameterValue.
	 */
	public String getEventParameterValue() {
		return eventParameterValue;
	}
	
	/**
	 * @param eventParameterName The eventParameterName to set.
	 */
	public void setEventParameterName(String eventParameterName) {
		this.eventParameterName = eventParameterName;
	}
	/**
	 * @param eventParameterValue The eventParameterValue to set.
	 */
	public void setEventParameterValue(String eventParameterValue) {
		this.eventParameterValue = eventParameterValue;
	}
	
	/**
	 * @return Returns the eventServiceAction.
	 */
	public String getEventServiceAction() {
		return eventServiceAction;
	}
	/**
	 * @param eventServiceAction The eventServiceAction to set.
	 */
	public void setEventServiceAction(String eventServiceAction) {
		this.eventServiceAction = eventServiceAction;
	}
	/**
	 * @return Returns the eventTemplateDescription.
	 */
	public String getEventTemplateDescription() {
		return eventTemplateDescription;
	}
	/**
	 * @return Returns the eventTemplateName.
	 */
	public String getEventTemplateName() {
		return eventTemplateName;
	}
	/**
	 * @param eventTemplateDescription The eventTemplateDescription to set.
	 */
	public void setEventTemplateDescription(String eventTemplateDescription) {
		this.eventTemplateDescription = eventTemplateDescription;
	}
	/**
	 * @param eventTemplateName The eventTemplateName to set.
	 */
	public void setEventTemplateName(String eventTemplateName) {
		this.eventTemplateName = eventTemplateName;
	}
	public String getChannelId() {
		return channelId;
	}
	/**
	 * No null or format check is made here; the value is stored as submitted.
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	
}
