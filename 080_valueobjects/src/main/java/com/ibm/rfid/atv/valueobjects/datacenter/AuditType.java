package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

/**
 * An audit type as listed in the console: its id and its display name.
 */
public class AuditType extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int auditTypeId;
	private String auditType;

	public int getAuditTypeId() {
		return auditTypeId;
	}

	public void setAuditTypeId(int auditTypeId) {
		this.auditTypeId = auditTypeId;
	}

	public String getAuditType() {
		return auditType;
	}

	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}
}
