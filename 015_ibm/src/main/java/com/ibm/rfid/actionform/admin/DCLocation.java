package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for creating, updating and searching locations. Every field is nulled or
 * replaced in reset, so nothing carries over from one populated request to the next.
 */
public class DCLocation extends RFIDActionForm {

	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2003, 2009 "
		+ " All rights reserved. US Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	public static final String LOCATION_METADATA_PREFIX = "locationMetaData_";

	// variables for creating/updating Location
	private String locationAction;

	private String parentLoc;

	private String locId;

	private String userName;

	private String locAlias;

	private String desc;

	private String searchString;


	private Collection tasksAll = new java.util.ArrayList();

	private Collection tasksSpecific = new java.util.ArrayList();

	private String controller;

	private Collection readers;

	private Collection antennas;

	private Collection contactAll = new java.util.ArrayList();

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

	// for associating devices and contacts to a location
	private Collection contactLocations;

	private String[] readerIds;

	private String[] deviceIds;

	// descendant locations
	private Collection containedLocations;

	private String locationType;

	// Location metadata
	private Map locationMetaData;

	private String isInSelfTestMode;

	/**
	 * Collections and the metadata map start non-null so views can iterate them before the first
	 * reset. readerIds and deviceIds stay null here, and their getters turn null into empty
	 * arrays.
	 */
	public DCLocation() {
		antennas = new java.util.ArrayList();
		readers = new java.util.ArrayList();
		contactLocations = new java.util.ArrayList();
		containedLocations = new java.util.ArrayList();
		locationMetaData = new java.util.TreeMap();

	}

	/**
	 * Struts calls reset before copying request parameters into the form. Collections are replaced
	 * with new instances rather than cleared, so a collection handed out by an earlier getter call
	 * keeps its contents.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		locationAction = null;
		parentLoc = null;
		userName = null;
		locId = null;
		locAlias = null;
		desc = null;
		searchString = null;
		tasksAll = new java.util.ArrayList();
		tasksSpecific = new java.util.ArrayList();
		controller = null;
		readers = new java.util.ArrayList();
		antennas = new java.util.ArrayList();
		contactAll = new java.util.ArrayList();
		// After reset, getReaderIds and getDeviceIds return these empty arrays until a setter
		// replaces them.
		readerIds = new String[0];
		deviceIds = new String[0];
		isAddressable = null;
		isInSelfTestMode = null;
		containedLocations = new java.util.ArrayList();
		locationType = null;
		// A fresh TreeMap keeps metadata keys in natural order. Keys must be non-null and mutually
		// comparable.
		locationMetaData = new java.util.TreeMap();
		

		addressStreet1 = null;
		addressStreet2 = null;
		addressCity = null;
		addressState = null;
		addressZip = null;
		contactName = null;
		contactPhone = null;
		contactPager = null;
		contactMobile = null;
		contactEmail = null;
		contactLocations = new java.util.ArrayList();

	}

	/**
	 * Returns a copy, so changes made by the caller never reach the form; use setLocationMetaData
	 * to replace it. The copy always uses natural key ordering, whatever comparator the stored map
	 * has. It fails on a null key or on keys that are not mutually comparable.
	 */
	public Map getLocationMetaData() {
		// Only reached after setLocationMetaData(null), because the constructor and reset never
		// leave the field null.
		if (this.locationMetaData == null)
			return new TreeMap();

		return new TreeMap(this.locationMetaData);
	}

	/**
	 * Stores the caller's map itself, without copying. Null is accepted and read back as an empty
	 * map.
	 */
	public void setLocationMetaData(Map locationMetaData) {
		this.locationMetaData = locationMetaData;
	}

	/**
	 * @return parentLoc
	 */
	public String getParentLoc() {
		return parentLoc;
	}

	/**
	 * @param parentLoc
	 */
	public void setParentLoc(String parentLoc) {
		this.parentLoc = parentLoc;
	}

	/**
	 * @return location Id
	 */
	public String getLocId() {
		return locId;
	}

	/**
	 * @param locId
	 *            The locId to set
	 */
	public void setLocId(String locId) {
		this.locId = locId;
	}

	/**
	 * Sets the locAlias value as given.
	 * 
	 * @param alias
	 *            locAlias
	 */
	public void setLocAlias(String alias) {
		this.locAlias = alias;
	}

	/**
	 * @return Location Alias
	 */
	public String getLocAlias() {
		return locAlias;
	}

	/**
	 * @return search character sequence
	 */
	public String getSearchString() {
		// Replaces a null search string with an empty one and keeps it. The view never renders
		// null, and later reads return the same empty value.
		if (searchString == null) {
			searchString = "";
		}
		return searchString;
	}

	/**
	 * @param search
	 */
	public void setSearchString(String search) {
		searchString = search;
	}

	/**
	 * @return description
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * @param desc
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * @return the locationAction
	 */
	public String getLocationAction() {
		return locationAction;
	}

	/**
	 * @param locationAction
	 *            the locationAction to set
	 */
	public void setLocationAction(String locationAction) {
		this.locationAction = locationAction;
	}

	/**
	 * @return the addressCity
	 */
	public String getAddressCity() {
		return addressCity;
	}

	/**
	 * @return the addressState
	 */
	public String getAddressState() {
		return addressState;
	}

	/**
	 * @return the addressStreet1
	 */
	public String getAddressStreet1() {
		return addressStreet1;
	}

