/*
 * List item element that can carry text, type and value attributes, and can nest a further list as
 * a child.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class ListItem extends BasicElement {
	public ListItem() {
		super(Constants.LIST_ITEM);
	}

	public ListItem(String val) {
		super(Constants.LIST_ITEM, val);
	}

	public ListItem(String val, String type) {
		this(val);
		setType(type);
	}

	/**
	 * Adds type before value; val is the item text while value becomes the value attribute.
	 */
	public ListItem(String val, String type, String value) {
		this(val, type);
		setValue(value);
	}

	/**
	 * The sublist goes in through addElement, so it becomes a child of this item.
	 */
	public void addList(List list) {
		addElement(list);
	}

	public void setType(String type) {
		Attribute type_attr = new BasicAttribute(Constants.TYPE, type);
		addAttribute(type_attr);
	}

	public void setValue(String value) {
		Attribute value_attr = new BasicAttribute(Constants.VALUE, value);
		addAttribute(value_attr);
	}
}
