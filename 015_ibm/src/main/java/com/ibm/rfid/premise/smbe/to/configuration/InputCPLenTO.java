/*
 * Serializable pair of an input type and its company prefix length, both kept as unchecked
 * strings.
 */
package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * An input type with its company prefix length.
 */
public class InputCPLenTO implements Serializable {

	private String inputType;

	private String CPLength;

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getCPLength() {
		return CPLength;
	}

	/**
	 * Bean introspection names this property CPLength, since its first two letters are capitals.
	 */
	public void setCPLength(String CPLength) {
		this.CPLength = CPLength;
	}

	public String toString() {
		return "InputCPLenTO[" + "inputType=" + inputType + ", " + "CPLength=" + CPLength + "]";
	}
}
