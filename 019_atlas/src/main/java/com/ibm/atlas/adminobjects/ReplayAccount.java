/*
 * Carries one replay slot for a list view as a plain serializable bean of id, status, owner and
 * request and update times; each getter only returns what its setter stored.
 */
package com.ibm.atlas.adminobjects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A replay slot as its account list shows it: id, status, owner, request and last update time.
 */
public class ReplayAccount implements Serializable {

	private int id;
	private String status;
	private String owner;
	/**
	 * These are java.sql.Timestamp values, so what ResultSet.getTimestamp returns can be set
	 * directly.
	 */
	private Timestamp reqTime;
	private Timestamp updTime;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public Timestamp getReqTime() {
		return reqTime;
	}

	public void setReqTime(Timestamp reqTime) {
		this.reqTime = reqTime;
	}

	public Timestamp getUpdTime() {
		return updTime;
	}

	public void setUpdTime(Timestamp updTime) {
		this.updTime = updTime;
	}
}
