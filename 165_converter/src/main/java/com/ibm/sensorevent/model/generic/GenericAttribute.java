package com.ibm.sensorevent.model.generic;

import java.lang.reflect.Array;
import java.util.Date;
import java.util.List;

/**
 * A named, typed value. Scalars are held as their wrapper (Date for date times, byte[] for hex),
 * arrays as primitive arrays (Date[] and String[] for the object types).
 */
public class GenericAttribute implements IGenericAttribute {

	private static final long serialVersionUID = 1L;

	/** Type names by type code, as the XML form writes them in its type attribute. */
	private static final String[] TYPE_NAMES = { null, "boolean", "booleanArray", "byte", "byteArray", "dateTime",
			"dateTimeArray", "double", "doubleArray", "float", "floatArray", "hexBinary", "int", "intArray", "long",
			"longArray", "short", "shortArray", "string", "stringArray" };

	private static final Class[] ARRAY_COMPONENTS = { null, null, boolean.class, null, byte.class, null, Date.class,
			null, double.class, null, float.class, null, null, int.class, null, long.class, null, short.class, null,
			String.class };

	private String name;
	private int type = STRING;
	private Object value;

	protected GenericAttribute(String name) {
		this.name = name;
	}

	public static IGenericAttribute getInstance(String name) {
		return new GenericAttribute(name);
	}

	/**
	 * An attribute whose type follows the class of the value; null for a value of no known type.
	 */
	public static IGenericAttribute getInstance(String name, Object value) {
		int t = typeOf(value);
		if (t == 0) {
			return null;
		}
		GenericAttribute a = new GenericAttribute(name);
		a.type = t;
		a.value = (value instanceof Character) ? value.toString() : value;
		return a;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public String getStringValue() {
		if (value == null || value instanceof String) {
			return (String) value;
		}
		return valueAsString();
	}

	public void setStringValue(String value) {
		this.type = STRING;
		this.value = value;
	}

	public int getIntValue() {
		return ((Number) value).intValue();
	}

	public void setIntValue(int value) {
		this.type = INT;
		this.value = Integer.valueOf(value);
	}

	public String[] getStringArrayValue() {
		if (value == null || value instanceof String[]) {
			return (String[]) value;
		}
		String[] texts = new String[Array.getLength(value)];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = scalarText(Array.get(value, i));
		}
		return texts;
	}

	public void setStringArrayValue(String[] value) {
		this.type = STRING_ARRAY;
		this.value = value;
	}

	public String valueAsString() {
		if (value == null) {
			return null;
		}
		if (type == HEX) {
			return GenericUtils.toHex((byte[]) value);
		}
		if (value.getClass().isArray()) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < Array.getLength(value); i++) {
				if (i > 0) {
					sb.append(',');
				}
				sb.append(scalarText(Array.get(value, i)));
			}
			return sb.toString();
		}
		return scalarText(value);
	}

	public String toString() {
		return name + "=" + valueAsString();
	}

	/** The XML form's name of a type code, e.g. "int" for INT; null for an unknown code. */
	public static String typeName(int type) {
		return (type > 0 && type < TYPE_NAMES.length) ? TYPE_NAMES[type] : null;
	}

	/** The type code of an XML type name; 0 if unknown. */
	public static int typeCode(String typeName) {
		for (int i = 1; i < TYPE_NAMES.length; i++) {
			if (TYPE_NAMES[i].equals(typeName)) {
				return i;
			}
		}
		return 0;
	}

	public static boolean isArrayType(int type) {
		return type > 0 && type < ARRAY_COMPONENTS.length && ARRAY_COMPONENTS[type] != null;
	}

	/**
	 * The type code for a value's class, 0 when none fits. A List is taken as a String array.
	 */
	public static int typeOf(Object v) {
		if (v instanceof Boolean) return BOOLEAN;
		if (v instanceof Byte) return BYTE;
		if (v instanceof Date) return DATETIME;
		if (v instanceof Double) return DOUBLE;
		if (v instanceof Float) return FLOAT;
		if (v instanceof Integer) return INT;
		if (v instanceof Long) return LONG;
		if (v instanceof Short) return SHORT;
		if (v instanceof String || v instanceof Character) return STRING;
		if (v instanceof boolean[]) return BOOLEAN_ARRAY;
		if (v instanceof byte[]) return BYTE_ARRAY;
		if (v instanceof Date[]) return DATETIME_ARRAY;
		if (v instanceof double[]) return DOUBLE_ARRAY;
		if (v instanceof float[]) return FLOAT_ARRAY;
		if (v instanceof int[]) return INT_ARRAY;
		if (v instanceof long[]) return LONG_ARRAY;
		if (v instanceof short[]) return SHORT_ARRAY;
		if (v instanceof String[]) return STRING_ARRAY;
		return 0;
	}

	/**
	 * Builds the value of the given type from its texts: one text for a scalar, one per element
	 * for an array.
	 */
	public static Object parseValue(int type, List texts) throws SensorEventException {
		try {
			if (isArrayType(type)) {
				Object array = Array.newInstance(ARRAY_COMPONENTS[type], texts.size());
				for (int i = 0; i < texts.size(); i++) {
					Array.set(array, i, parseScalar(type - 1, (String) texts.get(i)));
				}
				return array;
			}
			return texts.isEmpty() ? null : parseScalar(type, (String) texts.get(0));
		} catch (NumberFormatException e) {
			throw new SensorEventException("Bad value for type " + typeName(type) + ": " + texts, e);
		}
	}

	private static Object parseScalar(int type, String text) throws SensorEventException {
		switch (type) {
		case BOOLEAN: return Boolean.valueOf(text.trim());
		case BYTE: return Byte.valueOf(text.trim());
		case DATETIME: return GenericUtils.parseISO8601Date(text);
		case DOUBLE: return Double.valueOf(text.trim());
		case FLOAT: return Float.valueOf(text.trim());
		case HEX: return GenericUtils.fromHex(text);
		case INT: return Integer.valueOf(text.trim());
		case LONG: return Long.valueOf(text.trim());
		case SHORT: return Short.valueOf(text.trim());
		case STRING: return text;
		default: throw new SensorEventException("Unknown attribute type: " + type);
		}
	}

	/** The text of one scalar, as parseValue reads it back. */
	public static String scalarText(Object v) {
		if (v instanceof Date) {
			return GenericUtils.formatISO8601Date(((Date) v).getTime());
		}
		return String.valueOf(v);
	}
}
