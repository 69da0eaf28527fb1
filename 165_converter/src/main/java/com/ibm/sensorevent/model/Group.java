/*
 * Adds typed attribute building and reading to the generic group. fromTypedMap and addTypedMap
 * turn a nested Java map into a tree of groups and attributes, recursing into map values. The
 * add…Attribute methods box a primitive and record its type code through addTyped. The getters
 * check the stored value's class before returning it.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The model's group: a generic group with typed attribute access.
 */
public class Group extends GenericGroup implements IGroup {

	private static final long serialVersionUID = 1L;

	protected Group(String name) {
		super(name);
	}

	public static IGroup getInstance(String name) {
		return new Group(name);
	}

	/**
	 * A group holding the map's entries: a Map value becomes a nested group of the key's name, a
	 * Collection of maps several such groups, a Collection of other values a String array, and
	 * any other value an attribute typed after its class (text of its toString when no type fits).
	 * The group has no name until the caller sets one.
	 */
	public static IGroup fromTypedMap(Map map) throws SensorEventException {
		// Starts with a null name; addTypedMap names nested groups after their keys.
		Group group = new Group(null);
		group.addTypedMap(map);
		return group;
	}

	/** Adds the entries of a typed map as fromTypedMap describes. */
	protected void addTypedMap(Map map) throws SensorEventException {
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			// A null key becomes the text "null".
			String key = String.valueOf(e.getKey());
			Object v = e.getValue();
			// Null values are skipped and leave no attribute.
			if (v == null) {
				continue;
			}
			if (v instanceof Map) {
				IGroup child = fromTypedMap((Map) v);
				child.setName(key);
				addGroup(child);
			} else if (v instanceof Collection) {
				Collection c = (Collection) v;
				// Only the first element decides; if it is a map, every later element is cast to
				// Map as well.
				if (!c.isEmpty() && c.iterator().next() instanceof Map) {
					for (Iterator ci = c.iterator(); ci.hasNext();) {
						// Each map becomes its own group under the same key, so two maps under
						// "tag" give two groups named "tag".
						IGroup child = fromTypedMap((Map) ci.next());
						child.setName(key);
						addGroup(child);
					}
				} else {
					// An empty collection lands here and gives an empty String array.
					String[] texts = new String[c.size()];
					int i = 0;
					for (Iterator ci = c.iterator(); ci.hasNext();) {
						texts[i++] = GenericAttribute.scalarText(ci.next());
					}
					IGenericAttribute a = GenericAttribute.getInstance(key);
					a.setStringArrayValue(texts);
					addAttribute(a);
				}
			} else {
				IGenericAttribute a = GenericAttribute.getInstance(key, v);
				// A null result means no attribute type fits the value's class, so the value is
				// stored as text instead.
				if (a == null) {
					a = GenericAttribute.getInstance(key);
					// Arrays are joined with commas: an int array {1, 2, 3} becomes "1,2,3".
					a.setStringValue(v.getClass().isArray() ? arrayText(v) : v.toString());
				}
				addAttribute(a);
			}
		}
	}

	private static String arrayText(Object array) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < Array.getLength(array); i++) {
			if (i > 0) {
				sb.append(',');
			}
			// Array.get boxes primitive elements, so arrays of any component type work.
			sb.append(Array.get(array, i));
		}
		return sb.toString();
	}

	/**
	 * Shared by every add…Attribute method: a fresh attribute, its type code, then the value.
	 */
	protected void addTyped(String name, int type, Object value) throws SensorEventException {
		IGenericAttribute a = GenericAttribute.getInstance(name);
		a.setType(type);
		a.setValue(value);
		addAttribute(a);
	}

	public void addBooleanAttribute(String name, boolean value) throws SensorEventException {
		addTyped(name, IGenericAttribute.BOOLEAN, Boolean.valueOf(value));
	}

	public void addByteAttribute(String name, byte value) throws SensorEventException {
		addTyped(name, IGenericAttribute.BYTE, Byte.valueOf(value));
	}

	public void addDoubleAttribute(String name, double value) throws SensorEventException {
		addTyped(name, IGenericAttribute.DOUBLE, Double.valueOf(value));
	}

	public void addFloatAttribute(String name, float value) throws SensorEventException {
		addTyped(name, IGenericAttribute.FLOAT, Float.valueOf(value));
	}

	public void addIntAttribute(String name, int value) throws SensorEventException {
		addTyped(name, IGenericAttribute.INT, Integer.valueOf(value));
	}

	public void addLongAttribute(String name, long value) throws SensorEventException {
		addTyped(name, IGenericAttribute.LONG, Long.valueOf(value));
	}

	public void addShortAttribute(String name, short value) throws SensorEventException {
		addTyped(name, IGenericAttribute.SHORT, Short.valueOf(value));
	}

	public void addStringAttribute(String name, String value) throws SensorEventException {
		addTyped(name, IGenericAttribute.STRING, value);
	}

	public int getIntAttributeValue(String name) throws SensorEventException {
		IGenericAttribute a = getAttribute(name);
		// Any Number passes, so a long or double attribute is read through getIntValue; a missing
		// name throws instead of returning 0.
		if (a == null || !(a.getValue() instanceof Number)) {
			throw new SensorEventException("No int attribute " + name + " in group " + getName());
		}
		return a.getIntValue();
	}

	public byte[] getHexAttributeValue(String name) throws SensorEventException {
		IGenericAttribute a = getAttribute(name);
		// Unlike the int getter, a missing name gives null; only a value that is not a byte[]
		// throws.
		if (a == null) {
			return null;
		}
		if (!(a.getValue() instanceof byte[])) {
			throw new SensorEventException("Attribute " + name + " of group " + getName() + " is not hex");
		}
		return (byte[]) a.getValue();
	}

	public byte[] getByteAttributeArrayValue(String name) throws SensorEventException {
		IGenericAttribute a = getAttribute(name);
		if (a == null) {
			return null;
		}
		// The same check as getHexAttributeValue: both accept any byte[] value.
		if (!(a.getValue() instanceof byte[])) {
			throw new SensorEventException("Attribute " + name + " of group " + getName() + " is not a byte array");
		}
		return (byte[]) a.getValue();
	}
}
