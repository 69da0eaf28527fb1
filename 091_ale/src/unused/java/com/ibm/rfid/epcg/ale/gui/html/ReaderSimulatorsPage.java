/*
 * Renders the reader simulator admin page as a post form named "admin" around one outer table. The
 * table holds a title, a description, an optional red error line, a menu of four action buttons,
 * the simulator table and the same menu again. Simulators come from the ReaderSimulatorManager
 * singleton at render time; each row shows the name as a link to displayModifyReaderSimulator, the
 * read cycle value, the scanning flag in green or red and the tag ids.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.element.Anchor;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableHeader;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.impl.BasicAttribute;

import java.util.Collection;
import java.util.Iterator;

/**
 * <p>
 * The <code>ReaderSimulatorsPage</code> class is the class that represents a HTML page allowing the user to view and manage reader simulators.
 * </p>
 */
public class ReaderSimulatorsPage extends BasePage {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** The description that appears on this HTML page. */
	public static final String DESCRIPTION = Messages.getString("ReaderSimulatorsPage.0"); //$NON-NLS-1$
	
	/** The text that appears on the title bar of this HTML page. */
	public static final String TITLE = Messages.getString("ReaderSimulatorsPage.1"); //$NON-NLS-1$
	
	/**
	 * Null means no error line is shown.
	 */
	private String error;
	
	/**
	 * Constructs a <code>ReaderSimulatorsPage</code> object.
	 */
	public ReaderSimulatorsPage() {
		this(null);
	}
	
	/**
	 * Constructs a <code>ReaderSimulatorsPage</code> object.
	 * 
	 * @param error the error that occurred
	 */
	public ReaderSimulatorsPage(String error) {
		super(TITLE);
		this.error = error;
	}
	
