package com.ibm.rfid.html.impl;

import com.ibm.rfid.html.Attribute;

/**
 * A name and value pair; toString gives its HTML form, name="value".
 */
public class BasicAttribute implements Attribute {

	private String myName;

	private String myValue;

	/**
	 * An attribute that is written as its name alone.
	 */
	public BasicAttribute(String name) {
		this(name, null);
	}

	public BasicAttribute(String name, String value) {
		myName = name;
		myValue = value;
	}

	public String getName() {
		return myName;
	}

	public String getValue() {
		return myValue;
	}

	/**
	 * A null value gives the bare name, as for noshade or nowrap.
	 */
	public String toString() {
		if (myValue == null) {
			return myName;
		}
		return myName + "=\"" + myValue.replace("\"", "&quot;") + "\"";
	}
}
