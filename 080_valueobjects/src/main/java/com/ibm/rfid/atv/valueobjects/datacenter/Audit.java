/*
 * Carries one audit result row for an asset: the asset's and parent's identifiers and tags, where
 * it was found against where it was expected (names and ids), the read time, the auditing user and
 * an actioned flag. Sort fields travel in the same object. All values go in and out through plain
 * accessors. Only the read time is converted, into display text.
 */
package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

import java.sql.Timestamp;

public class Audit extends BaseVO{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static final long serialVersionUID = 4058719247317987661L;
	private String parentPrimaryIdentifier;
	private String assetPrimaryIdentifier;
	private String status;
	private Timestamp timeTagReadAt;
	private String expectedParent;
	/**
	 * orderBy and order are stored next to the row data but are not read anywhere in this class.
	 * They pass through unchanged for whatever code consumes them.
	 */
	private String orderBy;
	private String order;
	private String auditUserID;
	/**
	 * Kept as an Integer, so an unset asset id reads back as null rather than 0.
	 */
	private Integer assetId;
	private String parentId;
	private String assetTagId;
	private String parentTagId;
	private String location;
	private String foundZone;
	private String expectedZone;
	/**
	 * The zone ids are primitives, so an unset id reads as 0. Each id is set apart from its
	 * matching zone name, and the class does not keep the two consistent.
	 */
	private int foundZoneId;
	private int expectedZoneId;
	/**
	 * Defaults to false until setActioned(true) is called.
	 */
	private boolean actioned;

    public boolean isActioned() {
		return actioned;
	}

	public void setActioned(boolean actioned) {
		this.actioned = actioned;
	}

	public Integer getAssetId() {
		return assetId;
	}

	public void setAssetId(Integer assetId) {
		this.assetId = assetId;
	}

	public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns an empty string, not null, when no read time is set. Callers can therefore print the
	 * result directly. When a time is present, the text follows the JVM default locale and time
	 * zone, so the same Timestamp can render differently on different servers.
	 */
	public String getTimeTagReadAt() {
        if( timeTagReadAt != null ){
            return timeTagReadAt.toLocaleString();
        }
		return "";
	}

	public void setTimeTagReadAt(Timestamp timeTagReadAt) {
		this.timeTagReadAt = timeTagReadAt;
	}

	public String getAssetPrimaryIdentifier() {
		return assetPrimaryIdentifier;
	}

	public void setAssetPrimaryIdentifier(String assetPrimaryIdentifier) {
		this.assetPrimaryIdentifier = assetPrimaryIdentifier;
	}

	public String getAssetTagId() {
		return assetTagId;
	}

	public void setAssetTagId(String assetTagId) {
		this.assetTagId = assetTagId;
	}

	public String getParentPrimaryIdentifier() {
		return parentPrimaryIdentifier;
	}

	public void setParentPrimaryIdentifier(String parentPrimaryIdentifier) {
		this.parentPrimaryIdentifier = parentPrimaryIdentifier;
	}

	public String getParentTagId() {
		return parentTagId;
	}

	public void setParentTagId(String parentTagId) {
		this.parentTagId = parentTagId;
	}

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getExpectedParent() {
		return expectedParent;
	}

	public void setExpectedParent(String expectedParent) {
		this.expectedParent = expectedParent;
	}

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAuditUserID() {
        return auditUserID;
    }

    public void setAuditUserID(String auditUserID) {
        this.auditUserID = auditUserID;
    }

	public String getExpectedZone() {
		return expectedZone;
	}

	public void setExpectedZone(String expectedZone) {
		this.expectedZone = expectedZone;
	}

	public String getFoundZone() {
		return foundZone;
	}

	public void setFoundZone(String foundZone) {
		this.foundZone = foundZone;
	}

	public int getExpectedZoneId() {
		return expectedZoneId;
	}

	public void setExpectedZoneId(int expectedZoneId) {
		this.expectedZoneId = expectedZoneId;
	}

	public int getFoundZoneId() {
		return foundZoneId;
	}

	public void setFoundZoneId(int foundZoneId) {
		this.foundZoneId = foundZoneId;
	}
}
