/*
 * Stand-in for the message broker's bridge admin API transformation (no registry serves it): a
 * named message transformation class with its input properties.
 */
package com.ibm.micro.admin.bridge;

import java.util.Properties;

public class TransformationDefinition {
	private final String name;
	private String className;
	private Properties inputs = new Properties();

	TransformationDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Properties getInputs() {
		return inputs;
	}

	public void setInputs(Properties inputs) {
		this.inputs = inputs;
	}
}
