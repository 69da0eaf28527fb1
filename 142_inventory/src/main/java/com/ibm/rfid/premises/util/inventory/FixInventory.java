package com.ibm.rfid.premises.util.inventory;

import java.io.Serializable;

/**
 * This class contains the fix software inventory details.
 */
public class FixInventory implements Serializable, Comparable {
	
	/** Serialization Version */
	private static final long serialVersionUID = 1L;
	/** Copyright Statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * equals and hashCode use all five fields; compareTo orders by toString, which leaves out
	 * swgfmidx, and then by swgfmidx.
	 */
	private String type;
	private String fixName;
	private String fixVersion;
	private String fixId;
	private String swgfmidx;

	/**
	 * Obtain the String representation
	 */
	public String toString() {

		// Gives "type: id: name version"; a null field prints as "null", e.g. no type, id "F1",
		// name "core", version "2" gives "null: F1: core 2".
		return new StringBuffer(String.valueOf(type))
			.append(": ")
			.append(fixId)
			.append(": ")
			.append(fixName)
			.append(" ")
			.append(fixVersion)
			.toString();
	}

	/**
	 * Obtain the fix type
	 * @return
	 */
	public String getType() {

		return type;
	}

	/**
	 * Set the fix type
	 */
	public void setType(String type) {

		this.type = type;
	}

	/**
	 * Obtain the fix name
	 * @return
	 */
	public String getFixName() {

		return fixName;
	}

	/**
	 * Set the fix name
	 */
	public void setFixName(String fixName) {

		this.fixName = fixName;
	}

	/**
	 * Obtain the fix version
	 * @return
	 */
	public String getFixVersion() {

		return fixVersion;
	}

	/**
	 * Set the fix version
	 */
	public void setFixVersion(String fixVersion) {

		this.fixVersion = fixVersion;
	}

	/**
	 * Obtain the fix id
	 * @return
	 */
	public String getFixId() {

		return fixId;
	}

	/**
	 * Set the fix id
	 */
	public void setFixId(String fixId) {

		this.fixId = fixId;
	}

	/**
	 * Obtain the swdfmidx
	 * @return
	 */
	public String getSwgfmidx() {

		return swgfmidx;
	}

	/**
	 * Set the swdfmidx
	 * @param swgfmidx
	 */
	public void setSwgfmidx(String swgfmidx) {

		this.swgfmidx = swgfmidx;
	}

	/**
	 * Compare with other fix inventory objects
	 */
	public boolean equals(Object o) {

		boolean result = false;

		boolean isIdEqual = false;
		boolean isNameEqual = false;
		boolean isVersionEqual = false;
		boolean isSwgfmidxEqual = false;
		boolean isTypeEqual = false;

		FixInventory fi = null;
		try {
			// A different type fails the cast and compares unequal.
			fi = (FixInventory) o;
		} catch (Exception e) {
			return false;
		}

		//check id
		try {
			// For each field, two nulls are equal and a null against a value returns false
			// immediately.
			isIdEqual = this.fixId.equals(fi.getFixId());
		} catch (Exception e) {
			if (this.fixId == null && fi.getFixId() == null) {
				isIdEqual = true;
			} else {
				return false;
			}
		}

		//check name
		try {
			isNameEqual = this.fixName.equals(fi.getFixName());
		} catch (Exception e) {
			if (this.fixName == null && fi.getFixName() == null) {
				isNameEqual = true;
			} else {
				return false;
			}
		}

		//check version
		try {
			isVersionEqual = this.fixVersion.equals(fi.getFixVersion());
		} catch (Exception e) {
			if (this.fixVersion == null && fi.getFixVersion() == null) {
				isVersionEqual = true;
			} else {
				return false;
			}
		}

		//check swdfmidx
		try {
			isSwgfmidxEqual = this.swgfmidx.equals(fi.getSwgfmidx());
		} catch (Exception e) {
			if (this.swgfmidx == null && fi.getSwgfmidx() == null) {
				isSwgfmidxEqual = true;
			} else {
				return false;
			}
		}

		//check type
		try {
			isTypeEqual = this.type.equals(fi.getType());
		} catch (Exception e) {
			if (this.type == null && fi.getType() == null) {
				isTypeEqual = true;
			} else {
				return false;
			}
		}

		if (
			isIdEqual
				&& isNameEqual
				&& isVersionEqual
				&& isSwgfmidxEqual
				&& isTypeEqual) {

			result = true;
		}

		return result;
	}

	/**
	 * Obtain hashcode
	 */
	public int hashCode() {

		int result = 0;

		// The sum matches equals but ignores which field holds a value, so swapped name and
		// version hash alike.
		result += (fixId == null ? 0 : fixId.hashCode());
		result += (fixName == null ? 0 : fixName.hashCode());
		result += (fixVersion == null ? 0 : fixVersion.hashCode());
		result += (swgfmidx == null ? 0 : swgfmidx.hashCode());
		result += (type == null ? 0 : type.hashCode());

		return result;
	}

	/**
	 * Compare object
	 */
	public int compareTo(Object o) {

		int result = 0;

		FixInventory fi = (FixInventory) o;

		// Ordering follows toString, so fixes sort as text by type, then id, name and version,
		// then by swgfmidx; only -1, 0 or 1 is returned.
		if (this.toString().compareTo(fi.toString()) < 0) {

			result = -1;
		} else if (this.toString().compareTo(fi.toString()) > 0) {

			result = 1;
		} else {

			result = compareNullable(this.swgfmidx, fi.getSwgfmidx());
		}

		return result;
	}

	static int compareNullable(String a, String b) {

		if (a == null) {
			return b == null ? 0 : -1;
		}
		if (b == null) {
			return 1;
		}
		int c = a.compareTo(b);
		return c < 0 ? -1 : (c > 0 ? 1 : 0);
	}
}
