/*
 * Renders the form for adding a tag simulator. It has five text inputs (id, kill password, access
 * password, tag URI, user data) in a details table, nested in a main table with a title, a
 * description and an optional red error row, and the form posts to the addTagSimulator action. The
 * no-argument constructor supplies default values for a fresh form. The six-argument constructor
 * lets AddTagSimulatorAction show the form again with the user's input and an error message. Each
 * input name matches a parameter the action reads.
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
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableHeader;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.element.TextInput;

/**
 * AddTagSimulatorPage
 */
public class AddTagSimulatorPage extends BasePage {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	    "5724-Y62 WebSphere Sensor Events " + //$NON-NLS-1$
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    // Static data
    public static final String DESCRIPTION = Messages.getString("AddTagSimulatorPage.0"); //$NON-NLS-1$
    public static final String TITLE = Messages.getString("AddTagSimulatorPage.1"); //$NON-NLS-1$

    // Data
    private String error;
    /**
     * These values prefill the inputs. Any of them may be null, and a null error suppresses the
     * error row.
     */
    private String accessPassword;
    private String id;
    private String killPassword;
    private String tagUri;
    private String userData;

    /**
     * Constructor
     */
    public AddTagSimulatorPage() {
        // A fresh form comes with the kill password and tag URI prefilled by these fixed values.
        // The id, access password and user data start as null, and there is no error.
        this(null, "1234ABCD", null, "urn:epc:tag:sgtin-96:1.0614141.100734.1", null, null); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Constructor
     */
    public AddTagSimulatorPage(String id, String killPassword, String accessPassword, String tagUri, String userData, String error) {
        // AddTagSimulatorAction uses this constructor after a failed validation, passing the
        // submitted strings unchanged.
        super(TITLE);
        this.id = id;
        this.killPassword = killPassword;
        this.accessPassword = accessPassword;
        this.tagUri = tagUri;
        this.userData = userData;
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
        Input idInput = new TextInput("id", this.id); //$NON-NLS-1$
        Input killPasswordInput = new TextInput("killPassword", this.killPassword); //$NON-NLS-1$
        Input accessPasswordInput = new TextInput("accessPassword", this.accessPassword); //$NON-NLS-1$
        Input tagUriInput = new TextInput("tagUri", this.tagUri); //$NON-NLS-1$
        // The tag URI input is widened to 50 characters so a full URI, such as the default one, is
        // visible without scrolling.
        tagUriInput.setSizeAttribute(50);
        Input userDataInput = new TextInput("userData", this.userData); //$NON-NLS-1$
        
        // Create the submit button
        SubmitInput submit = new SubmitInput();
        
        // Create the row Headers,labels and values
        TableHeader idRowHeader = new TableHeader(new Label(Constants.ID_LABEL, "id"), //$NON-NLS-1$
        	"row"); //$NON-NLS-1$
        TableData idRowData = new TableData((Element) idInput);
        
        TableHeader killPasswordRowHeader = new TableHeader(
        	new Label(Constants.KILL_PASSWORD_LABEL, "killPassword"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData killPasswordRowData = new TableData((Element) killPasswordInput);
        
        TableHeader accessPasswordRowHeader = new TableHeader(
        	new Label(Constants.ACCESS_PASSWORD_LABEL, "accessPassword"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData accessPasswordRowData = new TableData((Element) accessPasswordInput);
        
        TableHeader tagUriRowHeader = new TableHeader(new Label(Constants.TAG_URI_LABEL,
                "tagUri"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData tagUriRowData = new TableData((Element) tagUriInput);
        
        TableHeader userDataRowHeader = new TableHeader(new Label(Constants.USER_DATA_LABEL,
                "userData"), "row"); //$NON-NLS-1$ //$NON-NLS-2$
        TableData userDataRowData = new TableData((Element) userDataInput);
        
        // The empty first cell places the submit button in the value column, under the inputs.
        TableData submitRowFirstData = new TableData(""); //$NON-NLS-1$
        TableData submitRowSecondData = new TableData(submit);
        
        // Create the tag details table rows
        TableRow id = new TableRow();
        // From this point, id, killPassword, accessPassword, tagUri and userData are the local
        // TableRow objects, not the fields.
        id.addHeader(idRowHeader);
        id.addData(idRowData);
        
        TableRow killPassword = new TableRow();
        killPassword.addHeader(killPasswordRowHeader);
        killPassword.addData(killPasswordRowData);
        
        TableRow accessPassword = new TableRow();
        accessPassword.addHeader(accessPasswordRowHeader);
        accessPassword.addData(accessPasswordRowData);
        
        TableRow tagUri = new TableRow();
        tagUri.addHeader(tagUriRowHeader);
        tagUri.addData(tagUriRowData);
        
        TableRow userData = new TableRow();
        userData.addHeader(userDataRowHeader);
        userData.addData(userDataRowData);
        
        TableRow submitRow = new TableRow();
        submitRow.addData(submitRowFirstData);
        submitRow.addData(submitRowSecondData);
        
        // Create the add tag details table
        Table addTagDetails = new Table(Messages.getString("AddTagSimulatorPage.2")); //$NON-NLS-1$
        // The rows display in the order they are added, with submit last.
        addTagDetails.addRow(id);
        addTagDetails.addRow(killPassword);
        addTagDetails.addRow(accessPassword);
        addTagDetails.addRow(tagUri);
        addTagDetails.addRow(userData);
        addTagDetails.addRow(submitRow);
        
        // Create the TableData for the main (first level) Table
        TableData titleRowData = new TableData(title);
        TableData descriptionRowData = new TableData(description);
        TableData addTagRowData = new TableData(addTagDetails);
        
        // Create the TableRow for the main (first level) Table
        TableRow titleRow = new TableRow(titleRowData);
        TableRow descriptionRow = new TableRow(descriptionRowData);
        TableRow addTagRow = new TableRow(addTagRowData);
        
        // Create the main table
        Table mainTable = new Table(Messages.getString("AddTagSimulatorPage.3")); //$NON-NLS-1$
        mainTable.addRow(titleRow);
        mainTable.addRow(descriptionRow);

        // Add the error message if required
        if (error != null) {
            // The error row is inserted between the description and the details table, so the
            // message shows above the form. The red Font is turned into its HTML string and
            // wrapped in a level-3 heading.
            Font errorMessage = new Font();
            errorMessage.setColor("red"); //$NON-NLS-1$
            errorMessage.setText(error);
            mainTable.addRow(new Heading3(errorMessage.toString()));
        }
        mainTable.addRow(addTagRow);
        
        // AdminServlet maps the action name addTagSimulator to AddTagSimulatorAction, which
        // expects the input names used above.
        Form form = new Form("admin?action=addTagSimulator", "post"); //$NON-NLS-1$ //$NON-NLS-2$
        form.addElement(mainTable);
        
        body.addElement(form);
    }
}
