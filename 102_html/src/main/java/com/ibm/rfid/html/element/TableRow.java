/*
 * Table row element whose constructors and add methods append cells as children in call order,
 * with the header before the data in two-argument forms.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class TableRow extends BasicElement {
	public TableRow() {
		super(Constants.TR);
	}

	public TableRow(String data) {
		this();
		addData(data);
	}

	public TableRow(Element element) {
		this();
		addData(element);
	}

	public TableRow(TableData data) {
		this();
		addData(data);
	}

	public TableRow(String header, String data) {
		this();
		addHeader(header);
		addData(data);
	}

	public TableRow(String header, TableData data) {
		this();
		addHeader(header);
		addData(data);
	}

	public TableRow(String header, Element data) {
		this();
		addHeader(header);
		addData(data);
	}

	/**
	 * Wraps any element in a new TableData; overloads are picked by static type, so a TableData
	 * held as a plain Element ends up nested inside another cell.
	 */
	public void addData(Element element) {
		addElement(new TableData(element));
	}

	public void addData(TableData data) {
		addElement(data);
	}

	public void addData(String value) {
		addElement(new TableData(value));
	}

	/**
	 * String headers become TableHeader cells with no scope attribute.
	 */
	public void addHeader(String value) {
		addElement(new TableHeader(value));
	}

	public void addHeader(TableHeader header) {
		addElement(header);
	}

	public void setAlignmentAttribute(String alignment) {
		Attribute align_attr = new BasicAttribute(Constants.ALIGN, alignment);
		addAttribute(align_attr);
	}
}
