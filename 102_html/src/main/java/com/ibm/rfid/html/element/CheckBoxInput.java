/*
 * Checkbox input whose constructors chain, adding the type attribute first, then name, then label
 * text, then value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

public class CheckBoxInput extends Input {
	public CheckBoxInput() {
		this.setTypeAttribute(Constants.CHECK_BOX);
	}

	public CheckBoxInput(String name) {
		this();
		setNameAttribute(name);
	}

	public CheckBoxInput(String name, String label) {
		this(name);
		setText(label);
	}

	/**
	 * A null value adds no value attribute, since setValueAttribute returns early on null.
	 */
	public CheckBoxInput(String name, String label, String value) {
		this(name, label);
		setValueAttribute(value);
	}
}
