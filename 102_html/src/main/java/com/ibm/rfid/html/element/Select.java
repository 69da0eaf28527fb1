/*
 * Drop-down element whose named constructor sets both name and id to the same string; options are
 * added as children.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Select extends BasicElement {
	public Select() {
		super(Constants.SELECT);
	}

	public Select(String name) {
		this();
		setNameAttribute(name);
		Attribute id = new BasicAttribute("id", name);
		addAttribute(id);
	}

	/**
	 * Multiple is added only when true, as an attribute with a null value.
	 */
	public Select(String name, boolean isMultiple) {
		this(name);
		setMultiple(isMultiple);
	}

	public void addOption(Option option) {
		addElement(option);
	}

	public void setMultiple(boolean isMultiple) {
		if (isMultiple) {
			Attribute multiple = new BasicAttribute("multiple", null);
			addAttribute(multiple);
		}
	}

	/**
	 * Separate from Input's setter because Select extends BasicElement directly.
	 */
	public void setNameAttribute(String name) {
		Attribute name_attr = new BasicAttribute(Constants.NAME, name);
		addAttribute(name_attr);
	}
}
