package com.ibm.rfid.premises.util.inventory;

import java.io.Serializable;

/**
 * Holds name, version and swgfmidx from one cmptag file. equals checks all three; compareTo
 * orders by toString, which leaves out swgfmidx, and then by swgfmidx.
 */
public class ComponentInventory implements Serializable, Comparable {
	
	/** Serialization Version */
	private static final long serialVersionUID = 1L;
	/** Copyright Statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String componentName;
	private String componentVersion;
	private String swgfmidx;

	/**
	 * Return String representation
	 */
	public String toString() {

		// A null field prints as "null", e.g. name "core" with no version gives "core null".
		return new StringBuffer(String.valueOf(componentName))
			.append(" ")
			.append(componentVersion)
			.toString();
	}

	/**
	 * Obtain the components name
	 * @return
	 */
	public String getComponentName() {

		return componentName;
	}

	/**
	 * Set the component name
	 */
	public void setComponentName(String componentName) {

		this.componentName = componentName;
	}

	/**
	 * Obtain the components version
	 * @return
	 */
	public String getComponentVersion() {

		return componentVersion;
	}

	/**
	 * Set the component version
	 */
	public void setComponentVersion(String componentVersion) {

		this.componentVersion = componentVersion;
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
	 * Equals method.
	 */
	public boolean equals(Object o) {

		boolean result = false;

		boolean isComponentNameEqual = false;
		boolean isComponentVersionEqual = false;
		boolean isSwgfmidxEqual = false;

		ComponentInventory ci = null;
		try {
			// Any other type fails the cast and is reported as unequal.
			ci = (ComponentInventory) o;
		} catch (Exception e) {
			return false;
		}

		try {
			// Two nulls count as equal; a null against a value returns false at once.
			isComponentNameEqual = this.componentName.equals(ci.getComponentName());
		} catch (Exception e) {
			if (this.componentName == null && ci.getComponentName() == null) {
				isComponentNameEqual = true;
			} else {
				return false;
			}
		}

		try {
			isComponentVersionEqual = this.componentVersion.equals(ci.getComponentVersion());
		} catch (Exception e) {
			if (this.componentVersion == null && ci.getComponentVersion() == null) {
				isComponentVersionEqual = true;
			} else {
				return false;
			}
		}

		try {
			isSwgfmidxEqual = this.swgfmidx.equals(ci.getSwgfmidx());
		} catch (Exception e) {
			if (this.swgfmidx == null && ci.getSwgfmidx() == null) {
				isSwgfmidxEqual = true;
			} else {
				return false;
			}
		}

		if (isComponentNameEqual && isComponentVersionEqual && isSwgfmidxEqual) {

			result = true;
		}
		return result;
	}

	/**
	 * Calculate hashcode
	 */
	public int hashCode() {

		int result = 0;

		// The sum keeps equal objects at equal hashes but drops field order: name "a" (97) plus
		// version "b" (98) gives 195, as does the reverse.
		result += (componentName == null ? 0 : componentName.hashCode());
		result += (componentVersion == null ? 0 : componentVersion.hashCode());
		result += (swgfmidx == null ? 0 : swgfmidx.hashCode());

		return result;
	}

	/**
	 * Compare to other component inventory instances.  
	 * The comparison is done using the toString of both objects.
	 */
	public int compareTo(Object o) {

		int result = 0;

		ComponentInventory ci = (ComponentInventory) o;

		// Always yields -1, 0 or 1; another type throws ClassCastException.
		if (this.toString().compareTo(ci.toString()) < 0) {

			result = -1;
		} else if (this.toString().compareTo(ci.toString()) > 0) {

			result = 1;
		} else {

			result = FixInventory.compareNullable(this.swgfmidx, ci.getSwgfmidx());
		}

		return result;
	}
}
