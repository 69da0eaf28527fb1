/*
 * Table cell element holding either text or one child element, with setters that each add one
 * layout attribute.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class TableData extends BasicElement {
	public TableData() {
		super(Constants.TD);
	}

	/**
	 * The element becomes the cell's child and no text is set.
	 */
	public TableData(Element element) {
		super(Constants.TD);
		addElement(element);
	}

	public TableData(String value) {
		super(Constants.TD, value);
	}

	public void setAlignment(String alignment) {
		Attribute align_attr = new BasicAttribute(Constants.ALIGN, alignment);
		addAttribute(align_attr);
	}

	/**
	 * The count is written in decimal as colspan, so 3 gives "3"; zero or negative values pass
	 * through unchecked.
	 */
	public void setColumnSpan(int numberOfColumns) {
		Attribute colspan_attr = new BasicAttribute("colspan", String
				.valueOf(numberOfColumns));
		addAttribute(colspan_attr);
	}

	public void setWidth(int width) {
		setWidth(String.valueOf(width));
	}

	public void setWidth(String width) {
		Attribute width_attr = new BasicAttribute(Constants.WIDTH, width);
		addAttribute(width_attr);
	}

	/**
	 * Builds a percentage string, so 25 becomes "25%", then reuses the string setter.
	 */
	public void setWidthPercentage(int width) {
		setWidth(String.valueOf(width) + "%");
	}
}
