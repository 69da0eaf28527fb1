package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.HiddenInput;
import com.ibm.rfid.html.element.Input;
import com.ibm.rfid.html.element.Label;
import com.ibm.rfid.html.element.Option;
import com.ibm.rfid.html.element.Select;
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableHeader;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.element.TextInput;
import com.ibm.rfid.html.impl.BasicAttribute;

import java.util.Collection;
import java.util.Iterator;

/**
 * This class is a Page specially formated for displaying the
 * ReaderSimulator information including tag names and the cycle time. Also
 * provides buttons for modify and delete
 *  
 */
public class ReaderSimulatorPage extends BasePage {

	/** copyright notice */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * This text is resolved once, when the class loads, and does not change for later requests.
	 */
	public static final String DESCRIPTION =
		Messages.getString("ReaderSimulatorPage.0"); //$NON-NLS-1$

	public static final String TITLE = Messages.getString("ReaderSimulatorPage.1"); //$NON-NLS-1$

	/**
	 * When this is null, no error row is shown.
	 */
	private String error;

	private ReaderSimulator readerSimulator;

	/**
	 * Constructor for ReaderSimulatorPage, taking in the ReaderSimulator
	 * object to display
	 * 
	 * @param readerSimulator
	 *            The Reader Simulator to be displayed
	 */
	public ReaderSimulatorPage(ReaderSimulator readerSimulator) {

		this(readerSimulator, null);
	}

	/**
	 * Constructor for ReaderSimulatorPage, taking in the ReaderSimulator
	 * object to display and an error to be displayed
	 * 
	 * @param readerSimulator
	 *            The Reader Simulator object to be displayed
	 * @param error
	 *            Error String to be displayed
	 */
	public ReaderSimulatorPage(ReaderSimulator readerSimulator, String error) {

		super(TITLE);

		this.readerSimulator = readerSimulator;
		this.error = error;
	}

