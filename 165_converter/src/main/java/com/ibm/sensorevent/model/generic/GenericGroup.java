/*
 * Holds one named node of a generic event tree: attributes sit in a map under their lower-cased
 * names, and nested groups sit in a list. Subclasses read values through the protected attribute
 * and stringValue helpers, which share the key function with addAttribute. toTypedMap walks the
 * tree recursively into plain maps and lists, and toString is built on it.
 */
package com.ibm.sensorevent.model.generic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Attributes kept by name in insertion order, nested groups in the order added. Attribute names
 * are matched without regard to case ("tagID" is found as "tagid").
 */
public class GenericGroup implements IGenericGroup {

	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * Re-adding a name in any case replaces the stored attribute but keeps the entry's first
	 * insertion position.
	 */
	private Map attributes = new LinkedHashMap();
	private List groups = new ArrayList();

	protected GenericGroup(String name) {
		this.name = name;
	}

	public static IGenericGroup getInstance(String name) {
		return new GenericGroup(name);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addAttribute(IGenericAttribute attribute) throws SensorEventException {
		if (attribute == null || attribute.getName() == null) {
			throw new SensorEventException("An attribute needs a name");
		}
		// A null name is refused first, so no null key ever enters the map.
		attributes.put(key(attribute.getName()), attribute);
	}

	public void addGroup(IGenericGroup group) throws SensorEventException {
		if (group == null) {
			throw new SensorEventException("Cannot add a null group to " + name);
		}
		groups.add(group);
	}

	public IGenericAttribute getAttribute(String name) throws SensorEventException {
		return attribute(name);
	}

	protected IGenericAttribute attribute(String name) {
		return (IGenericAttribute) attributes.get(key(name));
	}

	/**
	 * Locale.ROOT keeps the lower-casing the same under any default locale.
	 */
	private static String key(String name) {
		return name == null ? null : name.toLowerCase(Locale.ROOT);
	}

	public Collection getAttributes() throws SensorEventException {
		// This is the map's live values view, so later additions show through it.
		return attributes.values();
	}

	public IGenericGroup getGroup(String name) {
		for (Iterator it = groups.iterator(); it.hasNext();) {
			IGenericGroup g = (IGenericGroup) it.next();
			// Group names are compared exactly, case included, unlike attribute names; the first
			// match in list order wins.
			if (name == null ? g.getName() == null : name.equals(g.getName())) {
				return g;
			}
		}
		return null;
	}

	public Collection getGroups() {
		// This is the internal list itself, so changes made by callers change this group.
		return groups;
	}

	public String getStringAttributeValue(String name) throws SensorEventException {
		return stringValue(name);
	}

	protected String stringValue(String name) {
		IGenericAttribute a = attribute(name);
		return a == null ? null : a.getStringValue();
	}

	public String[] getStringAttributeArrayValue(String name) {
		IGenericAttribute a = attribute(name);
		return a == null ? null : a.getStringArrayValue();
	}

	public Map toTypedMap() {
		Map map = new LinkedHashMap();
		for (Iterator it = attributes.values().iterator(); it.hasNext();) {
			IGenericAttribute a = (IGenericAttribute) it.next();
			// Attributes without a value are left out, and keys use each attribute's own name
			// rather than its lower-cased key.
			if (a.getValue() != null) {
				map.put(a.getName(), a.getValue());
			}
		}
		for (Iterator it = groups.iterator(); it.hasNext();) {
			IGenericGroup g = (IGenericGroup) it.next();
			Map child = g.toTypedMap();
			// For three nested groups named "tag", the first is stored as its map, the second
			// finds a Map and both are wrapped in a List, and the third is appended to that List.
			// An attribute value of the same name is replaced.
			Object there = map.get(g.getName());
			if (there instanceof List) {
				((List) there).add(child);
			} else if (there instanceof Map) {
				List both = new ArrayList();
				both.add(there);
				both.add(child);
				map.put(g.getName(), both);
			} else {
				map.put(g.getName(), child);
			}
		}
		return map;
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + name + "]" + toTypedMap();
	}
}
