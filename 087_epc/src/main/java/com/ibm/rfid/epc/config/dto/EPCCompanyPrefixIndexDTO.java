/*
 * Serializable copy of a company prefix record for passing outside the entity bean. It is filled
 * either from plain values or from an EPCCompanyPrefixIndexLocal, then read or changed through
 * plain getters and setters with no link back to the entity.
 */
package com.ibm.rfid.epc.config.dto;

import com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal;

import java.io.Serializable;
import java.sql.Timestamp;

public class EPCCompanyPrefixIndexDTO implements Serializable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String companyPrefix = null;
	private String companyPrefixIndex = null;
	private Timestamp lastUpdate = null;

	public EPCCompanyPrefixIndexDTO(String companyPrefixIndex,
			String companyPrefix, Timestamp lastUpdate) {
		this.companyPrefixIndex = companyPrefixIndex;
		this.companyPrefix = companyPrefix;
		this.lastUpdate = lastUpdate;
	}

	/**
	 * Leaves lastUpdate null, as the index-only constructor does for both other fields.
	 */
	public EPCCompanyPrefixIndexDTO(String companyPrefixIndex,
			String companyPrefix) {
		this.companyPrefixIndex = companyPrefixIndex;
		this.companyPrefix = companyPrefix;
		lastUpdate = null;
	}

	public EPCCompanyPrefixIndexDTO(String companyPrefixIndex) {
		this.companyPrefixIndex = companyPrefixIndex;
		this.companyPrefix = null;
		this.lastUpdate = null;
	}

	/**
	 * The index comes from the entity's primary key cast to String, so a key of any other type
	 * fails here with ClassCastException.
	 */
	public EPCCompanyPrefixIndexDTO(EPCCompanyPrefixIndexLocal EPCCompanyPrefixIndexLocal) {
		this.companyPrefix = EPCCompanyPrefixIndexLocal.getCompanyPrefix();
		this.companyPrefixIndex = (String) EPCCompanyPrefixIndexLocal
				.getPrimaryKey();
		this.lastUpdate = EPCCompanyPrefixIndexLocal.getLastUpdate();
	}

	/**
	 * Prints null for unset fields, e.g. new EPCCompanyPrefixIndexDTO("7") gives
	 * EPCCompanyPrefixIndexDTO: companyPrefix = null, companyPrefixIndex = 7, lastUpdate = null.
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("EPCCompanyPrefixIndexDTO:");
		result.append(" companyPrefix = ").append(this.companyPrefix).append(
				", companyPrefixIndex = ").append(this.companyPrefixIndex)
				.append(", lastUpdate = ").append(this.lastUpdate);
		return result.toString();
	}

	public String getCompanyPrefixIndex() {
		return companyPrefixIndex;
	}

	public Timestamp getLastUpdate() {
		return lastUpdate;
	}

	public String getCompanyPrefix() {
		return companyPrefix;
	}

	public void setCompanyPrefixIndex(String companyPrefixIndex) {
		this.companyPrefixIndex = companyPrefixIndex;
	}

	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}

	/**
	 * Stores the Timestamp reference as given.
	 */
	public void setLastUpdate(Timestamp timestamp) {
		lastUpdate = timestamp;
	}

}
