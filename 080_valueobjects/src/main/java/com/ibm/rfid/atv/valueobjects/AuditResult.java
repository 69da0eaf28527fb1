package com.ibm.rfid.atv.valueobjects;

import java.util.List;

/**
 * Holds one audit id with its tag audits.
 */
public class AuditResult {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
            + " WebSphere Sensor Events (c) Copyright Acme Inc. 2006, 2009  All rights reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
            + " GSA ADP Schedule Contract with Acme Inc.";
    
    private String auditId;

	/**
	 * Raw List that is null until set. Element types are not checked here, so readers cast what
	 * they take out.
	 */
	private List tagAudits;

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
	 * @return the tagAudits
	 */
	public List getTagAudits() {
		return tagAudits;
	}

	/**
	 * @param tagAudits the tagAudits to set
	 */
	public void setTagAudits(List tagAudits) {
		this.tagAudits = tagAudits;
	}
}
