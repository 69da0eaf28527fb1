package com.ibm.rfid.epcg.ale.core.ale;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Describes an event cycle report.
 * 
 * @see Serializable
 */
public class ECReport implements Serializable {

	/**
	 * Defines the copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The reported groups for this report; this maps group names to groups.
	 */
	private Map groups;

	/**
	 * The name for this report.
	 */
	private String name;

	/**
	 * Constructor that takes the arguments for constructing an <code>ECReport</code> instance. The constructor creates an inmutable
	 * <code>ECReport</code> object and checks the parameter values.
	 * 
	 * @param name
	 *            The name for this report.
	 * @param groups
	 *            The reported groups for this report.
	 */
	public ECReport(String name, ECReportGroup[] groups) {
		setName(name);
		setGroups(groups);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}

		if (object == this) {
			return true;
		}

		// Uses getClass() rather than instanceof, so an instance of a subclass never equals an
		// ECReport.
		if (object.getClass() != getClass()) {
			return false;
		}

		ECReport that = (ECReport) object; // cast

		if (!that.getName().equals(getName())) {
			return false;
		}

		return that.groups == null ? this.groups == null : that.groups.equals(this.groups); // compare group maps
	}

	/**
	 * Returns the group with the specified name.
	 * 
	 * @param name
	 *            The group name.
	 * @return The group.
	 */
	public ECReportGroup getGroup(String name) {
		// Returns null both when the report has no groups and when no group has this name.
		if (groups == null) {
			return null;
		}

		return (ECReportGroup) groups.get(name);
	}

	/**
	 * The reported groups for this report.
	 * 
	 * @return the groups parameter value
	 */
	public ECReportGroup[] getGroups() {
		if (groups == null) {
			return null;
		}

		// The order follows HashMap iteration, not input order. Returns null when groups were null
		// or an empty array.
		return (ECReportGroup[]) groups.values().toArray(new ECReportGroup[groups.size()]);
	}

	/**
	 * The name for this report.
	 * 
	 * @return the name parameter value
	 */
	public String getName() {
		return name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int PRIME = 31;
		int hash = 7;
		hash = PRIME * hash + (getName().hashCode());
		hash = PRIME * hash + (groups == null ? 0 : groups.hashCode());
		return hash;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReport: name="); //$NON-NLS-1$

		buffer.append(getName());

		buffer.append(", groups="); //$NON-NLS-1$
		// When there are no groups, nothing is printed after "groups=".
		if (groups != null) {
			buffer.append('['); //$NON-NLS-1$
			for (Iterator iterator = groups.values().iterator(); iterator.hasNext();) {
				buffer.append(iterator.next());
				if (iterator.hasNext()) {
					buffer.append(", "); //$NON-NLS-1$
				}
			}
			buffer.append(']'); //$NON-NLS-1$
		}

		buffer.append("]");//$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * The reported groups for this report.
	 * 
	 * @param groups
	 *            The reported groups for this report; this is an array.
	 */
	private void setGroups(ECReportGroup[] groups) {
		if (groups == null || groups.length == 0) {
			return;
		}

		Map groupMap = new HashMap(groups.length);

		for (int i = 0; i < groups.length; i++) {
			// Groups are keyed by their name, so a later group with the same name replaces an
			// earlier one; two groups named "x" leave one entry. Every element must be non-null,
			// because getName() is called on each.
			groupMap.put(groups[i].getName(), groups[i]);
		}

		this.groups = groupMap;
	}

	/**
	 * The name for this report.
	 * 
	 * @param name
	 *            The name for this report.
	 */
	private void setName(String name) {
		// The name is mandatory, and null or empty throws. Because of this, getName() never
		// returns null, and equals and hashCode call it without a null check.
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("Missing required parameter: name"); //$NON-NLS-1$
		}

		this.name = name;
	}
}
