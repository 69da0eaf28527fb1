/*
 * Summarises one audit for display: id, asset and read counts, assigned handheld user, creator,
 * operator, type, status and two dates. It does not extend BaseVO and declares no
 * serialVersionUID, unlike its sibling value objects. Both dates are stored as Date values and
 * returned as "dd/MM/yyyy HH:mm:ss" text, or null when unset.
 */
package com.ibm.rfid.atv.valueobjects.datacenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuditDetailsVO{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";
	private String auditID;
	private int nrAssets;
	private Date auditDate;
	private String handheldUser;
	/**
	 * The numeric status id and the status text are set separately. Neither setter updates the
	 * other, so callers must supply both.
	 */
	private int auditStatusId;
	private String auditStatus;
	private String auditCreator;
	private String auditOperator;
	private Date auditUploadDate;
	/**
	 * The capitalised fields NrReads and AuditType differ from their setter parameter names. That
	 * is why the setters assign them without "this.".
	 */
	private int NrReads;
	private String AuditType;

	/**
	 * A new formatter is created per call, so concurrent callers never share one. For example, a
	 * date of 1 December 2009 at 09:30:00 yields "01/12/2009 09:30:00".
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
	public String getAuditID() {
		return auditID;
	}
	public void setAuditID(String auditID) {
		this.auditID = auditID;
	}
	public String getHandheldUser() {
		return handheldUser;
	}
	public void setHandheldUser(String handheldUser) {
		this.handheldUser = handheldUser;
	}
	public String getAuditCreator() {
		return auditCreator;
	}
	public void setAuditCreator(String auditCreator) {
		this.auditCreator = auditCreator;
	}
	public String getAuditType() {
		return AuditType;
	}
	public void setAuditType(String auditType) {
		AuditType = auditType;
	}
	public int getNrAssets() {
		return nrAssets;
	}
	public void setNrAssets(int nrAssets) {
		this.nrAssets = nrAssets;
	}
	public int getNrReads() {
		return NrReads;
	}
	public void setNrReads(int nrReads) {
		NrReads = nrReads;
	}
	public String getAuditStatus() {
		return auditStatus;
	}
	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}
	public int getAuditStatusId() {
		return auditStatusId;
	}
	public void setAuditStatusId(int auditStatusId) {
		this.auditStatusId = auditStatusId;
	}
	public String getAuditOperator() {
		return auditOperator;
	}
	public void setAuditOperator(String auditOperator) {
		this.auditOperator = auditOperator;
	}
	/**
	 * Uses the same pattern and null handling as getAuditDate, applied to the upload date. An
	 * audit that has no upload date yet therefore returns null, not an empty string.
	 */
	public String getAuditUploadDate() {
        if( auditUploadDate != null ){
            SimpleDateFormat dformat = new SimpleDateFormat(DATE_TIME_FORMAT);
            dformat.setLenient(true);
            return dformat.format(auditUploadDate);
        }
		return null;
	}
	public void setAuditUploadDate(Date auditUploadDate) {
		this.auditUploadDate = auditUploadDate;
	}
}
