package com.ibm.se.mdl.sdo;

import java.io.Serializable;

/**
 * A named field of a sensor event's condition (e.g. RuleName, AlertName, AlertAction) and its
 * value.
 */
public class Element implements Serializable {

	public String name;
	public Object value;

	public Element(String name, Object value) {
		this.name = name;
		this.value = value;
	}
}
