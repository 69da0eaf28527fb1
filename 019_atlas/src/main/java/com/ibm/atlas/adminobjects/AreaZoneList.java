package com.ibm.atlas.adminobjects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A row of the zone:tag report (IBMATLAS.AREAZONELIST): a tag that entered a zone, with its item's
 * name and company, and the time it left (null while it is in the zone).
 */
public class AreaZoneList implements Serializable {

	private String tagID;
	private Integer zoneID;
	private String zoneName;
	private Integer itemId;
	private String lastname;
	private String firstname;
	private String companyName;
	private Timestamp leaveDate;

	public String getTagID() {
		return tagID;
	}

	public void setTagID(String tagID) {
		this.tagID = tagID;
	}

	public Integer getZoneID() {
		return zoneID;
	}

	public void setZoneID(Integer zoneID) {
		this.zoneID = zoneID;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Timestamp getLeaveDate() {
		return leaveDate;
	}

	public void setLeaveDate(Timestamp leaveDate) {
		this.leaveDate = leaveDate;
	}
}