	/**
	 * @return the addressStreet2
	 */
	public String getAddressStreet2() {
		return addressStreet2;
	}

	/**
	 * @return the addressZip
	 */
	public String getAddressZip() {
		return addressZip;
	}

	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return contactName;
	}

	public Collection getTasksAll() {
		return tasksAll;
	}

	public Collection getTasksSpecific() {
		return tasksSpecific;
	}

	/**
	 * @param addressCity
	 *            the addressCity to set
	 */
	public void setAddressCity(String addressCity) {
		this.addressCity = addressCity;
	}

	/**
	 * @param addressState
	 *            the addressState to set
	 */
	public void setAddressState(String addressState) {
		this.addressState = addressState;
	}

	/**
	 * @param addressStreet1
	 *            the addressStreet1 to set
	 */
	public void setAddressStreet1(String addressStreet1) {
		this.addressStreet1 = addressStreet1;
	}

	/**
	 * @param addressStreet2
	 *            the addressStreet2 to set
	 */
	public void setAddressStreet2(String addressStreet2) {
		this.addressStreet2 = addressStreet2;
	}

	/**
	 * @param addressZip
	 *            the addressZip to set
	 */
	public void setAddressZip(String addressZip) {
		this.addressZip = addressZip;
	}

	/**
	 * @param contactName
	 *            the contactName to set
	 */
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * @param collection
	 */
	public void setTasksAll(Collection collection) {
		tasksAll = collection;
	}

	/**
	 * @param collection
	 */
	public void setTasksSpecific(Collection collection) {
		tasksSpecific = collection;
	}

	/**
	 * @return the isAddressable
	 */
	public String getIsAddressable() {
		return isAddressable;
	}

	/**
	 * @param isAddressable
	 *            the isAddressable to set
	 */
	public void setIsAddressable(String isAddressable) {
		this.isAddressable = isAddressable;
	}

	/**
	 * @return the contactAll
	 */
	public Collection getContactAll() {
		return contactAll;
	}

	/**
	 * @param contactAll
	 *            the contactAll to set
	 */
	public void setContactAll(Collection contactAll) {
		this.contactAll = contactAll;
	}

	/**
	 * @return the contactEmail
	 */
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * @return the contactMobile
	 */
	public String getContactMobile() {
		return contactMobile;
	}

	/**
	 * @return the contactPager
	 */
	public String getContactPager() {
		return contactPager;
	}

	/**
	 * @return the contactPhone
	 */
	public String getContactPhone() {
		return contactPhone;
	}

	/**
	 * @param contactEmail
	 *            the contactEmail to set
	 */
	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	/**
	 * @param contactMobile
	 *            the contactMobile to set
	 */
	public void setContactMobile(String contactMobile) {
		this.contactMobile = contactMobile;
	}

	/**
	 * @param contactPager
	 *            the contactPager to set
	 */
	public void setContactPager(String contactPager) {
		this.contactPager = contactPager;
	}

	/**
	 * @param contactPhone
	 *            the contactPhone to set
	 */
	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	/**
	 * @return the antennas
	 */
	public Collection getAntennas() {
		return antennas;
	}

	/**
	 * @return the controller
	 */
	public String getController() {
		return controller;
	}

	/**
	 * @return the readers
	 */
	public Collection getReaders() {
		return readers;
	}

	/**
	 * @param antennas
	 *            the antennas to set
	 */
	public void setAntennas(Collection antennas) {
		this.antennas = antennas;
	}

	/**
	 * @param controller
	 *            the controller to set
	 */
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 * @param readers
	 *            the readers to set
	 */
	public void setReaders(Collection readers) {
		this.readers = readers;
	}

	/**
	 * @return the contactLocations
	 */
	public Collection getContactLocations() {
		return contactLocations;
	}

	/**
	 * @param contactLocations
	 *            the contactLocations to set
	 */
	public void setContactLocations(Collection contactLocations) {
		this.contactLocations = contactLocations;
	}

	public String getIsInSelfTestMode() {
		return isInSelfTestMode;
	}

	/**
	 * @param isInSelfTestMode
	 */
	public void setIsInSelfTestMode(String isInSelfTestMode) {
		this.isInSelfTestMode = isInSelfTestMode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * A null field yields a new empty array that is not stored. Otherwise the stored array itself
	 * is returned, so writes into it change the form.
	 */
	public String[] getDeviceIds() {
		if (deviceIds == null) {
			return new String[0];
		}
		return deviceIds;
	}

	/**
	 * Null is stored as an empty array, so the getter's null branch is not reached after this
	 * call.
	 */
	public void setDeviceIds(String[] ids) {
		if (ids == null) {
			deviceIds = new String[0];
		} else {
			deviceIds = ids;
		}
	}

	/**
	 * Same rules as getDeviceIds: null gives a new empty array, otherwise the stored array is
	 * shared with the caller.
	 */
	public String[] getReaderIds() {
		if (readerIds == null) {
			return new String[0];
		}
		return readerIds;
	}

	/**
	 * Null becomes an empty array, matching setDeviceIds.
	 */
	public void setReaderIds(String[] ids) {
		if (ids == null) {
			readerIds = new String[0];
		} else {
			readerIds = ids;
		}
	}

	public Collection getContainedLocations() {
		return containedLocations;
	}

	public void setContainedLocations(Collection containedLocations) {
		this.containedLocations = containedLocations;
	}

	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}
}
