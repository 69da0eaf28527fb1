/*
 * Builds the HTML page for sending a request to a server and showing its reply. The constructor
 * stores the host, port, headers and response text, and addToBody lays them out inside the Body it
 * is given. The body is one outer table of four rows: the title, the description, a request form
 * and a response table. The form holds host, port, headers and file fields with a submit button,
 * and posts them back to the admin handler. The stored response appears in a read-only text area
 * below the form.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.FileInput;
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
import com.ibm.rfid.html.element.TextArea;
import com.ibm.rfid.html.element.TextInput;
import com.ibm.rfid.html.impl.BasicAttribute;

public class ServerRequestsPage extends BasePage
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** Description. */
    public static final String DESCRIPTION = Messages.getString("ServerRequestsPage.0"); //$NON-NLS-1$

    /** Title. */
    public static final String TITLE = Messages.getString("ServerRequestsPage.1"); //$NON-NLS-1$

    /** Headers. */
    private String headers;

    /** Host. */
    private String host;

    /** Port. */
    private int port;

    /** Server response. */
    private String serverResponse;

    /**
     * Passes TITLE to the base page and keeps the four values as given, with no checks. The port
     * reaches the page through String.valueOf, so 2323 becomes the text "2323".
     */
    public ServerRequestsPage(String host, int port, String headers, String serverResponse)
    {
        super(TITLE);
        this.host = host;
        this.port = port;
        this.headers = headers;
        this.serverResponse = serverResponse;
    }

    /**
     * Builds every element first, then nests them from the inside out. Cells go into rows, rows
     * into the request and response tables, the request table into the form, and all four blocks
     * into the main table.
     */
    protected void addToBody(final Body body)
    {
        //Elements of the main page.
        Heading1 titleHeading = new Heading1(TITLE);
        Heading3 descriptionHeading = new Heading3(DESCRIPTION);
        Heading3 requestHeading = new Heading3(Constants.REQUEST_LABEL);
        
        //Response label which links to the output text area.
        Label responseHeading = new Label(new Heading3(Constants.RESPONSE_LABEL));
        // Must match the id "responseOutput" given to the response text area below, or the heading
        // no longer points at it.
        responseHeading.setFor("responseOutput"); //$NON-NLS-1$

        //Host, Port, and Headers text areas.
        Input hostInput = new TextInput("host", host); //$NON-NLS-1$
        // The port field is plain text, so what the form posts back is a string of digits rather
        // than an int.
        Input portInput = new TextInput("port", String.valueOf(port)); //$NON-NLS-1$
        TextArea headerInput = new TextArea();
        headerInput.setCols(47);
        // The name "header" is the key this field is posted under, and the id is what the Headers
        // label in row 4 refers to.
        headerInput.addAttribute(new BasicAttribute("name", "header")); //$NON-NLS-1$ //$NON-NLS-2$
        headerInput.addAttribute(new BasicAttribute("id", "header")); //$NON-NLS-1$ //$NON-NLS-2$
        headerInput.setRows(7);
        headerInput.setText(headers);
        // With wrapping off, each header line the user types stays on one visual line.
        headerInput.setWrap("off"); //$NON-NLS-1$
        
        //File input button.
        FileInput fileInput = new FileInput("file"); //$NON-NLS-1$
        
        //Submit button.
        SubmitInput submitInput = new SubmitInput();

        //Text area for the response.
        TextArea responseOutput = new TextArea(serverResponse);
        responseOutput.setCols(90);
        responseOutput.setRows(30);
        responseOutput.setWrap("off"); //$NON-NLS-1$
        // Read-only keeps the reply from being edited. The area sits in the response table outside
        // the form, so it is never posted back.
        responseOutput.setReadOnly();
        responseOutput.addAttribute(new BasicAttribute("id", "responseOutput")); //$NON-NLS-1$

        //This will create the layout of the request form.
        TableData requestTableRow1Col1 = new TableData(requestHeading);
        // The heading cell spans both columns because every row below has two cells, a label and
        // an input.
        requestTableRow1Col1.setColumnSpan(2); //This will fill up the entire row.
        // Each label's second argument matches the name of the input in the same row: "host",
        // "port", "header" and "file".
        TableHeader requestTableRow2Col1 = new TableHeader(new Label(Constants.HOST_LABEL, "host"), "row"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        TableData requestTableRow2Col2 = new TableData((Element) hostInput);
        TableHeader requestTableRow3Col1 = new TableHeader(new Label(Constants.PORT_LABEL, "port"), "row"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        TableData requestTableRow3Col2 = new TableData((Element) portInput);
        TableHeader requestTableRow4Col1 = new TableHeader(new Label(Constants.HEADERS_LABEL, "header"), "row"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        TableData requestTableRow4Col2 = new TableData(headerInput);
        TableHeader requestTableRow5Col1 = new TableHeader(new Label(Constants.FILE_LABEL, "file"), "row"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        TableData requestTableRow5Col2 = new TableData(fileInput);
        // An empty first cell pushes the submit button into the input column, under the fields.
        TableData requestTableRow6Col1 = new TableData(""); //$NON-NLS-1$
        TableData requestTableRow6Col2 = new TableData(submitInput);

        TableRow requestTableRow1 = new TableRow(requestTableRow1Col1);
        TableRow requestTableRow2 = new TableRow();
        requestTableRow2.addHeader(requestTableRow2Col1);
        requestTableRow2.addData(requestTableRow2Col2);
        TableRow requestTableRow3 = new TableRow();
        requestTableRow3.addHeader(requestTableRow3Col1);
        requestTableRow3.addData(requestTableRow3Col2);
        TableRow requestTableRow4 = new TableRow();
        requestTableRow4.addHeader(requestTableRow4Col1);
        requestTableRow4.addData(requestTableRow4Col2);
        TableRow requestTableRow5 = new TableRow();
        requestTableRow5.addHeader(requestTableRow5Col1);
        requestTableRow5.addData(requestTableRow5Col2);
        TableRow requestTableRow6 = new TableRow();
        requestTableRow6.addData(requestTableRow6Col1);
        requestTableRow6.addData(requestTableRow6Col2);

        Table requestTable = new Table(Messages.getString("ServerRequestsPage.2")); //$NON-NLS-1$
        requestTable.addRow(requestTableRow1);
        requestTable.addRow(requestTableRow2);
        requestTable.addRow(requestTableRow3);
        requestTable.addRow(requestTableRow4);
        requestTable.addRow(requestTableRow5);
        requestTable.addRow(requestTableRow6);

        // Browsers send a chosen file's contents only under multipart/form-data, so the file field
        // depends on this encoding. All fields go by post to the serverRequest action.
        Form form = new Form("admin?action=serverRequest", "post", "multipart/form-data"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        form.addElement(requestTable);

        TableData responseTableRow1Col1 = new TableData(responseHeading);
        TableData responseTableRow2Col1 = new TableData(responseOutput);

        TableRow responseTableRow1 = new TableRow(responseTableRow1Col1);
        TableRow responseTableRow2 = new TableRow(responseTableRow2Col1);

        Table responseTable = new Table(Messages.getString("ServerRequestsPage.3")); //$NON-NLS-1$
        responseTable.addRow(responseTableRow1);
        responseTable.addRow(responseTableRow2);

        //Layout of the main page.
        TableData mainTableRow1Col1 = new TableData();
        mainTableRow1Col1.addElement(titleHeading);
        TableData mainTableRow2Col1 = new TableData();
        mainTableRow2Col1.addElement(descriptionHeading);
        TableData mainTableRow3Col1 = new TableData();
        mainTableRow3Col1.addElement(form);
        TableData mainTableRow4Col1 = new TableData();
        mainTableRow4Col1.addElement(responseTable);

        TableRow mainTableRow1 = new TableRow(mainTableRow1Col1);
        TableRow mainTableRow2 = new TableRow(mainTableRow2Col1);
        TableRow mainTableRow3 = new TableRow(mainTableRow3Col1);
        TableRow mainTableRow4 = new TableRow(mainTableRow4Col1);

        Table mainTable = new Table(Messages.getString("ServerRequestsPage.4")); //$NON-NLS-1$
        mainTable.addRow(mainTableRow1);
        mainTable.addRow(mainTableRow2);
        mainTable.addRow(mainTableRow3);
        mainTable.addRow(mainTableRow4);

        // Only the outer table is added to body, so an element built above but never placed in one
        // of its cells does not appear.
        body.addElement(mainTable);
    }
}
