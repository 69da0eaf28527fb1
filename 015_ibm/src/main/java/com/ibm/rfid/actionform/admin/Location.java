/*
 * Holds one location's details for a Struts form: identity and parent, address, contact data, task
 * lists, attached readers, antennas and device ids, and contained locations. Most members are
 * plain get/set pairs. The constructor and field initializers give several collections non-null
 * empty defaults, and the search string is turned from null into an empty string when read. The
 * device-id array is kept non-null by its accessors and grown one entry at a time by addDeviceId.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Form holding the details of a location.
 */
public class Location extends RFIDActionForm {
	
	/**
	 * Fixed serial version id, so serialized instances stay compatible as long as the value is
	 * left unchanged.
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

	private String locationAction;
	private String parentLoc;
	private String locId;
	private String userName;
	private String locAlias;
	private String desc;

	private String searchString;	
	/**
	 * Task and contact collections start as empty lists, so their getters return non-null until a
	 * setter replaces them; the setters accept null, after which the getters return null.
	 */
	private Collection tasksAll = new ArrayList();
	private Collection tasksSpecific = new ArrayList();
	private String controller;
	/**
	 * Readers and antennas have no initializer here; the constructor gives them empty lists
	 * instead.
	 */
	private Collection readers;
	private Collection antennas;
	private Collection contactAll = new ArrayList();
	private String addressStreet1;
	private String addressStreet2;
	private String addressCity;
	private String addressState;
	private String addressZip;
	private String isAddressable;
	private String contactName;
	private String contactPhone;
	private String contactPager;
	private String contactMobile;
	private String contactEmail;
	private Collection contactLocations;
	/**
	 * Null until a setter or addDeviceId runs; getDeviceIds hides that by returning a fresh empty
	 * array.
	 */
	private String[] deviceIds;
	/**
	 * Contained locations get no default, so unlike the other collections this one reads as null
	 * until set.
	 */
	private Collection containedLocations;
	private String isInSelfTestMode;
	
	public Location() {
		antennas = new ArrayList();
		readers = new ArrayList();
		contactLocations = new ArrayList();
	}
	
	/**
	 * Helper method for adding a device id to the 
	 * existing array of deviceIds.
	 * @param id The device id to add.
	 */
	public void addDeviceId(String id) 
	{
		// Copies the current ids into a growable list, appends the new id and stores a new array;
		// for example, with {"A","B"} a call with "C" leaves {"A","B","C"}. Duplicates and null
		// ids are appended as given.
		Collection devices = null;
		if (this.deviceIds == null)
		{
			devices = new ArrayList();
		}
		else 
		{
			// Arrays.asList returns a fixed-size view, so it is wrapped in a new ArrayList;
			// calling add on the view directly would throw UnsupportedOperationException.
			devices = new ArrayList(Arrays.asList(deviceIds));
		}
		devices.add(id);
		// A new array replaces the field, so an array a caller obtained earlier from getDeviceIds
		// does not see the added id.
		this.deviceIds = (String[])(devices.toArray(new String[devices.size()]));
	}
	
	public String getParentLoc() {
		return parentLoc;
	}
	public void setParentLoc(String parentLoc) {
		this.parentLoc = parentLoc;
	}
	public String getLocId() {
		return locId;
	}
	public void setLocId(String locId) {
		this.locId = locId;
	}
	public void setLocAlias(String alias) {
		this.locAlias = alias;
	}
	public String getLocAlias() {
		return locAlias;
	}
	
	public String getSearchString() {
		// Replaces null with an empty string and stores it, so later reads get the empty string
		// without testing again.
		if (searchString == null) {
			searchString = "";
		}
		return searchString;
	}
	public void setSearchString(String search) {
		this.searchString = search;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getLocationAction() {
		return locationAction;
	}
	public void setLocationAction(String locationAction) {
		this.locationAction = locationAction;
	}

	public String getAddressCity() {
		return addressCity;
	}

	public String getAddressState() {
		return addressState;
	}

	public String getAddressStreet1() {
		return addressStreet1;
	}

	public String getAddressStreet2() {
		return addressStreet2;
	}

	public String getAddressZip() {
		return addressZip;
	}

	public String getContactName() {
		return contactName;
	}

	public Collection getTasksAll() {
		return tasksAll;
	}
	public Collection getTasksSpecific() {
		return tasksSpecific;
	}
	
	public void setAddressCity(String addressCity) {
		this.addressCity = addressCity;
	}

	public void setAddressState(String addressState) {
		this.addressState = addressState;
	}

	public void setAddressStreet1(String addressStreet1) {
		this.addressStreet1 = addressStreet1;
	}

	public void setAddressStreet2(String addressStreet2) {
		this.addressStreet2 = addressStreet2;
	}

	public void setAddressZip(String addressZip) {
		this.addressZip = addressZip;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setTasksAll(Collection tasksAll) {
		this.tasksAll = tasksAll;
	}
	public void setTasksSpecific(Collection tasksSpecific) {
		this.tasksSpecific = tasksSpecific;
	}

	public String getIsAddressable() {
		return isAddressable;
	}
	public void setIsAddressable(String isAddressable) {
		this.isAddressable = isAddressable;
	}
	public Collection getContactAll() {
		return contactAll;
	}
	public void setContactAll(Collection contactAll) {
		this.contactAll = contactAll;
	}
	public String getContactEmail() {
		return contactEmail;
	}
	public String getContactMobile() {
		return contactMobile;
	}
	public String getContactPager() {
		return contactPager;
	}
	public String getContactPhone() {
		return contactPhone;
	}
	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}
	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}
	public void setContactPager(String contactPager) {
		this.contactPager = contactPager;
	}
	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}
	public Collection getAntennas() {
		return antennas;
	}
	public String getController() {
		return controller;
	}
	public Collection getReaders() {
		return readers;
	}
	public void setAntennas(Collection antennas) {
		this.antennas = antennas;
	}
	public void setController(String controller) {
		this.controller = controller;
	}
	public void setReaders(Collection readers) {
		this.readers = readers;
	}
	public Collection getContactLocations() {
		return contactLocations;
	}
	public void setContactLocations(Collection contactLocations) {
		this.contactLocations = contactLocations;
	}
	public String getIsInSelfTestMode() {
		return this.isInSelfTestMode;
	}
	public void setIsInSelfTestMode(String isInSelfTestMode) {
		this.isInSelfTestMode = isInSelfTestMode;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String location) {
		this.userName = location;
	}
	public String[] getDeviceIds() 
	{
		// Each call while the field is null returns a new empty array; the field itself stays
		// null.
		if (this.deviceIds == null)
		{
			return new String[0];
		}
		return deviceIds;
	}
	public void setDeviceIds(String[] ids) 
	{
		if (ids == null) 
		{
			this.deviceIds = new String[0];
		}
		else 
		{
			// Stores the caller's array itself, not a copy, so later changes to that array show
			// through getDeviceIds until addDeviceId replaces the field.
			this.deviceIds = ids;
		}
	}
	public Collection getContainedLocations() {
		return containedLocations;
	}
	public void setContainedLocations(Collection containedLocations) {
		this.containedLocations = containedLocations;
	}
	
}
