/*
 * Serializable holder of one profile's fields plus the list of all profile names and the requested
 * action, filled by setters or the three-argument constructor and printed whole by toString.
 */
package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A supply-chain profile as the console shows and edits it: its name, description, company
 * prefix and pack types, the names of all profiles, and the action the page asks for.
 */
public class ProfileConfigTO implements Serializable {

	private String name;

	private String description;

	private String companyPrefix;

	private ArrayList packagingTypeNamesList;

	private ArrayList profileNameArrayList;

	private String actionStr;

	public ProfileConfigTO() {
	}

	/**
	 * Leaves the company prefix, the profile name list and the action null.
	 */
	public ProfileConfigTO(String name, String description, ArrayList packagingTypeNamesList) {
		this.name = name;
		this.description = description;
		this.packagingTypeNamesList = packagingTypeNamesList;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCompanyPrefix() {
		return companyPrefix;
	}

	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}

	public ArrayList getPackagingTypeNamesList() {
		return packagingTypeNamesList;
	}

	public void setPackagingTypeNamesList(ArrayList packagingTypeNamesList) {
		this.packagingTypeNamesList = packagingTypeNamesList;
	}

	/**
	 * Getters return the stored lists themselves, so changes made through them show here.
	 */
	public ArrayList getProfileNameArrayList() {
		return profileNameArrayList;
	}

	public void setProfileNameArrayList(ArrayList profileNameArrayList) {
		this.profileNameArrayList = profileNameArrayList;
	}

	public String getActionStr() {
		return actionStr;
	}

	public void setActionStr(String actionStr) {
		this.actionStr = actionStr;
	}

	/** The name and description under the names the profile page uses. */
	public void setProfileName(String name) {
		this.name = name;
	}

	/**
	 * Likewise an alias of setDescription, exposed as the write-only property profileDesc.
	 */
	public void setProfileDesc(String description) {
		this.description = description;
	}

	/**
	 * Unset fields print as null, and lists print through their elements' toString.
	 */
	public String toString() {
		return "ProfileConfigTO[" + "name=" + name + ", " + "description=" + description + ", " + "companyPrefix=" + companyPrefix + ", " + "packagingTypeNamesList=" + packagingTypeNamesList + ", " + "profileNameArrayList=" + profileNameArrayList + ", " + "actionStr=" + actionStr + "]";
	}
}