	/**
	 * Adds all of the body elements to the specified HTML body.
	 * 
	 * @param body the body that all of the body elements will be added to
	 */
	protected void addToBody(Body body) {
		Heading1 titleHeading = new Heading1(TITLE);
		Heading3 descriptionHeading = new Heading3(DESCRIPTION);
		// All four buttons are named "action", so the posted value of the pressed one selects the
		// handler.
		SubmitInput addSimulatorInput = new SubmitInput("action", Constants.DISPLAY_ADD_READER_SIMULATOR_ACTION); //$NON-NLS-1$
		SubmitInput importSimulatorsInput = new SubmitInput("action", Constants.DISPLAY_IMPORT_READER_SIMULATORS_ACTION); //$NON-NLS-1$
		SubmitInput exportSimulatorsInput = new SubmitInput("action", Constants.EXPORT_READER_SIMULATORS_ACTION); //$NON-NLS-1$
		SubmitInput clearSimulatorsInput = new SubmitInput("action", Constants.CLEAR_READERS_ACTION); //$NON-NLS-1$
		
		TableData menuTableRow1Col1 = new TableData();
		menuTableRow1Col1.addElement(addSimulatorInput);
		
		TableData menuTableRow1Col2 = new TableData();
		menuTableRow1Col2.addElement(importSimulatorsInput);
		
		TableData menuTableRow1Col3 = new TableData();
		menuTableRow1Col3.addElement(exportSimulatorsInput);
		
		TableData menuTableRow1Col4 = new TableData();
		menuTableRow1Col4.addElement(clearSimulatorsInput);
		
		TableRow menuTableRow1 = new TableRow();
		menuTableRow1.addData(menuTableRow1Col1);
		menuTableRow1.addData(menuTableRow1Col2);
		menuTableRow1.addData(menuTableRow1Col3);
		menuTableRow1.addData(menuTableRow1Col4);
		
		// This one menu table object is placed in both row 3 and row 5 of the main table, putting
		// the buttons above and below the list.
		Table menuTable = new Table(Messages.getString("ReaderSimulatorsPage.4")); //$NON-NLS-1$
		menuTable.addRow(menuTableRow1);
		
		Table simulatorTable = new Table(Messages.getString("ReaderSimulatorsPage.5")); //$NON-NLS-1$
		simulatorTable.setBorder(1);
		simulatorTable.addAttribute(new BasicAttribute("cellpadding", "5")); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Read fresh on every render; rows follow the collection's iteration order.
		Collection readerSimulators = ReaderSimulatorManager.getInstance().getReaderSimulators();
		
		// The column header row is added only when at least one simulator exists.
		if (!readerSimulators.isEmpty()) {
			TableRow simulatorTableRow = new TableRow();
			simulatorTableRow.addHeader(new TableHeader(Constants.READER_NAME_LABEL, "col")); //$NON-NLS-1$
			simulatorTableRow.addHeader(new TableHeader(Constants.READ_CYCLE_PERIOD_LABEL, "col")); //$NON-NLS-1$
			simulatorTableRow.addHeader(new TableHeader(Constants.SCANNING_LABEL, "col")); //$NON-NLS-1$
			simulatorTableRow.addHeader(new TableHeader(Constants.TAGS_IN_FIELD_LABEL, "col")); //$NON-NLS-1$
			simulatorTable.addRow(simulatorTableRow);
			
			Iterator readerSimulatorIterator = readerSimulators.iterator();
			
			while (readerSimulatorIterator.hasNext()) {
				ReaderSimulator readerSimulator = (ReaderSimulator)readerSimulatorIterator.next();
				simulatorTableRow = new TableRow();
				simulatorTableRow.addAttribute(new BasicAttribute("align", "center")); //$NON-NLS-1$ //$NON-NLS-2$
				
				// The name is appended to the query string as is; e.g. "R1" gives
				// "?action=displayModifyReaderSimulator&id=R1".
				Anchor anchor = new Anchor(readerSimulator.getName(), new StringBuffer("?action=displayModifyReaderSimulator&id=").append(readerSimulator.getName()).toString()); //$NON-NLS-1$
				simulatorTableRow.addData(anchor);
				
				simulatorTableRow.addData(String.valueOf(readerSimulator.getReadCycleDuration()));
				
				Font font = new Font();
				// Shows "true" in green or "false" in red.
				font.setColor(readerSimulator.isScanning() ? "green" : "red");		 //$NON-NLS-1$ //$NON-NLS-2$
				font.setText(String.valueOf(readerSimulator.isScanning()));
				simulatorTableRow.addData(font);
				
				Collection tagSimulators = readerSimulator.getTagSimulators();
				
				// The first id is written before the loop so ", " only goes between ids, e.g. t1
				// and t2 give "t1, t2". With no tags no fourth cell is added, so that row has
				// three cells.
				if (!tagSimulators.isEmpty()) {
					StringBuffer buffer = new StringBuffer();
					Iterator tagSimulatorIterator = tagSimulators.iterator();
					
					TagSimulator tagSimulator = (TagSimulator)tagSimulatorIterator.next();
					buffer.append(tagSimulator.getId());
					
					while (tagSimulatorIterator.hasNext()) {
						tagSimulator = (TagSimulator)tagSimulatorIterator.next();
						buffer.append(", "); //$NON-NLS-1$
						buffer.append(tagSimulator.getId());
					}
					
					simulatorTableRow.addData(buffer.toString());
				}
				
				simulatorTable.addRow(simulatorTableRow);
			}
		}
		else {
			// With no simulators the table holds only this red message.
			Font font = new Font();
			font.setColor("red"); //$NON-NLS-1$
			font.setText(Messages.getString("ReaderSimulatorsPage.3")); //$NON-NLS-1$
			simulatorTable.addRow(font);
		}
		
		TableData mainTableRow1Col1 = new TableData();
		mainTableRow1Col1.addElement(titleHeading);
		
		TableData mainTableRow2Col1 = new TableData();
		mainTableRow2Col1.addElement(descriptionHeading);
		
		TableData mainTableRow3Col1 = new TableData();
		mainTableRow3Col1.addElement(menuTable);
		
		TableData mainTableRow4Col1 = new TableData();
		mainTableRow4Col1.addElement(simulatorTable);
		
		TableData mainTableRow5Col1 = new TableData();
		mainTableRow5Col1.addElement(menuTable);
		
		TableRow mainTableRow1 = new TableRow();
		mainTableRow1.addData(mainTableRow1Col1);
		
		TableRow mainTableRow2 = new TableRow();
		mainTableRow2.addData(mainTableRow2Col1);
		
		TableRow mainTableRow3 = new TableRow();
		mainTableRow3.addData(mainTableRow3Col1);
		
		TableRow mainTableRow4 = new TableRow();
		mainTableRow4.addData(mainTableRow4Col1);
		
		TableRow mainTableRow5 = new TableRow();
		mainTableRow5.addData(mainTableRow5Col1);
		
		Table mainTable = new Table(Messages.getString("ReaderSimulatorsPage.6")); //$NON-NLS-1$
		mainTable.addRow(mainTableRow1);
		mainTable.addRow(mainTableRow2);
		
		// The error row goes between the description and the first menu; the Font's string form is
		// wrapped in a Heading3.
		if (error != null) {
			Font font = new Font();
			font.setColor("red"); //$NON-NLS-1$
			font.setText(error);
			mainTable.addRow(new Heading3(font.toString()));
		}
		
		mainTable.addRow(mainTableRow3);
		mainTable.addRow(mainTableRow4);
		mainTable.addRow(mainTableRow5);
		
		// Every button is inside this form, so a press posts its action value to "admin".
		Form form = new Form("admin", "post"); //$NON-NLS-1$ //$NON-NLS-2$
		form.addElement(mainTable);
		
		body.addElement(form);
	}
}
