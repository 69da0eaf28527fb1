/*
 * Holds an EPC profile form's name, description and company prefix, plus the requested profile
 * action, each stored and returned as given without checks. reset clears the three profile fields
 * for each new request.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EPCProfileConfigForm extends RFIDActionForm {

	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2005, 2009 "
			+ " All rights reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	// bean properties
	private String profileName = null;

	private String profileDesc = null;

	/**
	 * The company prefix is kept as text exactly as submitted; no length, digit or format check
	 * happens here.
	 */
	private String companyPrefix = null;

	private String profileAction = null;

	// reset method clears the profile name, description and company prefix
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// profileAction is not cleared here, so after reset it keeps the value from the previous
		// request on this instance until setProfileAction overwrites it.
		profileName = null;
		profileDesc = null;
		companyPrefix = null;
	}

	/**
	 * @return profile action
	 */
	public String getProfileAction() {
		return profileAction;
	}

	/**
	 * @param string
	 */
	public void setProfileAction(String string) {
		profileAction = string;
	}

	public String getCompanyPrefix() {
		return companyPrefix;
	}

	public String getProfileDesc() {
		return profileDesc;
	}

	public String getProfileName() {
		return profileName;
	}

	/**
	 * @param string
	 */
	public void setCompanyPrefix(String string) {
		companyPrefix = string;
	}

	/**
	 * @param string
	 */
	public void setProfileDesc(String string) {
		profileDesc = string;
	}

	/**
	 * @param string
	 */
	public void setProfileName(String string) {
		profileName = string;
	}

}
