/*
 * Image element set up through setters that each add one attribute, alt text or source.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Image extends BasicElement {
	public Image() {
		super(Constants.IMG);
	}

	public void setAlt(String alt) {
		Attribute alt_attr = new BasicAttribute(Constants.ALT, alt);
		addAttribute(alt_attr);
	}

	/**
	 * The source string becomes the src attribute exactly as given.
	 */
	public void setSource(String source) {
		Attribute size_attr = new BasicAttribute(Constants.SRC, source);
		addAttribute(size_attr);
	}
}
