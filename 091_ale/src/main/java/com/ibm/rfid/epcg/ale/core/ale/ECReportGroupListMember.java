/*
 * One member of a report group: a tag's EPC, its raw decimal and hex forms, tag text, optional
 * report fields and optional tag statistics. Array inputs are kept as lists backed by the caller's
 * arrays, with null or empty arrays stored as null, and getters hand back new arrays. equals,
 * hashCode and toString walk the fields in the same order, treat matching nulls as equal and
 * compare arrays element by element.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ECReportGroupListMember implements Serializable {
	private String 	epc;
	private List 	reportMemberFields;
	private String 	rawDecimal;
	private String 	rawHex;
	/**
	 * Like reportMemberFields, this is null whenever no stats were supplied and never an empty
	 * list.
	 */
	private List 	tagStats;
	private String 	tag;

	public ECReportGroupListMember(String epc, ECReportMemberField[] reportMemberFields, String rawDecimal, String rawHex, ECTagStat[] tagStats, String tag) {
		setEpc(epc);
		setReportMemberFields(reportMemberFields);
		setRawDecimal(rawDecimal);
		setRawHex(rawHex);
		setTagStats(tagStats);
		setTag(tag);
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

		ECReportGroupListMember that = (ECReportGroupListMember) object;

		if (that.getEPC() == null ? getEPC() != null : !that.getEPC().equals(getEPC())) {
			return false;
		}

		if (that.getRawDecimal() == null ? getRawDecimal() != null : !that.getRawDecimal().equals(getRawDecimal())) {
			return false;
		}

		if (that.getRawHex() == null ? getRawHex() != null : !that.getRawHex().equals(getRawHex())) {
			return false;
		}

		if (that.getTag() == null ? getTag() != null : !that.getTag().equals(getTag())) {
			return false;
		}

		// Arrays.equals compares elements by their own equals in order, so two members with the
		// same fields in a different order are unequal.
		if (that.getReportMemberFields() == null ? getReportMemberFields() != null : !Arrays.equals(that.getReportMemberFields(), getReportMemberFields())) {
			return false;
		}
		
		return that.getTagStats() == null ? getTagStats() == null : Arrays.equals(that.getTagStats(), getTagStats());
	}

	public String getEPC() {
		return epc;
	}

	public String getRawDecimal() {
		return rawDecimal;
	}

	public String getRawHex() {
		return rawHex;
	}
	
	public ECReportMemberField[] getReportMemberFields() {
		if (reportMemberFields == null) {
			return null;
		}

		// Each call builds a new array, so editing the result cannot reorder the stored list, but
		// the element objects are shared.
		return (ECReportMemberField[]) reportMemberFields.toArray(new ECReportMemberField[reportMemberFields.size()]);
	}

	public String getTag() {
		return tag;
	}

	public ECTagStat[] getTagStats() {
		if (tagStats == null) {
			return null;
		}

		return (ECTagStat[]) tagStats.toArray(new ECTagStat[tagStats.size()]);
	}

	public int hashCode() {
		int hash = 7;

		// Combines the six fields in the order equals checks them; a null field adds 0 before the
		// next multiply by 31.
		hash = hash * 31 + (getEPC() == null ? 0 : getEPC().hashCode());
		hash = hash * 31 + (getRawDecimal() == null ? 0 : getRawDecimal().hashCode());
		hash = hash * 31 + (getRawHex() == null ? 0 : getRawHex().hashCode());
		hash = hash * 31 + (getTag() == null ? 0 : getTag().hashCode());
		hash = hash * 31 + (getReportMemberFields() == null ? 0 : Arrays.hashCode(getReportMemberFields()));
		hash = hash * 31 + (getTagStats() == null ? 0 : Arrays.hashCode(getTagStats()));

		return hash;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReportGroupListMember: epc=");

		buffer.append(getEPC() == null ? "" : getEPC());
		buffer.append(", rawDecimal=");
		buffer.append(getRawDecimal() == null ? "" : getRawDecimal());
		buffer.append(", rawHex=");
		buffer.append(getRawHex() == null ? "" : getRawHex());
		buffer.append(", tag=");
		buffer.append(getTag() == null ? "" : getTag());
		buffer.append(", fields=");

		// Null field and stat lists print nothing after their label, as in "fields=, tagStats=]";
		// a non-empty list prints as [a, b].
		if (reportMemberFields != null) {
			buffer.append('[');

			// The loop stops one short so the separator goes only between elements, and the last
			// element is appended after it, which is valid because stored lists are never empty.
			for (int i = 0; i < reportMemberFields.size() - 1; i++) {
				buffer.append(reportMemberFields.get(i));
				buffer.append(", ");
			}

			buffer.append(reportMemberFields.get(reportMemberFields.size() - 1));
			buffer.append(']');
		}
		
		buffer.append(", tagStats=");

		if (tagStats != null) {
			buffer.append('[');

			for (int i = 0; i < tagStats.size() - 1; i++) {
				buffer.append(tagStats.get(i));
				buffer.append(", ");
			}
			
			buffer.append(tagStats.get(tagStats.size() - 1));
			buffer.append(']');
		}

		buffer.append("]");

		return buffer.toString();
	}

	private void setEpc(String epc) {
		this.epc = epc;
	}

	private void setRawDecimal(String rawDecimal) {
		this.rawDecimal = rawDecimal;
	}

	private void setRawHex(String rawHex) {
		this.rawHex = rawHex;
	}

	/**
	 * Empty arrays are treated like null, so getReportMemberFields returns null rather than a
	 * zero-length array.
	 */
	private void setReportMemberFields(ECReportMemberField[] reportMemberFields) {
		if (reportMemberFields == null || reportMemberFields.length == 0) {
			return;
		}

		this.reportMemberFields = Arrays.asList(reportMemberFields);
	}

	private void setTag(String tag) {
		this.tag = tag;
	}

	private void setTagStats(ECTagStat[] tagStats) {
		if (tagStats == null || tagStats.length == 0) {
			return;
		}
		
		this.tagStats = Arrays.asList(tagStats);
	}
}
