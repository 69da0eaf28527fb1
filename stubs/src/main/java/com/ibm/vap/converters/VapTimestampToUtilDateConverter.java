// Stands in for the tooling's converter library: maps a java.util.Date CMP field to a TIMESTAMP
// column and back (null stays null).
package com.ibm.vap.converters;

public class VapTimestampToUtilDateConverter {

	private static final VapTimestampToUtilDateConverter INSTANCE = new VapTimestampToUtilDateConverter();

	public static VapTimestampToUtilDateConverter singleton() {
		return INSTANCE;
	}

	/**
	 * The column value (java.sql.Timestamp) of a Date field value.
	 */
	public Object dataFrom(Object field) {
		if (field == null || field instanceof java.sql.Timestamp) {
			return field;
		}
		return new java.sql.Timestamp(((java.util.Date) field).getTime());
	}

	/**
	 * The java.util.Date field value of a column value.
	 */
	public Object objectFrom(Object data) {
		if (data == null) {
			return null;
		}
		return new java.util.Date(((java.util.Date) data).getTime());
	}
}
