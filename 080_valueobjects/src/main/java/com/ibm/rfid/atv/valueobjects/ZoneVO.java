/*
 * Describes one zone: its id, name, description and location, the id and name of its zone type and
 * of its zone generation method, and a location type id. The fields are declared after the
 * accessors. The three category ids start at 1, zoneId starts at 0 and every string starts null,
 * so a new zone carries 1 in each category id until a setter replaces it.
 */
package com.ibm.rfid.atv.valueobjects;

public class ZoneVO extends BaseVO
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * id
	 */
	private static final long serialVersionUID = -8019121001612049333L;
	
	public int getZoneTypeId() {
		return zoneTypeId;
	}
	
	public void setZoneTypeId(int zoneTypeId) {
		this.zoneTypeId = zoneTypeId;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public int getZoneGenId() {
		return zoneGenId;
	}
	
	public void setZoneGenId(int zoneGenId) {
		this.zoneGenId = zoneGenId;
	}
	
	public int getZoneId() {
		return zoneId;
	}
	
	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneName() {
		return zoneName;
	}
	
	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}
	
	public String getZoneGenName() {
		return zoneGenName;
	}
	
	public void setZoneGenName(String zoneGenName) {
		this.zoneGenName = zoneGenName;
	}
	
	/**
	 * Reads the field ZoneTypeName, whose capital first letter differs from the setter's parameter
	 * zoneTypeName, so the setter below can assign it without this.
	 */
	public String getZoneTypeName() {
		return ZoneTypeName;
	}
	
	public void setZoneTypeName(String zoneTypeName) {
		ZoneTypeName = zoneTypeName;
	}
	
	/**
	 * Includes the ids, name, location and description but leaves out the type name, generation
	 * name and location type id, so two zones that differ only in those print alike.
	 */
	public String toString()
	{
		String s= "zoneId:"+ zoneId + " Name:" + zoneName + " zoneGenId:" + zoneGenId + " zoneTypeId:" + zoneTypeId + " loc:"+ locationId+ " desc:"+ description;
		return s;		
	}
	
	/**
	 * The location id is a String, unlike the int ids, and is null until it is set.
	 */
	public String getLocationId() {
		return locationId;
	}
	
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
	
	public int getZoneLocTypeId() {
		return zoneLocTypeId;
	}
	
	public void setZoneLocTypeId(int zoneLocTypeId) {
		this.zoneLocTypeId = zoneLocTypeId;
	}
	// Data Attributes

	/** zone gen id */
	private int zoneGenId=1;
	
	/** zone type id */
	private int zoneTypeId=1;
	
	/** zone location type id */
	private int zoneLocTypeId=1;
	
	/** zone id */
	private int zoneId;

	/** zone name */
	private String zoneName;
	
	/** zone description */
	private String description;
	
	/** zone type name */
	private String ZoneTypeName;
	
	/** zone gen name */
	private String zoneGenName;
	
	/** The location associated with the zone */
	private String locationId;

}
