package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A property of an item (a row of IBMATLAS.TITEMPROPERTIES): attribute name and value.
 */
public class TItemProperty implements Serializable {

	private int itemId;
	private String attribute;
	private String value;
	private String type;

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/** The value's type, e.g. STRING. */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
