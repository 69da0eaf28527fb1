package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/*
 * Form bean to hold values for profiler
 */
public class Profiler extends RFIDActionForm {
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	
	/**
	 * All four values are strings stored without parsing. configName and configValue are separate,
	 * and nothing here checks that a value has a name.
	 */
	private String profilerAction;

	private String configName;

	private String configValue;

	private String searchString;

	public String getConfigName() {
		return this.configName;
	}

	public void setConfigName(String amount) {
		this.configName = amount;
	}

	/**
	 * @return the configValue
	 */
	public String getConfigValue() {
		return this.configValue;
	}

	/**
	 * @param configValue
	 *            the configValue to set
	 */
	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	/**
	 * @return the searchString, never null
	 */
	public String getSearchString() {
		// A null value is replaced with "" and stored in the field. The getter therefore never
		// returns null, and the field holds "" until setSearchString(null) is called again.
		if (this.searchString == null) {
			this.searchString = "";
		}
		return this.searchString;
	}

	/**
	 * @param search
	 *            the searchString to set
	 */
	public void setSearchString(String search) {
		this.searchString = search;
	}

	/**
	 * @return the profilerAction
	 */
	public String getProfilerAction() {
		return this.profilerAction;
	}

	/**
	 * @param profilerAction
	 *            the profilerAction to set
	 */
	public void setProfilerAction(String profilerAction) {
		this.profilerAction = profilerAction;
	}
}
