package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

/**
 * An input of type hidden: a name and value the form sends back unseen.
 */
public class HiddenInput extends Input {
	public HiddenInput(String name, String value) {
		super(Constants.HIDDEN, name, value);
	}
}
