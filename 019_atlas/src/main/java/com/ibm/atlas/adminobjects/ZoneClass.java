package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A zone class of the location service (a row of IBMATLAS.ZONECLASSES): its id and name.
 */
public class ZoneClass implements Serializable {

	private int classID;
	private String className;

	public int getClassID() {
		return classID;
	}

	public void setClassID(int classID) {
		this.classID = classID;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
