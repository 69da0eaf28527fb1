/*
 * Builds a page header as a full-width table of two rows. The first row holds a left-aligned image
 * served through admin/ResourceServlet and, in the right-hand cell, the server's current time. The
 * second row holds a horizontal rule. The table is rebuilt on every getElement call, so the time
 * shown is the moment the element is built.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.PageFragment;
import com.ibm.rfid.html.element.HorizontalRule;
import com.ibm.rfid.html.element.Image;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableRow;

import java.util.Calendar;

/**
 * A simple header page fragment.
 */
public class Header implements PageFragment {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/** 
	 * @see com.ibm.rfid.html.PageFragment#getElement()
	 */
	public Element getElement() {
		Table table = new Table(Messages.getString("Header.0")); //$NON-NLS-1$
		table.setWidthPercentage(100);

		TableRow row = new TableRow();

		TableData data = new TableData();
		// The two cells split the width 50/50, so the image and the time sit at opposite edges.
		data.setWidthPercentage(50);
		data.setAlignment("left");
		Image image = new Image();
		image.setAlt(Messages.getString("Header.1")); //$NON-NLS-1$
		image.setSource("admin/ResourceServlet?resource=ibm.gif"); 	//$NON-NLS-1$
		data.addElement(image);
		row.addData(data);

		data = new TableData();
		data.setWidthPercentage(50);
		data.setAlignment("right");
		// Date.toString formats in the server's default time zone, not the viewer's.
		data.setText(Calendar.getInstance().getTime().toString());
		row.addData(data);

		table.addRow(row);

		data = new TableData();
		// Spanning both columns of the first row lets the rule stretch across the full table
		// width.
		data.setColumnSpan(2);
		HorizontalRule hr = new HorizontalRule();
		hr.setColor("#006699");
		hr.setNoShade(true);
		data.addElement(hr);
		table.addRow(data);
		return table;
	}
}
