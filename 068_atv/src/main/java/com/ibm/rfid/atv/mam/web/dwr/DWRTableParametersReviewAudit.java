package com.ibm.rfid.atv.mam.web.dwr;

import java.util.List;

/**
 * Table parameters that add an audit type, an audit id and a filter list to the inherited paging
 * and sorting fields.
 */
public class DWRTableParametersReviewAudit extends DWRTableParameters {
	/*
	 * Constants
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private int auditType;
	
	private String auditId;
	
	private List filter;
	/**
	 * @return the auditId
	 */
	public String getAuditId() {
		return auditId;
	}
	/**
	 * @param auditId the auditId to set
	 */
	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}
	/**
	 * @return the auditType
	 */
	public int getAuditType() {
		return auditType;
	}
	/**
	 * @param auditType the auditType to set
	 */
	public void setAuditType(int auditType) {
		this.auditType = auditType;
	}
	/**
	 * @return the filter
	 */
	public List getFilter() {
		return filter;
	}
	/**
	 * @param filter the filter to set
	 */
	public void setFilter(List filter) {
		// Keeps the caller's list itself, so later changes to that list show through getFilter.
		this.filter = filter;
	}
}
