/*
 * Multi-line text element whose optional string goes to BasicElement, with setters that add size,
 * wrap and read-only attributes.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class TextArea extends BasicElement {
	public TextArea() {
		super(Constants.TEXT_AREA);
	}

	public TextArea(String value) {
		super(Constants.TEXT_AREA, value);
	}

	/**
	 * Counts are written in decimal, so 40 becomes cols "40"; setRows works the same way.
	 */
	public void setCols(int numberOfColumns) {
		Attribute cols_attr = new BasicAttribute(Constants.COLS, String
				.valueOf(numberOfColumns));
		addAttribute(cols_attr);
	}

	/**
	 * Takes no argument: each call adds readonly through the one-argument BasicAttribute
	 * constructor.
	 */
	public void setReadOnly() {
		Attribute read_only_attr = new BasicAttribute(Constants.READ_ONLY);
		addAttribute(read_only_attr);
	}

	public void setRows(int numberOfRows) {
		Attribute rows_attr = new BasicAttribute(Constants.ROWS, String
				.valueOf(numberOfRows));
		addAttribute(rows_attr);
	}

	public void setWrap(String wrap) {
		Attribute wrap_attr = new BasicAttribute(Constants.WRAP, wrap);
		addAttribute(wrap_attr);
	}
}
