/*
 * File upload input; the name constructor reuses the name as the id and passes a null value, so no
 * value attribute is added.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

public class FileInput extends Input {
	public FileInput() {
		super(Constants.FILE);
	}

	public FileInput(String name) {
		super(Constants.FILE, name, null, name);
	}
}
