package com.ibm.se.mdl.sdo;

import java.io.Serializable;

/**
 * One key and value of a sensor command (e.g. value ON of an activation command).
 */
public class Command implements Serializable {

	private String key;
	private Object value;

	public static Command create() {
		return new Command();
	}

	public static Command create(String key, Object value) {
		Command command = new Command();
		command.key = key;
		command.value = value;
		return command;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
