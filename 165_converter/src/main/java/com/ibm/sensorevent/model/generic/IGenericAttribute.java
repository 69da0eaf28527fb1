package com.ibm.sensorevent.model.generic;

import java.io.Serializable;

/**
 * A named, typed value of a group. The type codes follow the callers' numbering: each scalar
 * type is followed by its array type, except hex which is a byte sequence itself.
 */
public interface IGenericAttribute extends Serializable {

	public static final int BOOLEAN = 1;
	public static final int BOOLEAN_ARRAY = 2;
	public static final int BYTE = 3;
	public static final int BYTE_ARRAY = 4;
	public static final int DATETIME = 5;
	public static final int DATETIME_ARRAY = 6;
	public static final int DOUBLE = 7;
	public static final int DOUBLE_ARRAY = 8;
	public static final int FLOAT = 9;
	public static final int FLOAT_ARRAY = 10;
	public static final int HEX = 11;
	public static final int INT = 12;
	public static final int INT_ARRAY = 13;
	public static final int LONG = 14;
	public static final int LONG_ARRAY = 15;
	public static final int SHORT = 16;
	public static final int SHORT_ARRAY = 17;
	public static final int STRING = 18;
	public static final int STRING_ARRAY = 19;

	public String getName();

	public int getType();

	public void setType(int type);

	public Object getValue();

	public void setValue(Object value);

	public String getStringValue();

	public void setStringValue(String value);

	public int getIntValue();

	public void setIntValue(int value);

	public String[] getStringArrayValue();

	public void setStringArrayValue(String[] value);

	/**
	 * The value as text: arrays comma separated, hex as hex digits, dates in ISO 8601.
	 */
	public String valueAsString();
}
