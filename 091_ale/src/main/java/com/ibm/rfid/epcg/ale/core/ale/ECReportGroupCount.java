/*
 * Immutable non-negative integer count for a report group, accepted as an int, an Integer or a
 * String. Each constructor funnels into setCount(int), which enforces the range.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.Serializable;

public class ECReportGroupCount implements Serializable {
	/**
	 * The String constructor throws on null or empty text, but this factory returns null for them,
	 * so an absent count stays absent.
	 */
	public static ECReportGroupCount newInstance(String count) {
		if (count == null || count.length() == 0) {
			return null;
		} 
		return new ECReportGroupCount(count);
	}
	
	private int count;
	
	public ECReportGroupCount(int count) {
		setCount(count);
	}

	public ECReportGroupCount(Integer count) {
		setCount(count);
	}

	public ECReportGroupCount(String count) {
		setCount(count);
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

		ECReportGroupCount that = (ECReportGroupCount) object;

		if (that.getCount() == getCount()) {
			return true;
		}

		return false;
	}
	
	public int getCount() {
		return count;
	}
	
	public int hashCode() {
		int hash = 7;

		// For count 2, the hash is 7*31+2 = 219.
		hash = hash * 31 + getCount();

		return hash;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReportGroupCount: count=");

		buffer.append(getCount());
		buffer.append("]");

		return buffer.toString();
	}
	
	private void setCount(int count) {
		// Zero is allowed.
		if (count < 0) {
			throw new IllegalArgumentException("Parameter must be a non-negative integer: " + "count");
		}
		this.count = count;
	}

	/**
	 * A null Integer is rejected rather than unboxed.
	 */
	private void setCount(Integer count) {
		if (count == null) {
			throw new IllegalArgumentException("Missing required parameter: " + "count");
		}

		setCount(count.intValue());
	}
	
	private void setCount(String count) {
		if (count == null || count.length() == 0) {
			throw new IllegalArgumentException("Missing required parameter: " + "count");
		}

		// Parse errors become IllegalArgumentException; "-3" parses but then fails the
		// non-negative check, while "3.0" fails parsing.
		try {
			setCount(Integer.parseInt(count));
		} catch (NumberFormatException exception) {
			throw new IllegalArgumentException("Parameter must be parsable as an integer: " + "count");
		}
	}
	
}
