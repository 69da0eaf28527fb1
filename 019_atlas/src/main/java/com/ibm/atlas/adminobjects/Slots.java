package com.ibm.atlas.adminobjects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A replay slot (a row of IBMATLAS.SLOTS): its id, the user holding it, its status, and when it
 * was requested and last used. A slot's data lie in the schemas SLOTD&lt;id&gt; and SLOTR&lt;id&gt;.
 */
public class Slots implements Serializable {

	private int slotID;
	private String userName;
	private String status;
	private Timestamp reqDat;
	private Timestamp lastAccess;

	public int getSlotID() {
		return slotID;
	}

	public void setSlotID(int slotID) {
		this.slotID = slotID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Timestamp getReqDat() {
		return reqDat;
	}

	public void setReqDat(Timestamp reqDat) {
		this.reqDat = reqDat;
	}

	public Timestamp getLastAccess() {
		return lastAccess;
	}

	public void setLastAccess(Timestamp lastAccess) {
		this.lastAccess = lastAccess;
	}
}
