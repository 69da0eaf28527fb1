/*
 * Builds the upload page for reader simulators. A title and a description heading sit above a
 * small table holding a file chooser and a submit button, all inside a form that posts to the
 * importReaderSimulators admin action. The constructor hands the title to BasePage, and addToBody
 * supplies the body content.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.FileInput;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableRow;

/**
 * Upload page for importing a collection of reader simulators.
 */
public class ImportReaderSimulatorsPage extends BasePage {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Human-readable description for the page.
	 */
	public static final String DESCRIPTION 
		= Messages.getString("ImportReaderSimulatorsPage.0"); //$NON-NLS-1$
	
	/**
	 * Human-readable title for the page.
	 */
	public static final String TITLE 
		= Messages.getString("ImportReaderSimulatorsPage.1"); //$NON-NLS-1$
	
	/**
	 * Constructs a new <code>ImportReaderSimulatorsPage</code>.
	 */
	public ImportReaderSimulatorsPage() {
		super(TITLE);
	}

	
	/**
	 * Adds the upload form to the page.
	 * 
	 * @param body The <code>Body</code> element to add contents to.
	 * 
	 * @see BasePage#addToBody(Body)
	 */
	protected void addToBody(Body body) {
		Heading1 titleHeading = new Heading1(TITLE);
		Heading3 descriptionHeading = new Heading3(DESCRIPTION);

		// The field is named file; the reader import action reads the raw body and does not check
		// this name, while the tag import action looks for it.
		FileInput input = new FileInput("file");	//$NON-NLS-1$
		SubmitInput submitInput = new SubmitInput();

		TableData inputTableRow1Col1 = new TableData(input);
		TableData inputTableRow2Col1 = new TableData(submitInput);
		TableRow inputTableRow1 = new TableRow(inputTableRow1Col1);
		TableRow inputTableRow2 = new TableRow(inputTableRow2Col1);
		Table inputTable = new Table(Messages.getString("ImportReaderSimulatorsPage.2")); //$NON-NLS-1$
		inputTable.addRow(inputTableRow1);
		inputTable.addRow(inputTableRow2);

		// The outer table stacks the title, the description and the input table in three
		// single-cell rows.
		TableData mainTableRow1Col1 = new TableData(titleHeading);
		TableData mainTableRow2Col1 = new TableData(descriptionHeading);
		TableData mainTableRow3Col1 = new TableData(inputTable);
		TableRow mainTableRow1 = new TableRow(mainTableRow1Col1);
		TableRow mainTableRow2 = new TableRow(mainTableRow2Col1);
		TableRow mainTableRow3 = new TableRow(mainTableRow3Col1);
		Table mainTable = new Table(Messages.getString("ImportReaderSimulatorsPage.3")); //$NON-NLS-1$
		mainTable.addRow(mainTableRow1);
		mainTable.addRow(mainTableRow2);
		mainTable.addRow(mainTableRow3);
					
		// The multipart/form-data encoding makes the browser send the file contents, not just its
		// name; the import action finds those lines after the blank line that ends the part
		// headers.
		Form form	= new 
			Form("admin?action=importReaderSimulators", "post", "multipart/form-data");		
		form.addElement(mainTable);
		body.addElement(form);
	}
}
