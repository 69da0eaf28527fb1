package com.ibm.rfid.actionform.admin;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.struts.action.ActionForm;

/**
 * Struts ActionForm for tag management, history management, 
 * tags hierarchy and search.
 */
public class Tag extends ActionForm
{
    private static final long serialVersionUID = 1L;
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " + 
    "WebSphere Sensor Events "   +
    "(c) Copyright IBM Corp. 2003, 2009  All rights reserved. "  +
    "US Government Users Restricted Rights - Use, duplication or disclosure "  +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Every String field starts null, and only tagChildren has an initial value. Several pages
     * share this form, so one request usually fills only some of the fields.
     */
    private String tagAction;
	private String tagId;
	private String tagHistory;
	private String tagTypeId;
	private String tagTypeDescription;
	private String objectLinkId;
	private String objectLinkDescription;
    private String tagExtensionField;
    private String tagExtensionValue;
    private String searchString;
    private String tagParent;
    /**
     * This starts as an empty ArrayList so the getter returns a usable collection before anything
     * is set.
     */
    private Collection tagChildren = new ArrayList();

	/**
	 * The accessors are getUID and setUID, so under JavaBeans naming the property name stays "UID"
	 * because its first two letters are uppercase.
	 */
	private String UID;
	private String location;
	private String reader;
	private String dts;
	private String antenna;
	/**
	 * Paging values are held as text. This form does no parsing or range check on them.
	 */
	private String searchPageSize;
	private String tagScrollPageIndex;
    private String locationId;
    /**
     * Dates are held as plain strings with no format check in this form.
     */
    private String startDate;
    private String endDate;
	private String count;
	private String eventId;
	
	/**
	 * Gets the objectLinkDescription
	 * @return Returns a String
	 */
	public String getObjectLinkDescription() {
		return objectLinkDescription;
	}

	/**
	 * Gets the objectLinkId
	 * @return Returns a String
	 */
	public String getObjectLinkId() {
		return objectLinkId;
	}

	/**
	 * Gets the tagAction
	 * @return Returns a String
	 */
	public String getTagAction() {
		return tagAction;
	}

	/**
	 * Gets the tagExtensionField
	 * @return Returns a String
	 */
	public String getTagExtensionField() {
		return tagExtensionField;
	}

	/**
	 * Gets the tagHistory
	 * @return Returns a String
	 */
	public String getTagHistory() {
		return tagHistory;
	}

	/**
	 * Gets the tagId
	 * @return Returns a String
	 */
	public String getTagId() {
		return tagId;
	}

	/**
	 * Sets the objectLinkDescription
	 * @param objectLinkDescription The objectLinkDescription to set
	 */
	public void setObjectLinkDescription(String objectLinkDescription) {
		this.objectLinkDescription = objectLinkDescription;
	}

	/**
	 * Sets the objectLinkId
	 * @param objectLinkId The objectLinkId to set
	 */
	public void setObjectLinkId(String objectLinkId) {
		this.objectLinkId = objectLinkId;
	}

	/**
	 * Sets the tagAction
	 * @param tagAction The tagAction to set
	 */
	public void setTagAction(String tagAction) {
		this.tagAction = tagAction;
	}

	/**
	 * Sets the tagExtensionField
	 * @param tagExtensionField The tagExtensionField to set
	 */
	public void setTagExtensionField(String tagExtensionField) {
		this.tagExtensionField = tagExtensionField;
	}

	/**
	 * Sets the tagHistory
	 * @param tagHistory The tagHistory to set
	 */
	public void setTagHistory(String tagHistory) {
		this.tagHistory = tagHistory;
	}

	/**
	 * Sets the tagId
	 * @param tagId The tagId to set
	 */
	public void setTagId(String tagId) {
		this.tagId = tagId;
	}



	/**
	 * Gets the tagExtensionValue
	 * @return Returns a String
	 */
	public String getTagExtensionValue() {
		return tagExtensionValue;
	}

