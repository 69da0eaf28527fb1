package com.ibm.rfid.edge.config.util;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Converts property text of the Edge configuration into the value types that
 * <i>OSGi</i> <b>Configuration Admin</b> supports: String (the default when no type is given),
 * Integer, Long, Float, Double, Byte, Short, Character, Boolean, BigInteger and BigDecimal,
 * named simply or with their package ("Integer" or "java.lang.Integer"), case ignored. With a
 * cardinality the text is a comma-separated list ("\," for a comma inside a value): a positive
 * cardinality gives an array of at most that many values, a negative one a Vector of at most its
 * absolute value, and zero a single value.
 */
public class PropertyConverterUtility {

	private static final Class[] TYPES = { String.class, Integer.class, Long.class, Float.class, Double.class,
			Byte.class, Short.class, Character.class, Boolean.class, BigInteger.class, BigDecimal.class };

	private PropertyConverterUtility() {
	}

	/**
	 * @throws IllegalArgumentException
	 *             if the type is unknown or the text is no value of the type.
	 */
	public static Object convert(String value, String type) {
		return convert(value, getType(type));
	}

	/**
	 * @throws IllegalArgumentException
	 *             if the type is unknown, the text is no list of values of the type, or it holds
	 *             more values than the cardinality allows.
	 */
	public static Object convert(String value, String type, int cardinality) {
		Class valueType = getType(type);
		if (cardinality == 0) {
			return convert(value, valueType);
		}
		List elements = split(value);
		if (elements.size() > Math.abs(cardinality)) {
			throw new IllegalArgumentException(new StringBuffer("More than ").append(Math.abs(cardinality)).append(
					" values: ").append(value).toString());
		}
		if (cardinality > 0) {
			Object array = Array.newInstance(valueType, elements.size());
			for (int i = 0; i < elements.size(); i++) {
				Array.set(array, i, convert((String) elements.get(i), valueType));
			}
			return array;
		}
		Vector vector = new Vector(elements.size());
		for (int i = 0; i < elements.size(); i++) {
			vector.add(convert((String) elements.get(i), valueType));
		}
		return vector;
	}

	private static Class getType(String type) {
		if (type == null || type.length() == 0) {
			return String.class;
		}
		for (int i = 0; i < TYPES.length; i++) {
			if (TYPES[i].getName().equalsIgnoreCase(type) || getSimpleName(TYPES[i]).equalsIgnoreCase(type)) {
				return TYPES[i];
			}
		}
		throw new IllegalArgumentException(new StringBuffer("Unsupported property type: ").append(type).toString());
	}

	private static String getSimpleName(Class type) {
		String name = type.getName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

	private static Object convert(String value, Class type) {
		if (value == null) {
			throw new IllegalArgumentException("Missing value");
		}
		if (type == String.class) {
			return value;
		}
		String text = value.trim();
		if (type == Integer.class) {
			return Integer.valueOf(text);
		} else if (type == Long.class) {
			return Long.valueOf(text);
		} else if (type == Float.class) {
			return Float.valueOf(text);
		} else if (type == Double.class) {
			return Double.valueOf(text);
		} else if (type == Byte.class) {
			return Byte.valueOf(text);
		} else if (type == Short.class) {
			return Short.valueOf(text);
		} else if (type == Character.class) {
			if (value.length() != 1) {
				throw new IllegalArgumentException(new StringBuffer("Not a character: ").append(value).toString());
			}
			return Character.valueOf(value.charAt(0));
		} else if (type == Boolean.class) {
			return Boolean.valueOf(text);
		} else if (type == BigInteger.class) {
			return new BigInteger(text);
		}
		return new BigDecimal(text);
	}

	/**
	 * Splits at unescaped commas; an empty text is an empty list.
	 */
	private static List split(String value) {
		List elements = new ArrayList();
		if (value == null || value.length() == 0) {
			return elements;
		}
		StringBuffer element = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' && i + 1 < value.length() && value.charAt(i + 1) == ',') {
				element.append(',');
				i++;
			} else if (c == ',') {
				elements.add(element.toString());
				element.setLength(0);
			} else {
				element.append(c);
			}
		}
		elements.add(element.toString());
		return elements;
	}
}
