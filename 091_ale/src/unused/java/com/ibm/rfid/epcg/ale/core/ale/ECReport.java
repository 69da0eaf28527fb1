/*
 * Immutable named report made of report groups, stored as a list backed by the caller's array, or
 * null when none are given. The name is required and non-empty, which lets equals, hashCode and
 * toString use it without null checks. Groups are compared element by element through fresh array
 * copies.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ECReport implements Serializable {
	private List 				groups;

	private String 				name;

	public ECReport(String name, ECReportGroup[] groups) {
		setName(name);
		setGroups(groups);
	}
	
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}

		if (object == this) {
			return true;
		}

		if (object.getClass() != getClass()) {
			return false;
		}

		ECReport that = (ECReport) object;

		if (!that.getName().equals(getName())) {
			return false;
		}

		return that.getGroups() == null ? getGroups() == null : Arrays.equals(that.getGroups(), getGroups());
	}

	public ECReportGroup[] getGroups() {
		if (groups == null) {
			return null;
		}
		return (ECReportGroup[]) groups.toArray(new ECReportGroup[groups.size()]);
	}

	public String getName() {
		return name;
	}

	public int hashCode() {
		int hash = 7;

		hash = hash * 31 + getName().hashCode();
		hash = hash * 31 + (getGroups() == null ? 0 : Arrays.hashCode(getGroups()));

		return hash;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReport: name=");

		buffer.append(getName());
		buffer.append(", groups=");

		// Reports without groups print as "groups=]" with no brackets, while reports with groups
		// print them as [g1, g2].
		if (groups != null) {
			buffer.append('[');

			for (int i = 0; i < groups.size() - 1; i++) {
				buffer.append(groups.get(i));
				buffer.append(", ");
			}

			buffer.append(groups.get(groups.size() - 1));
			buffer.append(']');
		}

		buffer.append("]");

		return buffer.toString();
	}

	private void setGroups(ECReportGroup[] groups) {
		// An empty group array is stored as null, so a report built with no groups equals one
		// built with null groups.
		if (groups == null || groups.length == 0) {
			return;
		}

		this.groups = Arrays.asList(groups);
	}

	private void setName(String name) {
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("Missing required parameter: name");
		}
		this.name = name;
	}
}
