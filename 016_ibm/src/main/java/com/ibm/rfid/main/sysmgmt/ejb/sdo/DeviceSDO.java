/*
 * Serializable data holder for one device, with plain getters and setters for its identifier, user
 * name, location identifier and name, instance name, category name and a CategoryDTO. toString
 * joins most of these into one labelled line. Nothing is validated, and no method depends on
 * another being called first.
 */
package com.ibm.rfid.main.sysmgmt.ejb.sdo;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.io.Serializable;

public class DeviceSDO implements Serializable {
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Inc., 2007. "
			+ "All Rights Reserved * Licensed Materials - Property of Example Vendor Inc. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	private String id;
	private String userName;
	private String locationId;
	private String instance_name;
	private String categoryname;
	private String locationName;
	/**
	 * Starts as a fresh CategoryDTO, so getCategory returns non-null until setCategory(null) is
	 * called; toString guards against that null case.
	 */
	private CategoryDTO category = new CategoryDTO();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getInstance_name() {
		return instance_name;
	}

	public void setInstance_name(String instance_name) {
		this.instance_name = instance_name;
	}

	public CategoryDTO getCategory() {
		return category;
	}

	public void setCategory(CategoryDTO category) {
		this.category = category;
	}

	public String toString()
	{
		// Builds one line of labelled fields in a fixed order: user name, id, location id,
		// instance name, then the category. A null field appears as the text null, because
		// StringBuffer.append(String) writes that for a null reference. The category name and
		// location name are not part of the output.
		StringBuffer strbuffr = new StringBuffer();
		
		strbuffr.append(" DeviceSDO: ");
		strbuffr.append(new StringBuffer(" Device User Name: ").append(getUserName()).toString());
		strbuffr.append(new StringBuffer(" Device ID: ").append(getId()).toString());
		strbuffr.append(new StringBuffer(" Location ID: ").append(getLocationId()).toString());
		strbuffr.append(new StringBuffer(" Instance_name: ").append(getInstance_name()).toString());
		// The category part is left out entirely when the category was set to null, since calling
		// toString on it would throw.
		if ( getCategory() != null )
			strbuffr.append(new StringBuffer(" Category_DTO: ").append(getCategory().toString()).toString());

		return strbuffr.toString();
	}

	/**
	 * @return Returns the categoryname.
	 */
	public String getCategoryname() {
		return categoryname;
	}

	/**
	 * @param categoryname
	 *            The categoryname to set.
	 */
	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	/**
	 * @return Returns the locationName.
	 */
	public String getLocationName() {
		return locationName;
	}

	/**
	 * @param locationName
	 *            The locationName to set.
	 */
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

}
