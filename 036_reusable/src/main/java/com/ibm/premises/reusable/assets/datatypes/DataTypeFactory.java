package com.ibm.premises.reusable.assets.datatypes;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The data types of asset properties (DCOESCHEMA.ITEM_PROPERTY_DATATYPES: String, Integer, Date;
 * and Boolean): turns a property value given as text into the value of its type. A date is
 * written yyyy-MM-dd.
 */
public final class DataTypeFactory {

	public static final String DATE_PATTERN = "yyyy-MM-dd";

	private DataTypeFactory() {
	}

	public static Object getInstance(String dataTypeName, String value) throws DataTypeException {
		String v = value.trim();
		if ("String".equalsIgnoreCase(dataTypeName)) {
			return value;
		}
		if ("Integer".equalsIgnoreCase(dataTypeName)) {
			try {
				return Integer.valueOf(v);
			} catch (NumberFormatException e) {
				throw new DataTypeException(value + " is no Integer");
			}
		}
		if ("Date".equalsIgnoreCase(dataTypeName)) {
			SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
			format.setLenient(false);
			try {
				return format.parse(v);
			} catch (ParseException e) {
				throw new DataTypeException(value + " is no Date (" + DATE_PATTERN + ")");
			}
		}
		if ("Boolean".equalsIgnoreCase(dataTypeName)) {
			if ("true".equalsIgnoreCase(v) || "false".equalsIgnoreCase(v)) {
				return Boolean.valueOf(v);
			}
			throw new DataTypeException(value + " is no Boolean");
		}
		throw new DataTypeException("unknown data type " + dataTypeName);
	}
}
