/*
 * Holds the current state of one tag as a mutable bean: identity and type, position, speed and
 * orientation, battery and timing, grouping, display, zone and sequence properties. These sit on
 * top of the new, changed and deleted flags and creation time inherited from CommonObject.
 * toString flattens a fixed subset into one comma-separated line followed by the inherited flag
 * text. clone builds a fresh instance carrying only the identity, position, timing and
 * extended-attribute fields.
 */
package com.ibm.rfid.rtls.adminobjects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A CurrentTag object represents the current state of a tag
 * 
 */
public class CurrentTag extends CommonObject implements Serializable {
    private static final long serialVersionUID = -3975623503959615441L;

    static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n\r\n"
	    + "(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n\r\n"
	    + "US Government Users Restricted Rights - Use, duplication or\r\n"
	    + "disclosure restricted by GSA ADP Schedule Contract with\r\n"
	    + "Northwind Systems.\r\n";

    /**
     * Value for an undefined coordinate
     * 
     */
    public final static double UNDEFINED_COORD = -1000000;

    /**
     * Constant for 0D tags
     * 
     */
    public static final char TYPE_0D = '2';

    /**
     * Constant for 1D tags
     * 
     */
    public static final char TYPE_1D = '7';

    /**
     * Constant for 2D tags
     * 
     */
    public static final char TYPE_2D = 'A';

    /**
     * Constant for 3D tags
     * 
     */
    public static final char TYPE_3D = 'B';

    /**
     * Constant for container placeholders 
     * 
     */
    public static final char TYPE_CP = 'C';

    /**
     * Constant for user positioned tags; positioned by user input 
     * 
     */
    public static final char TYPE_UP = 'U';
	
    // assigned attributes
    private String tagId = null;

    /**
     * Meant to hold one of the TYPE_ constants above, but any char is accepted, and an unset tag
     * holds the zero char, which matches none of them.
     */
    private char tagType;

    /**
     * Coordinates default to 0.0 rather than UNDEFINED_COORD, so an unset position reads as the
     * origin; a caller must assign the constant explicitly to mark a coordinate as unknown.
     */
    private double x;

    private double y;

    private double z;

    /**
     * Speed, yaw, pitch, roll and buttons start at 0 or null and are neither written by toString
     * nor copied by clone.
     */
    private double speed = 0;
    private double yaw = 0; 
    private double pitch = 0;
    private double roll = 0;
    private String buttons = null;

    private int battery;

    /**
     * May stay null; toString then writes 0 for it.
     */
    private Timestamp time = null;

    private int updateInterval;

    private String vGrpID;

    private int ignoreCnt;

    // properties
    private Integer classId = null;

    private Integer tItemID = null;

    private char alert;

    private String iconLink = null;

    private String iconLabel = null;

    private int hubID;

    private int stationary;

    private String extendedAttr = null;
    
    private char crud;
    
    /**
     * Not copied by clone, so a clone of a container tag reports false.
     */
    private boolean container = false;

    private String zoneName = null;
    private int zoneID;
    
    private boolean hasTelemetricData = false;

    /**
     * Not written by toString or copied by clone, so a clone restarts at 0.
     */
    private long sequenceNo = 0L;

    /**
     * Returns the tag's attributes in CSV format
     * 
     * @return
     */
    public String toString() {
	// The append order is the column order: type, id, x, y, z, battery, time in seconds, update
	// interval, group, hub, ignore count, class, item, alert, icon link, icon label, stationary
	// and extended attributes, then the inherited flags.
	StringBuffer buf = new StringBuffer();
	buf.append(this.tagType);
	buf.append(',');
	buf.append(this.tagId);
	buf.append(',');
	buf.append(this.x);
	buf.append(',');
	buf.append(this.y);
	buf.append(',');
	buf.append(this.z);
	buf.append(',');
	buf.append(this.battery);
	buf.append(',');
	// Integer division turns milliseconds into whole epoch seconds and drops the remainder, so
	// 1500999 ms becomes 1500; a null time writes 0.
	buf.append(this.time != null ? (this.time.getTime() / 1000) : 0);
	buf.append(',');
	buf.append(this.updateInterval);
	buf.append(',');
	// Null Strings and Integers appear as the text null, and no value is quoted or escaped.
	buf.append(this.vGrpID);
	buf.append(',');
	buf.append(this.hubID);
	buf.append(',');
	buf.append(this.ignoreCnt);
	buf.append(',');
	buf.append(this.classId);
	buf.append(',');
	buf.append(this.tItemID);
	buf.append(',');
	// An unset alert is appended as the zero character.
	buf.append(this.alert);
	buf.append(',');
	buf.append(this.iconLink);
	buf.append(',');
	buf.append(this.iconLabel);
	buf.append(',');
	buf.append(this.stationary);
	buf.append(',');
	buf.append(this.extendedAttr);
	// The inherited text begins with its own comma, so Credat and the flags follow the extended
	// attributes with no separator added here.
	buf.append(super.toString());
	return buf.toString();
    }