	/**
	 * Sets the tagExtensionValue
	 * @param tagExtensionValue The tagExtensionValue to set
	 */
	public void setTagExtensionValue(String tagExtensionValue) {
		this.tagExtensionValue = tagExtensionValue;
	}

       /**
        * Gets the searchString
        * @return Returns a String
        */
       public String getSearchString() {
               return searchString;
       }

       /**
        * Sets the searchString
        * @param searchString The searchString to set
        */
       public void setSearchString(String searchString) {
               this.searchString = searchString;
       }

	/**
	 * Gets the tagChildren
	 * @return Returns a java.util.Collection
	 */
	public	Collection getTagChildren(){
		// This returns the stored collection itself, so changes made through it show in the form.
		return this.tagChildren;
	}

	/**
	 * Gets the tagParent
	 * @return Returns a String
	 */
	public	String getTagParent(){
		return this.tagParent;
	}

	/**
	 * Sets the tagChildren
	 * @param tagChildren The tagChildren to set
	 */
	public void setTagChildren(Collection tagChildren){
		// The reference is replaced as given, and passing null makes the getter return null.
		this.tagChildren = tagChildren;
	}

	/**
	 * Sets the tagParent
	 * @param tagParent The tagParent to set
	 */
	public void setTagParent(String tagParent){
		this.tagParent = tagParent;
	}

	/**
	 * Gets UID
	 * @return UID
	 */
	public String getUID() {
		return UID;
	}

	/**
	 * Sets UID
	 * @param uID
	 */
	public void setUID(String uID) {
		UID = uID;
	}	
	
	/**
	 * Gets location
	 * @return location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets location
	 * @param location
	 */
	public void setLocation(String location) {
		this.location = location;
	}
	

	/**
	 * Gets reader
	 * @return reader
	 */
	public String getReader() {
		return reader;
	}

	/**
	 * Sets reader
	 * @param reader
	 */
	public void setReader(String reader) {
		this.reader = reader;
	}


	/**
	 * Gets dts
	 * @return dts
	 */
	public String getDts() {
		return dts;
	}

	/**
	 * Sets dts
	 * @param dts
	 */
	public void setDts(String dts) {
		this.dts = dts;
	}

	
	/**
	 * Gets antenna
	 * @return antenna
	 */
	public String getAntenna() {
		return antenna;
	}

	/**
	 * Sets antenna
	 * @param antenna
	 */
	public void setAntenna(String antenna) {
		this.antenna = antenna;
	}

	/**
	 * Gets count 
	 * @return count
	 */
	public String getCount()
	{
		return count;
	}

	/**
	 * Gets event id
	 * @return eventId
	 */
	public String getEventId()
	{
		return eventId;
	}

	/**
	 * Sets count 
	 * @param value
	 */
	public void setCount( String value )
	{
		count = value;
	}

	/**
	 * Sets event id
	 * @param value
	 */
	public void setEventId( String value )
	{
		eventId = value;
	}
	
	/**
	 * This returns the raw text, which may be null or non-numeric since nothing here checks it.
	 */
	public String getSearchPageSize() {
		return ( searchPageSize );
	}

	public void setSearchPageSize( String value ) {
		this.searchPageSize = value;
	}

	public String getTagScrollPageIndex() {
		return ( tagScrollPageIndex );
	}

	public void setTagScrollPageIndex( String value ) {
		this.tagScrollPageIndex = value;
	}
	
    /** 
     * Gets the locationId
     * @return locationId
     */
    public String getLocationId() {
        return locationId;
    }
    
    /**
     * Sets the locationId
     * @param locationId
     */
    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }	

	 /**
     * Gets endDate
     * @return endDate
     */
    public String getEndDate() {
        return endDate;
    }
    
    /**
     * Sets endDate
     * @param endDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    
	 /**
     * Gets startDate
     * @return startDate
     */
    public String getStartDate() {
        return startDate;
    }
    
    /**
     * Sets startDate
     * @param startDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
