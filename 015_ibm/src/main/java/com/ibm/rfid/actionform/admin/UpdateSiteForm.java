package com.ibm.rfid.actionform.admin;

import org.apache.struts.action.ActionForm;

/**
 * ActionForm used for storing the data required to show the Update Site support.
 *
 */
public class UpdateSiteForm extends ActionForm {
	/**
	 * This form overrides neither reset nor validate. Fields not posted keep their previous values
	 * if the form outlives one request, and no input is checked here.
	 */
	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	"5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright IBM Corp. 2007, 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract with " +
	"IBM Corp.";
	
	private String action;           // the action we are currently using
	private String updateSiteId;     // the update site id of the update site we are currently viewing
	private String updateSiteUrl;    // the update site url of the update site we are currently viewing
	private String updateSiteName;   // the update site name of the update site we are currently viewing
	/**
	 * This stays null when no site is selected, because the setter is called only for parameters
	 * that are present.
	 */
	private String updateSites[];    // the update site ids of the selected sites
	
	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
	/**
	 * @return the updateSiteId
	 */
	public String getUpdateSiteId() {
		return updateSiteId;
	}
	/**
	 * @param updateSiteId the updateSiteId to set
	 */
	public void setUpdateSiteId(String updateSiteId) {
		this.updateSiteId = updateSiteId;
	}
	/**
	 * @return the updateSiteName
	 */
	public String getUpdateSiteName() {
		return updateSiteName;
	}
	/**
	 * @param updateSiteName the updateSiteName to set
	 */
	public void setUpdateSiteName(String updateSiteName) {
		this.updateSiteName = updateSiteName;
	}
	/**
	 * @return the updateSites
	 */
	public String[] getUpdateSites() {
		return updateSites;
	}
	/**
	 * @param updateSites the updateSites to set
	 */
	public void setUpdateSites(String[] updateSites) {
		// The array is stored and later returned as is, so callers share it with the form.
		this.updateSites = updateSites;
	}
	/**
	 * @return the updateSiteUrl
	 */
	public String getUpdateSiteUrl() {
		return updateSiteUrl;
	}
	/**
	 * @param updateSiteUrl the updateSiteUrl to set
	 */
	public void setUpdateSiteUrl(String updateSiteUrl) {
		this.updateSiteUrl = updateSiteUrl;
	}
}
