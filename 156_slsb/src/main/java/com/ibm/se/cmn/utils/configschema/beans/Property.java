package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a property of an agent configuration: key, value, type, whether required, cardinality.
 */
public class Property implements Serializable {

	private String key;
	private String value;
	private String type;
	private String required;
	private String cardinality;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRequired() {
		return required;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	public String getCardinality() {
		return cardinality;
	}

	public void setCardinality(String cardinality) {
		this.cardinality = cardinality;
	}
}
