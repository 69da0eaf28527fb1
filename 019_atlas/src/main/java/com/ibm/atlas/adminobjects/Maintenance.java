/*
 * Holds one maintenance level as a bean of three strings (APAR id, description and link) on top of
 * CommonObject, whose creation date toString also prints.
 */
package com.ibm.atlas.adminobjects;

import com.ibm.rfid.rtls.adminobjects.CommonObject;

/**
 * A maintenance level (APAR) applied to the location service (a row of IBMATLAS.MAINTENANCE).
 */
public class Maintenance extends CommonObject {

	private String aparID;
	private String description;
	private String link;

	public String getAparID() {
		return aparID;
	}

	public void setAparID(String aparID) {
		this.aparID = aparID;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	@Override
	public String toString() {
		// Brackets the three fields and getCredat; a null field prints as the word null.
		return "Maintenance[" + aparID + ", " + description + ", " + link + ", " + getCredat() + "]";
	}
}
