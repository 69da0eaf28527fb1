/*
 * Radio button input; constructors chain to add type, name, label text and then value.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

public class RadioInput extends Input {
	public RadioInput() {
		super(Constants.RADIO);
	}

	public RadioInput(String name) {
		this();
		setNameAttribute(name);
	}

	public RadioInput(String name, String label) {
		this(name);
		setText(label);
	}
	
	/**
	 * Value comes before label here, the reverse of CheckBoxInput's three-argument order.
	 */
	public RadioInput(String name, String value, String label) {
		this(name, label);
		setValueAttribute(value);
	}
}
