/*
 * Builds a page footer as a full-width table whose first row is an unshaded horizontal rule and
 * whose second row is the notice text, both in the colour #006699. getElement creates a fresh
 * table on each call, so no element is shared between pages.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.PageFragment;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.HorizontalRule;
import com.ibm.rfid.html.element.Table;

/**
 * A simple footer page fragment.
 */
public class Footer implements PageFragment {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/** 
	 * @see com.ibm.rfid.html.PageFragment#getElement()
	 */
	public Element getElement() {
		Table table = new Table(Messages.getString("Footer.0")); //$NON-NLS-1$
		table.setWidthPercentage(100);
		HorizontalRule hr = new HorizontalRule();
		// This is the same colour as the footer text and the Header rule, so the two fragments
		// match.
		hr.setColor("#006699");
		hr.setNoShade(true);
		table.addRow(hr);

		Font font = new Font();
		font.setColor("#006699");
		font.setText("&copy; Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.");
		table.addRow(font);
		return table;
	}
}
