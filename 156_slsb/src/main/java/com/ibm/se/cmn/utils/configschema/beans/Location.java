/*
 * Holds one location from the configuration document as plain fields; setters store and getters
 * return their values unchanged, references to other entries are kept only as strings, and nothing
 * checks that they resolve.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a location: id (after its prefix), name, alias, description, contact, parent, controller, devices, configuration group, flags, address and attribute values.
 */
public class Location implements Serializable {

	/**
	 * The prefix and the id are kept apart and never joined here.
	 */
	private String locationidprefix;
	private String locationid;
	private String name;
	private String aliasname;
	private String description;
	/**
	 * A plain string, not a Contact bean.
	 */
	private String contact;
	/**
	 * parentlocationref, controlleridref and deviceidref hold ids of other entries as text; an id
	 * that matches no entry is stored without error.
	 */
	private String parentlocationref;
	private String controlleridref;
	private String deviceidref;
	/**
	 * Unqualified, LocationDevices resolves to this package's class; it and deviceidref are
	 * separate fields, and nothing keeps them consistent.
	 */
	private LocationDevices locationDevices;
	/**
	 * Only the group's name is kept.
	 */
	private String configGroupName;
	/**
	 * Both flags start false, so a Location whose setters for them are never called reads as not
	 * addressable and not in self-test mode.
	 */
	private boolean isaddressable;
	private boolean isselftestmode;
	/**
	 * Null until set; a location without an address returns null here rather than an empty
	 * LocationAddrInfo.
	 */
	private LocationAddrInfo addressinfo;
	/**
	 * Stored and returned by reference, not copied; null until set.
	 */
	private LocationCategoryMetaData[] locationCategoryMetadata;

	public String getLocationidprefix() {
		return locationidprefix;
	}

	public void setLocationidprefix(String locationidprefix) {
		this.locationidprefix = locationidprefix;
	}

	public String getLocationid() {
		return locationid;
	}

	public void setLocationid(String locationid) {
		this.locationid = locationid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAliasname() {
		return aliasname;
	}

	public void setAliasname(String aliasname) {
		this.aliasname = aliasname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getParentlocationref() {
		return parentlocationref;
	}

	public void setParentlocationref(String parentlocationref) {
		this.parentlocationref = parentlocationref;
	}

	public String getControlleridref() {
		return controlleridref;
	}

	public void setControlleridref(String controlleridref) {
		this.controlleridref = controlleridref;
	}

	public String getDeviceidref() {
		return deviceidref;
	}

	public void setDeviceidref(String deviceidref) {
		this.deviceidref = deviceidref;
	}

	public LocationDevices getLocationDevices() {
		return locationDevices;
	}

	public void setLocationDevices(LocationDevices locationDevices) {
		this.locationDevices = locationDevices;
	}

	public String getConfigGroupName() {
		return configGroupName;
	}

	public void setConfigGroupName(String configGroupName) {
		this.configGroupName = configGroupName;
	}

	public boolean getIsaddressable() {
		return isaddressable;
	}

	public void setIsaddressable(boolean isaddressable) {
		this.isaddressable = isaddressable;
	}

	public boolean getIsselftestmode() {
		return isselftestmode;
	}

	public void setIsselftestmode(boolean isselftestmode) {
		this.isselftestmode = isselftestmode;
	}

	public LocationAddrInfo getAddressinfo() {
		return addressinfo;
	}

	public void setAddressinfo(LocationAddrInfo addressinfo) {
		this.addressinfo = addressinfo;
	}

	public LocationCategoryMetaData[] getLocationCategoryMetadata() {
		return locationCategoryMetadata;
	}

	public void setLocationCategoryMetadata(LocationCategoryMetaData[] locationCategoryMetadata) {
		this.locationCategoryMetadata = locationCategoryMetadata;
	}
}
