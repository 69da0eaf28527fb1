/*
 * Carries one zone type as an int id, a name and a description, with plain accessors that apply no
 * checks; an id that was never set reads 0.
 */
package com.ibm.rfid.atv.valueobjects;

public class ZoneTypeVO {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private int zoneTypeId;
	private String description;
	private String zoneTypeName;
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getZoneTypeId() {
		return zoneTypeId;
	}
	public void setZoneTypeId(int zoneTypeId) {
		this.zoneTypeId = zoneTypeId;
	}
	public String getZoneTypeName() {
		return zoneTypeName;
	}
	public void setZoneTypeName(String zoneTypeName) {
		this.zoneTypeName = zoneTypeName;
	}
	
	/**
	 * Prints id, name and description in that order, showing null strings as null; the layout
	 * matches the zone generation method's except for the id label.
	 */
	public String toString()
	{
		String s= "zoneTypeId:"+ zoneTypeId + " Name:" + zoneTypeName + " desc:"+ description;
		return s;		
	}
	
	
}
