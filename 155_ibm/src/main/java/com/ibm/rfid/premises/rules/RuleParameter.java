package com.ibm.rfid.premises.rules;

import java.io.Serializable;

/**
 * A parameter of a rule: name and value.
 */
public class RuleParameter implements Serializable {

	private final String name;
	private final String value;

	public RuleParameter(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
