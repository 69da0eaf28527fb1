/*
 * Base input element for the typed inputs; constructors add attributes in the fixed order type,
 * name, value, id, and each setter adds one attribute.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Input extends BasicElement {
	/**
	 * Sets only the tag, so a subclass that calls this must add its type itself, as CheckBoxInput
	 * does.
	 */
	public Input() {
		super(Constants.INPUT);
	}

	public Input(String type) {
		this();
		setTypeAttribute(type);
	}

	public Input(String type, String name) {
		this();
		setTypeAttribute(type);
		setNameAttribute(name);
	}

	/**
	 * A null value is skipped by setValueAttribute, so this form may add only type and name.
	 */
	public Input(String type, String name, String value) {
		this();
		setTypeAttribute(type);
		setNameAttribute(name);
		setValueAttribute(value);
	}

	/**
	 * Runs the three-argument constructor before adding the id; TextInput and FileInput pass the
	 * name again as the id.
	 */
	public Input(String type, String name, String value, String id) {
		this(type, name, value);

		setId(id);

	}

	public void setId(String id) {
		Attribute id_attr = new BasicAttribute("id", id);

		addAttribute(id_attr);

	}

	public void setNameAttribute(String name) {
		Attribute name_attr = new BasicAttribute(Constants.NAME, name);
		addAttribute(name_attr);
	}

	/**
	 * The size is converted with String.valueOf, so 20 becomes "20".
	 */
	public void setSizeAttribute(int size) {
		Attribute size_attr = new BasicAttribute(Constants.SIZE, String
				.valueOf(size));
		addAttribute(size_attr);
	}

	public void setTypeAttribute(String type) {
		Attribute type_attr = new BasicAttribute(Constants.TYPE, type);
		addAttribute(type_attr);
	}

	/**
	 * Null returns early and adds nothing; any other string is added as the value attribute.
	 */
	public void setValueAttribute(String value) {
		if (value == null) {
			return;
		}

		Attribute value_attr = new BasicAttribute(Constants.VALUE, value);
		addAttribute(value_attr);
	}
}
