/*
 * Abstract base for list elements; subclasses pass the list tag name, for which Constants offers
 * UL.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.impl.BasicElement;

public abstract class List extends BasicElement {
	public List(String listType) {
		super(listType);
	}

	public List(String listType, String value) {
		super(listType, value);
	}
}
