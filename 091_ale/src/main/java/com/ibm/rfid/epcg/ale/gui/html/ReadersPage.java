package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.ListItem;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.element.UnorderedList;

/**
 * <p>
 * The <code>ReadersPage</code> class is the class that represents a HTML page containing a list of readers.
 * </p>
 */
public class ReadersPage extends BasePage {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** The description that appears on this HTML page. */
	public static final String DESCRIPTION = Messages.getString("ReadersPage.0"); //$NON-NLS-1$

	/** The text that appears on the title bar of this HTML page. */
	public static final String TITLE = Messages.getString("ReadersPage.1"); //$NON-NLS-1$
	
	private String[] readers;
	
	/**
	 * Constructs a <code>ReadersPage</code> object.
	 * 
	 * @param readers the list of readers that will be displayed on this page
	 */
	public ReadersPage(String[] readers) {
		super(TITLE);
		this.readers = readers;
	}

	/**
	 * Adds all of the body elements to the specified HTML body.
	 * 
	 * @param body the body that all of the body elements will be added to
	 */	
	protected void addToBody(Body body) {
		Heading1 titleHeading = new Heading1(TITLE);
		Heading3 descriptionHeading = new Heading3(DESCRIPTION);
		Table readersTable = new Table(Messages.getString("ReadersPage.3")); //$NON-NLS-1$
		
		if (readers.length != 0) {
			UnorderedList list = new UnorderedList();
			
			for (int i = 0; i < readers.length; i++) {
				ListItem item = new ListItem(readers[i]);
				list.addListItem(item);
			}
			
			readersTable.addRow(list);
		}
		else {
			Font font = new Font();
			font.setColor("red"); //$NON-NLS-1$
			font.setText(Messages.getString("ReadersPage.2")); //$NON-NLS-1$
			readersTable.addRow(font);
		}
		
		TableData mainTableRow1Col1 = new TableData(titleHeading);
		TableData mainTableRow2Col1 = new TableData(descriptionHeading);
		TableData mainTableRow3Col1 = new TableData(readersTable);
		
		TableRow mainTableRow1 = new TableRow(mainTableRow1Col1);
		TableRow mainTableRow2 = new TableRow(mainTableRow2Col1);
		TableRow mainTableRow3 = new TableRow(mainTableRow3Col1);
		
		Table mainTable = new Table(Messages.getString("ReadersPage.4")); //$NON-NLS-1$
		mainTable.addRow(mainTableRow1);
		mainTable.addRow(mainTableRow2);
		mainTable.addRow(mainTableRow3);
		
		body.addElement(mainTable);
	}
}
