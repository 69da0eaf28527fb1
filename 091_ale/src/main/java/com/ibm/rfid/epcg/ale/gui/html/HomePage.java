package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableHeader;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.impl.BasicAttribute;

/**
 * The home page for the administration pages.
 */
public class HomePage extends BasePage {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Human-readable description for the page.
	 */
	public static final String DESCRIPTION = Messages.getString("HomePage.0"); //$NON-NLS-1$
	
	/**
	 * Human-readable description for the reader simulators.
	 */
	public static final String READER_SIMULATORS_DESCRIPTION
		= Messages.getString("HomePage.1"); //$NON-NLS-1$
	
	/**
	 * Human-readable description for the readers.
	 */
	public static final String READERS_DESCRIPTION 
		= Messages.getString("HomePage.2"); //$NON-NLS-1$

	/**
	 * Human-readable description for the reports.
	 */
	public static final String REPORTS_DESCRIPTION
		= Messages.getString("HomePage.3"); //$NON-NLS-1$
	
	/**
	 * Human-readable description for the server requests.
	 */
	public static final String SERVER_REQUESTS_DESCRIPTION 
		= Messages.getString("HomePage.4"); //$NON-NLS-1$

	/**
	 * Human-readable description for the tag simulators.
	 */
	public static final String TAG_SIMULATORS_DESCRIPTION 
		= Messages.getString("HomePage.5"); //$NON-NLS-1$

	/**
	 * Human-readable title for the page.
	 */
	public static final String TITLE = Messages.getString("HomePage.6"); //$NON-NLS-1$

	/**
	 * Constructs a new <code>HomePage</code>.
	 */
	public HomePage() {
		// TITLE is passed to BasePage and also shown as the heading in addToBody.
		super(TITLE);
	}

	
	/**
	 * Adds an introduction to the administration pages.
	 * 
	 * @param body The body to attach the new elements to.
	 * 
	 * @see BasePage#addToBody(Body)
	 */
	protected void addToBody(Body body) {
		// Builds a main table of three single-cell rows: title, description, and a table pairing
		// each section with its description.
		Heading1 titleHeading = new Heading1(TITLE);
		Heading3 descriptionHeading = new Heading3(DESCRIPTION);

		Table infoTable = new Table(Messages.getString("HomePage.7")); //$NON-NLS-1$
		// cellspacing 20 keeps the section rows visibly apart.
		infoTable.addAttribute(new BasicAttribute("cellspacing", "20")); //$NON-NLS-1$ //$NON-NLS-2$
		// The rows appear on the page in the order they are added here.
		infoTable.addRow(createRow(Constants.SERVER_REQUESTS_LINK, SERVER_REQUESTS_DESCRIPTION));
		infoTable.addRow(createRow(Constants.READERS_LINK, READERS_DESCRIPTION));
		infoTable.addRow(createRow(Constants.REPORTS_LINK, REPORTS_DESCRIPTION));
		infoTable.addRow(createRow(Constants.READER_SIMULATORS_LINK, READER_SIMULATORS_DESCRIPTION));
		infoTable.addRow(createRow(Constants.TAG_SIMULATORS_LINK, TAG_SIMULATORS_DESCRIPTION));

		TableData mainTableRow1Col1 = new TableData(titleHeading);
		TableData mainTableRow2Col1 = new TableData(descriptionHeading);
		TableData mainTableRow3Col1 = new TableData(infoTable);
		TableRow mainTableRow1 = new TableRow(mainTableRow1Col1);
		TableRow mainTableRow2 = new TableRow(mainTableRow2Col1);
		TableRow mainTableRow3 = new TableRow(mainTableRow3Col1);
		Table mainTable = new Table(Messages.getString("HomePage.8")); //$NON-NLS-1$
		mainTable.addRow(mainTableRow1);
		mainTable.addRow(mainTableRow2);
		mainTable.addRow(mainTableRow3);

		// Only mainTable is added; the nested tables are reached through it.
		body.addElement(mainTable);		
	}

	/** 
	 * Helper method that creates a row which contains a link and a description of the linked page
	 */
	private TableRow createRow(String header, String data) {
		// Each row holds a header cell built from the Constants value and a data cell with the
		// description text.
		TableRow row = new TableRow();
		// Left alignment is set on the row so both cells inherit it.
		row.addAttribute(new BasicAttribute("align", "left"));
		row.addHeader(createHeader(header));
		row.addData(data);
		return row;
	}

	/** 
	 * Helper method that creates a properly formatted table row header
	 */
	private TableHeader createHeader(String value) {
		// nowrap is added without a value, as a boolean attribute. It keeps the header text on one
		// line however the description wraps.
		TableHeader header = new TableHeader(value, "row");
		header.addAttribute(new BasicAttribute("nowrap"));
		return header;
	}
}
