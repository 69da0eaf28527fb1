/*
 * Renders the form for adding a reader simulator as nested tables inside a form that posts to the
 * addReaderSimulator action. The constructor stores the reader name, read cycle period and
 * optional error that prefill the form. addToBody then lays out a title, a description, an
 * optional red error row, and a details table. The tag list is filled at render time from every
 * tag simulator held by the shared TagSimulatorManager. The input names match the request
 * parameters that AddReaderSimulatorAction reads, so renaming either side breaks the round trip.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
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

import java.util.Collection;
import java.util.Iterator;

/**
 * AddReaderSimulatorPage
 */
public class AddReaderSimulatorPage extends BasePage {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	    "5724-Y62 WebSphere Sensor Events " + //$NON-NLS-1$
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    // Static data
    public static final String DESCRIPTION = Messages.getString("AddReaderSimulatorPage.0"); //$NON-NLS-1$
    public static final String TITLE = Messages.getString("AddReaderSimulatorPage.1"); //$NON-NLS-1$

    /**
     * A null error means no error row is rendered, and the two value fields may be null when the
     * form is first shown.
     */
    private String error;
    private String readCyclePeriod;
    private String readerName;
    
    /**
     * AddReaderSimulatorAction calls this constructor to show the form again after a failed
     * submit, passing back the strings the user entered.
     */
    public AddReaderSimulatorPage(String readerName, String readCyclePeriod, String error) {
        super(TITLE);
        this.readerName = readerName;
        this.readCyclePeriod = readCyclePeriod;
        this.error = error;
    }

    /**
     * @see com.ibm.rfid.html.page.AbstractPage#addToBody(com.ibm.rfid.html.element.Body)
     */
    protected void addToBody(Body body) {
        // Create the top level text elements
        Heading1 title = new Heading1(TITLE);
        Heading3 description = new Heading3(DESCRIPTION);
        
        // Create the input elements
        Input readerNameInput = new TextInput("readerName", readerName); //$NON-NLS-1$
        Input readCyclePeriodInput = new TextInput("readCyclePeriod", readCyclePeriod); //$NON-NLS-1$
        // The select is named tagsInField. The action reads it with getParameterValues, so it can
        // submit several ids at once.
        Select tagsInFieldSelect = new Select("tagsInField", true); //$NON-NLS-1$
        Option option;
        TagSimulator tagSimulator;
        
        // Load the options
        TagSimulatorManager manager = TagSimulatorManager.getInstance();
        // The options reflect the manager's contents at the moment the page is rendered, so tags
        // added or removed later only appear after the page is rendered again.
        Collection tagSimulators = manager.getTagSimulators();
        Iterator iter = tagSimulators.iterator();
        while(iter.hasNext()) {
            tagSimulator = (TagSimulator) iter.next();
            // Create the option
            option = new Option(tagSimulator.getId());
            option.setText(tagSimulator.getId());
            // Add the option to the select
            tagsInFieldSelect.addOption(option);
        }
        
        // Create the submit button
        SubmitInput submit = new SubmitInput();
        
        // Create the row Headers,labels and values
        TableHeader readerNameRowHeader = new TableHeader(
        	new Label(Constants.READER_NAME_LABEL, "readerName"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData readerNameRowData = new TableData((Element) readerNameInput);
        
        TableHeader readCyclePeriodRowHeader = new TableHeader(
        	new Label(Constants.READ_CYCLE_PERIOD_LABEL, "readCyclePeriod"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData readCyclePeriodRowData = new TableData((Element) readCyclePeriodInput);
        
        TableHeader tagSimulatorsRowHeader = new TableHeader(
        	new Label(Constants.TAGS_IN_FIELD_LABEL, "tagsInField"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData tagSimulatorsRowData = new TableData(tagsInFieldSelect);
        
        // Create the reader simulator details table rows
        TableRow readerName = new TableRow();
        // From here on, the local rows named readerName and readCyclePeriod hide the fields of the
        // same names. The field values were already read into the inputs above, so any new use of
        // a field below this point must go through this.
        readerName.addHeader(readerNameRowHeader);
        readerName.addData(readerNameRowData);
        
        TableRow readCyclePeriod = new TableRow();
        readCyclePeriod.addHeader(readCyclePeriodRowHeader);
        readCyclePeriod.addData(readCyclePeriodRowData);
        
        TableRow tagsInField = new TableRow();
        tagsInField.addHeader(tagSimulatorsRowHeader);
        tagsInField.addData(tagSimulatorsRowData);
        
        TableRow submitRow = new TableRow();
        // The empty first cell keeps the submit button in the value column, aligned under the
        // inputs.
        submitRow.addData(""); //$NON-NLS-1$
        submitRow.addData(submit);
        
        // Create the add reader simulator details table
        Table addReaderSimulatorDetails = new Table(
        	Messages.getString("AddReaderSimulatorPage.2")); //$NON-NLS-1$
        // The rows are shown in the order they are added here: name, period, tags, submit.
        addReaderSimulatorDetails.addRow(readerName);
        addReaderSimulatorDetails.addRow(readCyclePeriod);
        addReaderSimulatorDetails.addRow(tagsInField);
        addReaderSimulatorDetails.addRow(submitRow);
        
        // Create the TableData for the main (first level) Table
        TableData titleRowData = new TableData(title);
        TableData descriptionRowData = new TableData(description);
        TableData addTagRowData = new TableData(addReaderSimulatorDetails);
        
        // Create the TableRow for the main (first level) Table
        TableRow titleRow = new TableRow(titleRowData);
        TableRow descriptionRow = new TableRow(descriptionRowData);
        TableRow addTagRow = new TableRow(addTagRowData);
        
        // Create the main table
        Table mainTable = new Table(Messages.getString("AddReaderSimulatorPage.3")); //$NON-NLS-1$
        mainTable.addRow(titleRow);
        mainTable.addRow(descriptionRow);

        // Add the error message if required
        if (error != null) {
            // The error row goes after the description and before the details table, so the
            // message appears above the inputs.
            Font errorMessage = new Font();
            errorMessage.setColor("red"); //$NON-NLS-1$
            errorMessage.setText(error);
            // The red Font element is rendered to its HTML string, and that string becomes the
            // text of a level-3 heading row.
            mainTable.addRow(new Heading3(errorMessage.toString()));
        }
        mainTable.addRow(addTagRow);
        
        // AdminServlet maps the action name addReaderSimulator to AddReaderSimulatorAction, which
        // reads the parameters this form posts.
        Form form = new Form("admin?action=addReaderSimulator", "post"); //$NON-NLS-1$ //$NON-NLS-2$
        form.addElement(mainTable);
        
        body.addElement(form);
    }
}
