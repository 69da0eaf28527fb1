package com.ibm.se.mdl.sdo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user data of a sensor event: named fields an application adds (e.g. the properties of the
 * asset a tag is on).
 */
public class UserData implements Serializable {

	private final Map<String, Element> fields = new LinkedHashMap<String, Element>();

	public void setField(String name, Object value) {
		fields.put(name, new Element(name, value));
	}

	/** The field of that name, or null. */
	public Element getField(String name) {
		return fields.get(name);
	}

	public Map<String, Element> getFields() {
		return fields;
	}
}
