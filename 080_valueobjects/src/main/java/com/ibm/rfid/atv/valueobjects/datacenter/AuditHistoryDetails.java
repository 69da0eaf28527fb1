/*
 * Records one state change in an audit's history: which audit, the state it entered, the user
 * involved and when. The time is stored as a Date and exposed only as day-first text. Values are
 * set through plain setters.
 */
package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuditHistoryDetails extends BaseVO{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static final long serialVersionUID = -7530061980471462816L;
	private static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";
	private String auditId;
	private String auditState;
	private String user;
	private Date stateDate;

	public String getAuditId() {
		return auditId;
	}
	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}
	public String getAuditState() {
		return auditState;
	}
	public void setAuditState(String auditState) {
		this.auditState = auditState;
	}
	/**
	 * Returns null when no state date has been set. Otherwise a fresh formatter renders it in the
	 * JVM default time zone, for example "31/01/2009 23:59:59".
	 */
	public String getStateDate() {
        if( stateDate != null ){
            SimpleDateFormat dformat = new SimpleDateFormat(DATE_TIME_FORMAT);
            dformat.setLenient(true);
            return dformat.format(stateDate);
        }
		return null;
	}
	public void setStateDate(Date stateDate) {
		this.stateDate = stateDate;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
}
