/*
 * Carries one zone generation method as an int id, a name and a description, with plain accessors
 * that apply no checks.
 */
package com.ibm.rfid.atv.valueobjects;

public class ZoneGenMethodVO {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private int zoneGenId;
	private String zoneGenName;
	private String description;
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
	public String getZoneGenName() {
		return zoneGenName;
	}
	public void setZoneGenName(String zoneGenName) {
		this.zoneGenName = zoneGenName;
	}
	
	/**
	 * Joins the three fields into one line; a null name or description prints as the text null,
	 * and an id that was never set prints as 0.
	 */
	public String toString()
	{
		String s= "zoneGenId:"+ zoneGenId + " Name:" + zoneGenName + " desc:"+ description;
		return s;		
	}

}
