/*
 * Stand-in for the XSD bean runtime's base of generated XML beans (no registry serves it): a bean
 * registers its attributes and elements by name and type, and keeps each one's values by name
 * and index. An unset value reads as null.
 */
package com.ibm.etools.xsd.bean.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnyType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, Class> attributes = new LinkedHashMap<String, Class>();
	private final Map<String, Class> elements = new LinkedHashMap<String, Class>();
	private final Map<String, List<Object>> values = new HashMap<String, List<Object>>();

	public AnyType() {
	}

	protected void addAttribute(String name, Class type) {
		attributes.put(name, type);
	}

	protected void addElement(String name, Class type) {
		elements.put(name, type);
	}

	protected Object basicGet(String name, int index) {
		List<Object> list = values.get(name);
		return list == null || index >= list.size() ? null : list.get(index);
	}

	protected void basicSet(String name, int index, Object value) {
		Class type = attributes.containsKey(name) ? attributes.get(name) : elements.get(name);
		if (type == null) {
			throw new IllegalArgumentException("no attribute or element " + name);
		}
		if (value != null && !type.isInstance(value)) {
			throw new ClassCastException(value.getClass().getName() + " is no " + type.getName());
		}
		List<Object> list = values.get(name);
		if (list == null) {
			list = new ArrayList<Object>();
			values.put(name, list);
		}
		while (list.size() <= index) {
			list.add(null);
		}
		list.set(index, value);
	}
}
