/*
 * Carries a diagnostic report about a component or tag and turns it into two outgoing forms: a
 * key/value map built on the base event's map, and a semicolon-separated line that starts with the
 * diagnostic type code. Setters fill the fields. setBatteryStatus also fills in the diagnostic
 * type when none has been chosen, and getHashMap publishes that type under the LasDiagType key.
 * The tag-related fields reach the map only when the base event has a tag ID, while severity,
 * component, error ID and description are always written, null or not. The one static date
 * formatter is locked around each use because SimpleDateFormat keeps mutable state.
 */
package com.ibm.rfid.rtls.event.base;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class LASDiagnosticEvent extends RTLSBaseEvent
{
	static final String cpr = "Licensed Materials - Property of Acme Systems" +
	"\r\n\r\n(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n" +
	"\r\nUS Government Users Restricted Rights - Use, duplication or" +
	"\r\ndisclosure restricted by GSA ADP Schedule Contract with" +
	"\r\nAcme Systems.\r\n";
	
	/**
	 * Shared by every instance and, being a SimpleDateFormat, not thread-safe, so any use outside
	 * getHashMap should also synchronize on it.
	 */
	public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
	
	/**
	 * -1 means no battery reading: getHashMap leaves it out, and setBatteryStatus does not change
	 * the diagnostic type for it.
	 */
	private int batteryStatus = -1;
	private int severity = LASEventConstants.LAS_DIAG_SEVERITY_UNDEFINED;
	private String componentID = null;
	private String errorID = null;
	private String errorDescription = null;
	/**
	 * 0 means no diagnostic type chosen yet, which is the case setBatteryStatus tests before
	 * filling one in.
	 */
	private int lasDiagType = 0;

	/**
	 * Integer.MIN_VALUE equals LASEventConstants.INT_UNDEFINED, so both start undefined; neither
	 * getHashMap nor toString writes them.
	 */
	private int dimensionality = Integer.MIN_VALUE;
	private int reliability = Integer.MIN_VALUE;
	/**
	 * 0 means unset; getHashMap publishes only a positive reference time.
	 */
	private long referenceTime = 0;
        
	/**
	 * -1 means unset: getHashMap writes itemID only when above 0 and ruleID only when 0 or more.
	 */
	private int itemID = -1;
	private int[] classes = null;
	private String[] classNames = null;
	private int[] groups = null;
	private String[] groupNames = null;
	private ItemAttribute[] attributes = null;
	private int ruleID = -1;
	
	private String zoneName = null;
	private int zoneTypeID = -1;
	private String zoneTypeName = null;
	private int zoneID = -1;
	
	public static final String SEVERITY = LASEventConstants.SEVERITY;
	public static final String COMPONENTID = LASEventConstants.COMPONENTID;
	public static final String ERRORID = LASEventConstants.ERRORID;
	/**
	 * Unlike the three keys above, this map key is defined here and not in LASEventConstants.
	 */
	public static final String ERRORDESCRIPTION = "errorDescription";

	public LASDiagnosticEvent()
	{
		super();
		// Type and name get the same string; toString uses eventName as its prefix.
		setEventType(LASEventConstants.LAS_EVENT_DIAGNOSTIC);
		eventName = LASEventConstants.LAS_EVENT_DIAGNOSTIC;
		
	}

	/**
	 * @return Returns the componentID.
	 */
	public String getComponentID()
	{
		return componentID;
	}
	/**
	 * @param componentID The componentID to set.
	 */
	public void setComponentID(String componentID)
	{
		this.componentID = componentID;
	}
	/**
	 * @return Returns the errorDescription.
	 */
	public String getErrorDescription()
	{
		return errorDescription;
	}
	/**
	 * @param errorDescription The errorDescription to set.
	 */
	public void setErrorDescription(String errorDescription)
	{
		this.errorDescription = errorDescription;
	}
	/**
	 * @return Returns the errorID.
	 */
	public String getErrorID()
	{
		return errorID;
	}
	/**
	 * @param errorID The errorID to set.
	 */
	public void setErrorID(String errorID)
	{
		this.errorID = errorID;
	}
	/**
	 * @return Returns the severity.
	 */
	public int getSeverity()
	{
		return severity;
	}
	/**
	 * @param severity The severity to set.
	 */
	public void setSeverity(int severity)
	{
		this.severity = severity;
	}	
	/**
	 * @return Returns the batteryStatus.
	 */
	public int getBatteryStatus()
	{
		return batteryStatus;
	}
	/**
	 * @param batteryStatus The batteryStatus to set.
	 */
	public void setBatteryStatus(int batteryStatus)
	{
		this.batteryStatus = batteryStatus;
		// Fills only an unset type. For example, an event already of type 2 that then gets battery
		// level 1 keeps type 2, while a fresh event becomes type 1. Setting -1 later does not
		// clear a type already chosen.
		if (batteryStatus != -1 && getLasDiagType() == 0)
			setLasDiagType(LASEventConstants.LAS_DIAG_TYPE_BATTERY);
	}
        	
	/**
	 * @return the classes
	 */
	public int[] getClasses() {
		return classes;
	}

	/**
	 * @param classes the classes to set
	 */
	public void setClasses(int[] classes) {
		this.classes = classes;
	}

	/**
	 * @return the classNames
	 */
	public String[] getClassNames() {
		return classNames;
	}

	/**
	 * @param classNames the classNames to set
	 */
	public void setClassNames(String[] classNames) {
		this.classNames = classNames;
	}

	/**
	 * @return the groupNames
	 */
	public String[] getGroupNames() {
		return groupNames;
	}

	/**
	 * @param groupNames the groupNames to set
	 */
	public void setGroupNames(String[] groupNames) {
		this.groupNames = groupNames;
	}

	/**
	 * @return the groups
	 */
	public int[] getGroups() {
		return groups;
	}

	/**
	 * @param groups the groups to set
	 */
	public void setGroups(int[] groups) {
		this.groups = groups;
	}

	/**
	 * @return the itemID
	 */
	public int getItemID() {
		return itemID;
	}

	/**
	 * @param itemID the itemID to set
	 */
	public void setItemID(int itemID) {
		this.itemID = itemID;
	}
	
	/**
	 * @return the ruleID
	 */
	public int getRuleID() {
		return ruleID;
	}

	/**
	 * @param ruleID the ruleID to set
	 */
	public void setRuleID(int ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * @return the attributes
	 */
	public ItemAttribute[] getAttributes() {
		return attributes;
	}

	/**
	 * @param attributes the attributes to set
	 */
	public void setAttributes(ItemAttribute[] attributes) {
		this.attributes = attributes;
	}

	public HashMap<String, Object> getHashMap()
	{
		// Starts from the base event's map, so each put below replaces any entry of the same key
		// from there.
		HashMap<String, Object> hm = super.getHashMap();
	
		// Without a tag ID none of the keys in this block are added, batteryStatus included.
		if (getTagID() != null) {
			hm.put(LASEventConstants.CEP_TAG_ID, getTagID());

			// Both 0 and the -1 default count as absent.
			if (itemID > 0)
				hm.put("itemID", itemID);
			
			if (attributes != null)
				hm.put("attributes", attributes);

			// Names go out with their ID array, so classNames is written whenever classes is
			// non-null, even if the names are null; the groups block below follows the same rule.
			if (classes != null) {
				hm.put("classes", classes);
				hm.put("classNames", classNames);
			}

			if (groups != null) {
				hm.put("groupNames", groupNames);
				hm.put("groups", groups);
			}

			if (ruleID >= 0)
				hm.put("ruleID", ruleID);
			
			// The -1 default is skipped, but 0 (LAS_BATTERY_LEVEL_FLAT) is included.
			if (batteryStatus >= 0)
				hm.put("batteryStatus", batteryStatus);
		}
		
		// These four keys are put on every diagnostic map, with null values when the fields are
		// unset.
		hm.put(LASDiagnosticEvent.SEVERITY, severity);
		hm.put(LASDiagnosticEvent.COMPONENTID, componentID);
		hm.put(LASDiagnosticEvent.ERRORID, errorID);
		hm.put(LASDiagnosticEvent.ERRORDESCRIPTION, errorDescription);
		if (referenceTime > 0)
			hm.put(LASEventConstants.CEP_REFERENCE_TIME, referenceTime);
		String detectionTime;
		// Locking the shared formatter stops concurrent calls from mixing their parse state and
		// output.
		synchronized (sdf) {
			detectionTime = sdf.format(new Date(super.getEventTime()));
		}
		hm.put(LASEventConstants.CEP_DETECTIONS_TIME, detectionTime);
		// A diagnostic map always reports exactly one target.
		hm.put("targets", new Integer(1));
		hm.put(LASEventConstants.CEP_ALERTTYPE, LASEventConstants.LAS_EVENT_DIAGNOSTIC);
		// Holds the type as set: 0 unless setLasDiagType or setBatteryStatus set it.
		hm.put(LASEventConstants.LAS_DIAG_TYPE, new Integer(lasDiagType));
		return hm;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer(eventName);
		buf.append(":");
		buf.append("[batteryStatus=");
		buf.append(batteryStatus);
		buf.append(", severity=");
		buf.append(severity);
		buf.append(", componentID=");
		buf.append(componentID);
		buf.append(", errorID=");
		buf.append(errorID);
		buf.append(", errorDescription=");
		buf.append(errorDescription);
		buf.append(", LasDiagType=");
		buf.append(lasDiagType);
		buf.append(", referenceTime=");
		buf.append(referenceTime);
		
		buf.append(", itemID=");
		buf.append(itemID);
		buf.append(", classes=");
		// Arrays are copied into lists so they print as [1, 2] and not as an array reference; a
		// null array prints as [], the same as an empty one.
		ArrayList<Integer> a1 = new ArrayList<Integer>();
		if (classes != null) {
			for (int i=0; i<classes.length; i++)
				a1.add(classes[i]);
		}
		buf.append(a1);
		buf.append(", classNames=");
		ArrayList<String> a2 = new ArrayList<String>();
		if (classNames != null) {
			for (int i=0; i<classNames.length; i++)
				a2.add(classNames[i]);
		}
		buf.append(a2);
		buf.append(", groups=");
		ArrayList<Integer> a3 = new ArrayList<Integer>();
		if (groups != null) {
			for (int i=0; i<groups.length; i++)
				a3.add(groups[i]);
		}
		buf.append(a3);
		buf.append(", groupNames=");
		ArrayList<String> a4 = new ArrayList<String>();
		if (groupNames != null) {
			for (int i=0; i<groupNames.length; i++)
				a4.add(groupNames[i]);
		}
		buf.append(a4);
		// The zone fields appear here even though getHashMap never writes them.
		buf.append(", zoneID=");
		buf.append(zoneID);
		buf.append(", zoneName=");
		buf.append(zoneName);
		buf.append(", zoneTypeID=");
		buf.append(zoneTypeID);
		buf.append(", zoneTypeName=");
		buf.append(zoneTypeName);
		
		// Attributes are the only array left out entirely when null; each element's toString is
		// called, so a null element throws NullPointerException.
		if (attributes != null) {
			buf.append(", attributes=");
			ArrayList<String> a5 = new ArrayList<String>();
			for (int i=0; i<attributes.length; i++)
				a5.add(attributes[i].toString());
			buf.append(a5);
		}
		
		buf.append(", ruleID=");
		buf.append(ruleID);
		

		buf.append("]");
		return buf.toString();
	}

	public boolean isValid()
	{
		// Every check runs, and any single failure makes the event invalid: event time 0, no
		// controller ID, no component ID, or severity equal to INT_UNDEFINED.
		boolean valid = true;
		if (getEventTime() == 0)
			valid = false;
		if (getControllerID() == null)
			valid = false;
		if (getComponentID() == null)
			valid = false;
		if (getSeverity() == LASEventConstants.INT_UNDEFINED)
			valid = false;
		return valid;
	}

	public int getDimensionality()
	{
		return dimensionality;
	}

	public void setDimensionality(int dimensionality)
	{
		this.dimensionality = dimensionality;
	}

	public int getReliability()
	{
		return reliability;
	}

	public void setReliability(int reliability)
	{
		this.reliability = reliability;
	}

	public int getLasDiagType()
	{
		return lasDiagType;
	}

	public void setLasDiagType(int lasDiagType)
	{
		this.lasDiagType = lasDiagType;
	}

	public long getReferenceTime()
	{
		return referenceTime;
	}

	public void setReferenceTime(long referenceTime)
	{
		this.referenceTime = referenceTime;
	}
		
	/**
	 * @return the zoneID
	 */
	public int getZoneID() {
		return zoneID;
	}

	/**
	 * @param zoneID the zoneID to set
	 */
	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}

	/**
	 * @return the zoneName
	 */
	public String getZoneName() {
		return zoneName;
	}

	/**
	 * @param zoneName the zoneName to set
	 */
	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	/**
	 * @return the zoneTypeID
	 */
	public int getZoneTypeID() {
		return zoneTypeID;
	}

	/**
	 * @param zoneTypeID the zoneTypeID to set
	 */
	public void setZoneTypeID(int zoneTypeID) {
		this.zoneTypeID = zoneTypeID;
	}

	/**
	 * @return the zoneTypeName
	 */
	public String getZoneTypeName() {
		return zoneTypeName;
	}

	/**
	 * @param zoneTypeName the zoneTypeName to set
	 */
	public void setZoneTypeName(String zoneTypeName) {
		this.zoneTypeName = zoneTypeName;
	}

	public String lasEvent2SimulatorEvent()
	{
		StringBuffer buf = new StringBuffer();
		// Fixed field order, joined by ";": D, conversion time, event time, severity, errorID,
		// source ID, componentID, description, battery status.
		buf.append(LASEventConstants.LAS_EVENT_TYPE_DIAGNOSTIC);
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		
		// Wall-clock time of the conversion, separate from the event time that follows, so two
		// calls on the same event give different strings.
		buf.append(System.currentTimeMillis());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		buf.append(getEventTime());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		buf.append(getSeverity());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		// StringBuffer appends a null String as the text null, so unset fields appear that way.
		buf.append(getErrorID());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		buf.append(getEventSourceID());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		buf.append(getComponentID());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		buf.append(getErrorDescription());
		buf.append(LASEventConstants.LAS_EVENT_ITEM_SEPARATOR);
		buf.append(getBatteryStatus());

		return buf.toString();
	}
}
