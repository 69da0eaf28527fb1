package com.ibm.rfid.atv.valueobjects;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of the value objects passed between the console, the session beans and the DAOs: who
 * created and last updated the record, and when.
 */
public class BaseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int createdBy;
	private Date createdOn;
	private int updatedBy;
	private Date updatedOn;

	public int getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public int getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(int updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedOn() {
		return updatedOn;
	}

	public void setUpdatedOn(Date updatedOn) {
		this.updatedOn = updatedOn;
	}
}
