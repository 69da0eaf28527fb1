/*
 * Table element that builds rows through addRow overloads; each one except the TableRow form wraps
 * its arguments in a new TableRow, and a caption is added first when given.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Table extends BasicElement {
	public Table() {
		super(Constants.TABLE);
	}

	public Table(String caption) {
		this();

		addElement(new Caption(caption));
	}

	/**
	 * An Element is wrapped twice, first into a TableData cell and then into a TableRow.
	 */
	public void addRow(Element data) {
		addElement(new TableRow(data));
	}

	public void addRow(TableData data) {
		addElement(new TableRow(data));
	}

	public void addRow(TableRow row) {
		addElement(row);
	}

	/**
	 * Header overloads produce a row with a th cell followed by a td cell.
	 */
	public void addRow(String header, TableData data) {
		addElement(new TableRow(header, data));
	}

	public void addRow(String header, Element data) {
		addElement(new TableRow(header, data));
	}

	public void addRow(String header, String data) {
		addElement(new TableRow(header, data));
	}

	public void setBorder(int border) {
		Attribute border_attr = new BasicAttribute(Constants.BORDER, String
				.valueOf(border));
		addAttribute(border_attr);
	}

	/**
	 * Integer widths go through the string setter, so 600 becomes "600".
	 */
	public void setWidth(int width) {
		setWidth(String.valueOf(width));
	}

	public void setWidth(String width) {
		Attribute width_attr = new BasicAttribute(Constants.WIDTH, width);
		addAttribute(width_attr);
	}

	/**
	 * Appends a percent sign, so 80 becomes the width "80%".
	 */
	public void setWidthPercentage(int width) {
		setWidth(String.valueOf(width) + "%");
	}
}
