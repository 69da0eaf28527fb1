/*
 * Holds a report group's member entries as a list backed by the array given to the constructor,
 * with null or empty input stored as null. getMembers returns a fresh array copy on each call, and
 * equals and hashCode work on those copies element by element.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ECReportGroupList implements Serializable {
	private List members;
	
	public ECReportGroupList(ECReportGroupListMember[] members) {
		setMembers(members);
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

		ECReportGroupList that = (ECReportGroupList) object;

		return that.getMembers() == null ? getMembers() == null : Arrays.equals(that.getMembers(), getMembers());
	}
	
	public ECReportGroupListMember[] getMembers() {
		if (members == null) {
			return null;
		}
		return (ECReportGroupListMember[]) members.toArray(new ECReportGroupListMember[members.size()]);
	}
	
	public int hashCode() {
		int hash = 7;

		hash = hash * 31 + (getMembers() == null ? 0 : Arrays.hashCode(getMembers()));

		return hash;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReportGroupList: members=");

		// members is never an empty list, since setMembers stores null for zero length, so reading
		// the last element here is valid.
		if (members != null) {
			for (int i = 0; i < members.size() - 1; i++) {
				buffer.append(members.get(i));
				buffer.append(", ");
			}

			buffer.append(members.get(members.size() - 1));
		}

		buffer.append("]");

		return buffer.toString();
	}
	
	private void setMembers(ECReportGroupListMember[] members) {
		if (members == null || members.length == 0) {
			return;
		}
		this.members = Arrays.asList(members);
	}
	
}
