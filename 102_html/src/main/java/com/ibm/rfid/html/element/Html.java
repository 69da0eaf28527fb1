/*
 * Root html element; head and body become children in the order their setters run, so the
 * two-argument constructor puts head before body.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Html extends BasicElement {
	public Html() {
		super(Constants.HTML);
	}

	public Html(Head head, Body body) {
		this();
		setHead(head);
		setBody(body);
	}

	public void setBody(Body body) {
		addElement(body);
	}

	/**
	 * The direction is passed unchecked; Constants offers LTR and RTL for it.
	 */
	public void setDir(String direction) {
		Attribute direction_attr = new BasicAttribute(Constants.DIR, direction);
		addAttribute(direction_attr);
	}

	public void setHead(Head head) {
		addElement(head);
	}

	public void setLang(String lang) {
		Attribute lang_attr = new BasicAttribute(Constants.LANG, lang);
		addAttribute(lang_attr);
	}
}
