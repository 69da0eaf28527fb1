/*
 * Link element whose display name goes to BasicElement with the tag, and whose target is set as an
 * href attribute.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Anchor extends BasicElement {

	public Anchor(String displayName) {
		super(Constants.A, displayName);
	}

	public Anchor(String displayName, String link) {
		this(displayName);
		setHref(link);
	}

	/**
	 * Each call creates a fresh href attribute and hands it to addAttribute.
	 */
	public void setHref(String link) {
		Attribute href = new BasicAttribute("href", link);
		addAttribute(href);
	}
}
