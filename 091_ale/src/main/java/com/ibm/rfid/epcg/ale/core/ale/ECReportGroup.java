/*
 * Immutable value that holds a report group's name together with an optional count and member
 * list, any of which may be null. Equality, hashing and toString handle the three fields in the
 * same order, name then count then list, and treat two nulls as equal; equals also requires the
 * exact same class.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.Serializable;

public class ECReportGroup implements Serializable {
	private ECReportGroupCount	count;
	private ECReportGroupList	list;
	private String				name;
	
	public ECReportGroup(ECReportGroupCount count, ECReportGroupList list, String name) {
		setCount(count);
		setList(list);
		setName(name);
	}
	
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}

		if (object == this) {
			return true;
		}

		// getClass rather than instanceof keeps equals symmetric: a subclass instance never equals
		// a base instance.
		if (object.getClass() != getClass()) {
			return false;
		}

		ECReportGroup that = (ECReportGroup) object;

		if (that.getName() == null ? getName() != null : !that.getName().equals(getName())) {
			return false;
		}

		if (that.getCount() == null ? getCount() != null : !that.getCount().equals(getCount())) {
			return false;
		}

		return that.getList() == null ? getList() == null : that.getList().equals(getList());
	}
	
	public ECReportGroupCount getCount() {
		return count;
	}
	
	public ECReportGroupList getList() {
		return list;
	}
	
	public String getName() {
		return name;
	}
	
	public int hashCode() {
		int hash = 7;

		hash = hash * 31 + (getName() == null ? 0 : getName().hashCode());
		hash = hash * 31 + (getCount() == null ? 0 : getCount().hashCode());
		hash = hash * 31 + (getList() == null ? 0 : getList().hashCode());

		return hash;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReportGroup: name=");

		// Null fields print as empty text; for example, a group with only the name "g1" prints as
		// [ECReportGroup: name=g1, count=, list=].
		buffer.append(getName() == null ? "" : getName());
		buffer.append(", count=");
		buffer.append(getCount() == null ? "" : getCount().toString());
		buffer.append(", list=");
		buffer.append(getList() == null ? "" : getList().toString());
		buffer.append("]");

		return buffer.toString();
	}
	
	private void setCount(ECReportGroupCount count) {
		this.count = count;
	}
	
	private void setList(ECReportGroupList list) {
		this.list = list;
	}
	
	private void setName(String name) {
		this.name = name;
	}
}
