package com.ibm.rfid.main.task.helpers;

import java.io.Serializable;

/**
 * An event of the unified message format: its location and type, and the element names of the
 * tag data its subclasses carry. A clone shares the values of the original.
 */
public class Event implements Serializable, Cloneable {

	public static final String TAGDATA = TagData.TAGDATA;
	public static final String TAGFIELDDATA = TagData.TAGFIELDDATA;

	private String location;
	private String type;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}
}