    public int getUpdateInterval() {
	return this.updateInterval;
    }

    public void setUpdateInterval(int updateInterval) {
	this.updateInterval = updateInterval;
    }

    public int getBattery() {
	return this.battery;
    }

    public void setBattery(int battery) {
	this.battery = battery;
    }

    public Integer getClassId() {
	return this.classId;
    }

    public void setClassId(Integer classId) {
	this.classId = classId;
    }

    public int getIgnoreCnt() {
	return this.ignoreCnt;
    }

    public void setIgnoreCnt(int ignoreCnt) {
	this.ignoreCnt = ignoreCnt;
    }

    public String getTagId() {
	return this.tagId;
    }

    public void setTagId(String tagId) {
	this.tagId = tagId;
    }

    public char getTagType() {
	return this.tagType;
    }

    public void setTagType(char tagType) {
	this.tagType = tagType;
    }

    public Timestamp getTime() {
	return this.time;
    }

    public void setTime(Timestamp time) {
	this.time = time;
    }

    public String getVGrpID() {
	return this.vGrpID;
    }

    public void setVGrpID(String grpID) {
	this.vGrpID = grpID;
    }

    public double getX() {
	return this.x;
    }

    public void setX(double newX) {
	this.x = newX;
    }

    public double getY() {
	return this.y;
    }

    public void setY(double newY) {
	this.y = newY;
    }

    public double getZ() {
	return this.z;
    }

    public void setZ(double newZ) {
	this.z = newZ;
    }

    public char getAlert() {
	return this.alert;
    }

    public void setAlert(char newAlert) {
	this.alert = newAlert;
    }

    public Integer getTItemID() {
	return this.tItemID;
    }

    public void setTItemID(Integer itemID) {
	this.tItemID = itemID;
    }

    public String getIconLink() {
	return this.iconLink;
    }

    public void setIconLink(String iconLink) {
	this.iconLink = iconLink;
    }

    public int getHubID() {
	return this.hubID;
    }

    public void setHubID(int hubID) {
	this.hubID = hubID;
    }

    public String getIconLabel() {
	return this.iconLabel;
    }

    public void setIconLabel(String iconLabel) {
	this.iconLabel = iconLabel;
    }

    public int getStationary() {
	return this.stationary;
    }

    public void setStationary(int stationary) {
	this.stationary = stationary;
    }

    public char getCrud() {
	return this.crud;
    }

    public void setCrud(char crud) {
	this.crud = crud;
    }

    public boolean isContainer() {
	return this.container;
    }

    public void setContainer(boolean container) {
	this.container = container;
    }

    /**
     * Builds a new instance instead of calling super.clone, so the copy gets CommonObject's
     * constructor state (new true, changed and deleted false, credat null). Every field not set
     * below, such as battery, classId, hubID, alert, zone, telemetry and sequence number, keeps
     * its default value.
     */
    public Object clone() {
	CurrentTag ct = new CurrentTag();
	ct.setIgnoreCnt(this.ignoreCnt);
	ct.setTagId(this.tagId);
	ct.setTagType(this.tagType);
	// The Timestamp object is shared rather than copied, so changing it through one tag shows in
	// the other.
	ct.setTime(this.time);
	ct.setUpdateInterval(this.updateInterval);
	ct.setX(this.x);
	ct.setY(this.y);
	ct.setZ(this.z);
	ct.setExtendedAttr(this.extendedAttr);
	return ct;
    }

    public String getExtendedAttr() {
	return this.extendedAttr;
    }

    public void setExtendedAttr(String extendedAttr) {
	this.extendedAttr = extendedAttr;
    }

    public String getZoneName() {
	return this.zoneName;
    }

    public void setZoneName(String zoneName) {
	this.zoneName = zoneName;
    }

	public int getZoneID() {
		return this.zoneID;
	}

	public void setZoneID(int zoneID) {
		this.zoneID = zoneID;
	}

	public String getButtons() {
		return buttons;
	}

	public void setButtons(String buttons) {
		this.buttons = buttons;
	}

	public double getPitch() {
		return pitch;
	}

	public void setPitch(double pitch) {
		this.pitch = pitch;
	}

	public double getRoll() {
		return roll;
	}

	public void setRoll(double roll) {
		this.roll = roll;
	}

	public double getSpeed() {
		return speed;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public double getYaw() {
		return yaw;
	}

	public void setYaw(double yaw) {
		this.yaw = yaw;
	}

	/**
	 * Reports only the stored flag; it does not inspect speed, yaw, pitch, roll or buttons.
	 */
	public boolean hasTelemetricData() {
		return this.hasTelemetricData;
	}

	public void setHasTelemetricData(boolean hasData) {
		this.hasTelemetricData = hasData;	
	}

	public long getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(long sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
}