	/**
	 * add the ReaderSimulator name, cycle time and tags
	 * 
	 * @param body
	 *            the body element of the page to contain the reader info
	 */
	protected void addToBody(Body body) {

		Heading1 titleHeading = new Heading1(TITLE);
		Heading3 descriptionHeading = new Heading3(DESCRIPTION);

		// editable text field for the read cycle period
		Input readCyclePeriodInput =
			new TextInput("readCyclePeriod",  //$NON-NLS-1$
				String.valueOf(readerSimulator.getReadCycleDuration()));

		Option option;
		// set the Tags In Field for the selection box
		Select tagsInFieldInput = new Select("tagsInField", true); //$NON-NLS-1$
		// The reader returns a copy, so the page lists the tags in the field at this moment.
		Collection tagSimulators = readerSimulator.getTagSimulators();
		Iterator simulatorIterator = tagSimulators.iterator();

		while (simulatorIterator.hasNext()) {
			TagSimulator tagSimulator =
				(TagSimulator) simulatorIterator.next();
			// Both the value and the text are the tag id. ModifyReaderSimulatorAction resolves the
			// submitted ids back to simulators through TagSimulatorManager.
			option = new Option(tagSimulator.getId());
			option.setText(tagSimulator.getId());
			tagsInFieldInput.addOption(option);
		}

		// set the Available Tags for the selection box
		Select availableTagsInput = new Select("availableTags", true); //$NON-NLS-1$
		TagSimulatorManager manager = TagSimulatorManager.getInstance();
		Collection globalTagSimulators = manager.getTagSimulators();
		// Tags already in this reader's field are taken out, so each tag appears in only one of
		// the two lists.
		globalTagSimulators.removeAll(tagSimulators);

		simulatorIterator = globalTagSimulators.iterator();
		while (simulatorIterator.hasNext()) {
			TagSimulator tagSimulator =
				(TagSimulator) simulatorIterator.next();
			option = new Option(tagSimulator.getId());
			option.setText(tagSimulator.getId());
			availableTagsInput.addOption(option);
		}

		// The hidden id carries the reader's name, which is the key ReaderSimulatorManager uses to
		// look the reader up.
		HiddenInput id =
			new HiddenInput("id", readerSimulator.getName()); //$NON-NLS-1$

		// set the buttons
		SubmitInput modifyButton =
			new SubmitInput("action", Constants.MODIFY_READER_SIMULATOR_ACTION); //$NON-NLS-1$
		// Both buttons share the name action. A browser submits only the clicked button's value,
		// and that value selects the action to run.
		SubmitInput deleteButton =
			new SubmitInput("action", Constants.DELETE_READER_SIMULATOR_ACTION); //$NON-NLS-1$

		// set up a small menu table to contain the buttons
		TableData menuTableRow1Col1 = new TableData(modifyButton);
		TableData menuTableRow1Col2 = new TableData(deleteButton);

		TableRow menuTableRow1 = new TableRow();
		menuTableRow1.addData(menuTableRow1Col1);
		menuTableRow1.addData(menuTableRow1Col2);

		Table menuTable = new Table(Messages.getString("ReaderSimulatorPage.2")); //$NON-NLS-1$
		menuTable.addRow(menuTableRow1);

		// setup the editable fields table
		TableHeader inputTableRow1Col1 =
			new TableHeader(new Label(Constants.READER_NAME_LABEL, "readerName"), //$NON-NLS-1$
				"row"); //$NON-NLS-1$
		inputTableRow1Col1.addAttribute(new BasicAttribute("align", "right")); //$NON-NLS-1$ //$NON-NLS-2$
		TableData inputTableRow1Col2 =
			new TableData(readerSimulator.getName());

		TableHeader inputTableRow2Col1 =
			new TableHeader(new Label(Constants.READ_CYCLE_PERIOD_LABEL, "readCyclePeriod"), //$NON-NLS-1$
				"row"); //$NON-NLS-1$
		inputTableRow2Col1
			.addAttribute(new BasicAttribute("align", "right")); //$NON-NLS-1$ //$NON-NLS-2$
		// The text field shows the current period as a plain number, e.g. 1000 becomes "1000",
		// which ModifyReaderSimulatorAction parses back with Long.parseLong.
		TableData inputTableRow2Col2 =
			new TableData((Element) readCyclePeriodInput);

		TableHeader inputTableRow3Col1 =
			new TableHeader(Constants.SCANNING_LABEL, "row"); //$NON-NLS-1$
		inputTableRow3Col1
			.addAttribute(new BasicAttribute("align", "right")); //$NON-NLS-1$ //$NON-NLS-2$
		Font font = new Font();
		// The font is green when the reader thread is running and red otherwise; its text is the
		// boolean itself.
		font.setColor(readerSimulator.isScanning() ? "green" : "red"); //$NON-NLS-1$ //$NON-NLS-2$
		font.setText(String.valueOf(readerSimulator.isScanning()));
		TableData inputTableRow3Col2 = new TableData(font);

		TableHeader inputTableRow4Col1 =
			new TableHeader(new Label(Constants.TAGS_IN_FIELD_LABEL, "tagsInField"), //$NON-NLS-1$
				"row"); //$NON-NLS-1$
		inputTableRow4Col1
			.addAttribute(new BasicAttribute("align", "right")); //$NON-NLS-1$ //$NON-NLS-2$
		TableData inputTableRow4Col2 =
			new TableData(tagsInFieldInput);

		TableHeader inputTableRow5Col1 =
			new TableHeader(new Label(Constants.AVAILABLE_TAGS_LABEL, "availableTags"), //$NON-NLS-1$
				"row"); //$NON-NLS-1$
		inputTableRow5Col1
			.addAttribute(new BasicAttribute("align", "right")); //$NON-NLS-1$ //$NON-NLS-2$
		TableData inputTableRow5Col2 =
			new TableData(availableTagsInput);

		TableRow inputTableRow1 = new TableRow();
		inputTableRow1.addHeader(inputTableRow1Col1);
		inputTableRow1.addData(inputTableRow1Col2);

		TableRow inputTableRow2 = new TableRow();
		inputTableRow2.addHeader(inputTableRow2Col1);
		inputTableRow2.addData(inputTableRow2Col2);

		TableRow inputTableRow3 = new TableRow();
		inputTableRow3.addHeader(inputTableRow3Col1);
		inputTableRow3.addData(inputTableRow3Col2);

		TableRow inputTableRow4 = new TableRow();
		inputTableRow4.addHeader(inputTableRow4Col1);
		inputTableRow4.addData(inputTableRow4Col2);

		TableRow inputTableRow5 = new TableRow();
		inputTableRow5.addHeader(inputTableRow5Col1);
		inputTableRow5.addData(inputTableRow5Col2);

		Table inputTable =
			new Table(Messages.getString("ReaderSimulatorPage.3")); //$NON-NLS-1$
		inputTable.setBorder(0);
		inputTable.addAttribute(new BasicAttribute("cellpadding", "5")); //$NON-NLS-1$ //$NON-NLS-2$
		inputTable.addRow(inputTableRow1);
		inputTable.addRow(inputTableRow2);
		inputTable.addRow(inputTableRow3);
		inputTable.addRow(inputTableRow4);
		inputTable.addRow(inputTableRow5);

		// Place the fields and tables onto the page
		TableData mainTableRow1Col1 = new TableData(titleHeading);
		TableData mainTableRow2Col1 = new TableData(descriptionHeading);
		TableData mainTableRow3Col1 = new TableData(menuTable);
		TableData mainTableRow4Col1 = new TableData(inputTable);
		// The same menu table fills rows three and five, so the buttons appear above and below the
		// fields.
		TableData mainTableRow5Col1 = new TableData(menuTable);

		TableRow mainTableRow1 = new TableRow(mainTableRow1Col1);
		TableRow mainTableRow2 = new TableRow(mainTableRow2Col1);
		TableRow mainTableRow3 = new TableRow(mainTableRow3Col1);
		TableRow mainTableRow4 = new TableRow(mainTableRow4Col1);
		TableRow mainTableRow5 = new TableRow(mainTableRow5Col1);

		Table mainTable = new Table(Messages.getString("ReaderSimulatorPage.4")); //$NON-NLS-1$
		mainTable.addRow(mainTableRow1);
		mainTable.addRow(mainTableRow2);
		// When present, the error row goes between the description and the first button row.
		if (error != null) {
			font = new Font();
			font.setColor("red"); //$NON-NLS-1$
			font.setText(error);
			mainTable.addRow(new Heading3(font.toString()));
		}
		mainTable.addRow(mainTableRow3);
		mainTable.addRow(mainTableRow4);
		mainTable.addRow(mainTableRow5);

		// put the table information on the data post form
		Form form = new Form("admin", "post"); //$NON-NLS-1$ //$NON-NLS-2$
		// The form posts to the admin servlet, the same target as the main menu links.
		form.addElement(mainTable);
		// The hidden id sits outside the table but inside the form, so it is still posted with the
		// fields.
		form.addElement(id);
		body.addElement(form);
	}
}
