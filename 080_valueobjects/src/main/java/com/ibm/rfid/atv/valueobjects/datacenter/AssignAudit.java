/*
 * Holds one audit's assignment record: its id, the handheld it is assigned to, status, type, asset
 * count and date. It is a plain bean filled through setters. The date is stored as a Date but read
 * back only as formatted text.
 */
package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AssignAudit extends BaseVO{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	/**
	 * Day-first pattern with a 24-hour clock. For example, 5 March 2009 at 14:07:09 formats as
	 * "05/03/2009 14:07:09".
	 */
	private static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";

	private static final long serialVersionUID = -7294336917904424282L;
	private String auditId;
	/**
	 * Starts as "UNASSIGNED", so a new object reports that value until setHandheld is called.
	 * Passing null to setHandheld replaces it with null.
	 */
	private String handheld = "UNASSIGNED";
	private String status;
	private Date auditDate;
	private int nrAssets;
	private String auditType;
	
	/**
	 * Returns null when no date has been set. Otherwise it builds a new formatter on each call, in
	 * the JVM default time zone, so no formatter instance is shared between callers.
	 */
	public String getAuditDate() {
        if( auditDate != null ){
            SimpleDateFormat dformat = new SimpleDateFormat(DATE_TIME_FORMAT);
            dformat.setLenient(true);
            return dformat.format(auditDate);
        }
		return null;
	}

	public void setAuditDate(Date auditDate) {
		this.auditDate = auditDate;
	}

	public int getNrAssets() {
		return nrAssets;
	}

	public void setNrAssets(int nrAssets) {
		this.nrAssets = nrAssets;
	}

	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	public String getHandheld() {
		return handheld;
	}

	public void setHandheld(String handheld) {
		this.handheld = handheld;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAuditType() {
		return auditType;
	}

	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}
}
