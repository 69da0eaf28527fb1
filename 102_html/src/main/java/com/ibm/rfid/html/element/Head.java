/*
 * Head element that can hold a title; each addTitle call wraps the string in a new Title child.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicElement;

public class Head extends BasicElement {
	public Head() {
		super(Constants.HEAD);
	}

	public Head(String title) {
		this();
		addTitle(title);
	}

	public void addTitle(String title) {
		Title titleElem = new Title(title);
		addElement(titleElem);
	}
}
