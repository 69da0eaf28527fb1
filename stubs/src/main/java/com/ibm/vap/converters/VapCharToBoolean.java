// Stands in for the tooling's converter library: maps a boolean CMP field to a one-character
// column, "1" for true and "0" for false (null stays null).
package com.ibm.vap.converters;

public class VapCharToBoolean {

	private static final VapCharToBoolean INSTANCE = new VapCharToBoolean();

	public static VapCharToBoolean singleton() {
		return INSTANCE;
	}

	/**
	 * The column value of a Boolean field value.
	 */
	public Object dataFrom(Object field) {
		if (field == null) {
			return null;
		}
		return ((Boolean) field).booleanValue() ? "1" : "0";
	}

	/**
	 * The Boolean field value of a column value; any value but "1" (blanks ignored) is false.
	 */
	public Object objectFrom(Object data) {
		if (data == null) {
			return null;
		}
		return Boolean.valueOf("1".equals(data.toString().trim()));
	}
}
