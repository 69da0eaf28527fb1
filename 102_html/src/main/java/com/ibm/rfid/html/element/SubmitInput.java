/*
 * Submit button input; the one-string constructor sets the button's value attribute, and the
 * two-string form adds the name after it.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

public class SubmitInput extends Input {
	public SubmitInput() {
		super(Constants.SUBMIT);
	}

	public SubmitInput(String name) {
		this();
		setValueAttribute(name);
	}

	public SubmitInput(String name, String value) {
		this(value);
		setNameAttribute(name);
	}
}
