/*
 * Text input whose two-argument constructor reuses the name as the id, adding type, name, value
 * and id in that order.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

public class TextInput extends Input {
	public TextInput() {
		super(Constants.TEXT);
	}

	public TextInput(String name) {
		this();
		setNameAttribute(name);
	}

	public TextInput(String name, String value) {
		this(name, value, name);
	}

	public TextInput(String name, String value, String id) {
		super(Constants.TEXT, name, value, id);

	}
}
