/*
 * Label element that either carries display text, tied to a target id through a for attribute if
 * given, or wraps another element.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Label extends BasicElement {

	public Label() {
		super(Constants.LABEL);
	}

	public Label(String displayName) {
		super(Constants.LABEL, displayName);
	}

	public Label(String displayName, String forElement) {
		this(displayName);
		setFor(forElement);
	}

	/**
	 * The element becomes the label's child, and no text or for attribute is set.
	 */
	public Label(Element element) {
		this();
		addElement(element);
	}

	public void setFor(String forElement) {
		Attribute forAttr = new BasicAttribute(Constants.FOR, forElement);
		addAttribute(forAttr);
	}
}
