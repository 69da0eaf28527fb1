/*
 * Header cell element with text or a child element and an optional scope attribute.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class TableHeader extends BasicElement {
	public TableHeader() {
		super(Constants.TH);
	}

	public TableHeader(String value) {
		super(Constants.TH, value);
	}

	public TableHeader(String value, String scope) {
		this(value);
		setScope(scope);
	}

	/**
	 * Adds the child element before the scope attribute.
	 */
	public TableHeader(Element value, String scope) {
		this();
		this.addElement(value);
		setScope(scope);
	}

	/**
	 * Scope is passed unchecked; Constants offers ROW and COL for it.
	 */
	public void setScope(String scope) {
		Attribute scope_attr = new BasicAttribute(Constants.SCOPE, scope);
		addAttribute(scope_attr);
	}
}
