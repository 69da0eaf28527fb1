package com.ibm.rfid.epcg.ale.core.alelr;

import java.io.Serializable;

/**
 * A name and value pair of a logical reader's properties.
 */
public class LRProperty implements Serializable {

	private String name;

	private String value;

	public LRProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Equal when name and value are equal, so LRSpec equality compares properties by content.
	 */
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof LRProperty)) return false;

		LRProperty that = (LRProperty) obj;
		if (that.name == null ? this.name != null : !that.name.equals(this.name)) return false;
		if (that.value == null ? this.value != null : !that.value.equals(this.value)) return false;

		return true;
	}

	public int hashCode() {
		int hash = 7;
		hash = 31 * hash + (name == null ? 0 : name.hashCode());
		hash = 31 * hash + (value == null ? 0 : value.hashCode());
		return hash;
	}

	public String toString() {
		return "[LRProperty: name=" + name + ", value=" + value + "]";
	}
}
