/*
 * Select option element; constructors add the value first, then the label, then selected, each as
 * its own attribute.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Option extends BasicElement {
	public Option() {
		super(Constants.OPTION);
	}

	public Option(String value) {
		this();
		setValue(value);
	}

	public Option(String value, boolean isSelected) {
		this(value);
		setSelected(isSelected);
	}

	/**
	 * Arguments are label then value, the reverse of the order the attributes are added; with two
	 * strings the first is the label.
	 */
	public Option(String label, String value) {
		this(value);
		setLabel(label);
	}

	public Option(String label, String value, boolean isSelected) {
		this(label, value);
		setSelected(isSelected);
	}

	public void setLabel(String label) {
		Attribute label_attr = new BasicAttribute("label", label);
		addAttribute(label_attr);
	}

	/**
	 * Only true adds selected, built with a null value; false adds nothing and does not remove an
	 * earlier one.
	 */
	public void setSelected(boolean isSelected) {
		if (isSelected) {
			Attribute selected = new BasicAttribute("selected", null);
			addAttribute(selected);
		}
	}

	/**
	 * Unlike Input.setValueAttribute, a null value is passed on to BasicAttribute instead of being
	 * skipped.
	 */
	public void setValue(String value) {
		Attribute value_attr = new BasicAttribute(Constants.VALUE, value);
		addAttribute(value_attr);
	}
}
