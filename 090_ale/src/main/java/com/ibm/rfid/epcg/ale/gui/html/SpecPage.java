/*
 * Renders the page for one event cycle specification. It shows a heading with the escaped spec
 * name and a form to subscribe a notification URI or unsubscribe selected subscribers. The
 * constructor only stores its arguments, and addToBody builds the layout. That method builds an
 * inner two-row subscription table, stacks it in an outer six-row table under the title and
 * description, and wraps everything in a post form.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading2;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.Input;
import com.ibm.rfid.html.element.Select;
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.element.TextInput;

public class SpecPage extends BasePage {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  private static final String DESCRIPTION = "Displays information about a particular event cycle specification.";

  private static final String TITLE = "Event Cycle Specification";

  private ECSpec spec;

  private String specName;

  public SpecPage(String specName, ECSpec spec) {
    super(TITLE);

    this.specName = specName;
    this.spec = spec;
  }

  protected void addToBody(Body body) {
    Heading1 titleHeading = new Heading1(TITLE);
    Heading3 descriptionHeading = new Heading3(DESCRIPTION);

    // The URI text field sits beside the Subscribe button in the first inner row.
    Input notificationUriInput = new TextInput("notificationUri");

    // Both buttons are named "action"; the value of the button clicked ("Subscribe" or
    // "Unsubscribe") is what gets submitted.
    SubmitInput subscribeInput = new SubmitInput("action", "Subscribe");

    // The subscribers list sits beside the Unsubscribe button in the second inner row.
    Select subscribersInput = new Select("subscribers", true);

    SubmitInput unsubscribeInput = new SubmitInput("action", "Unsubscribe");

    // The cast fixes which TableData constructor overload receives the input.
    TableData table3row1col1 = new TableData((Element) notificationUriInput);
    TableData table3row1col2 = new TableData(subscribeInput);

    TableData table3row2col1 = new TableData(subscribersInput);
    TableData table3row2col2 = new TableData(unsubscribeInput);

    // Each inner row starts with the first cell from the constructor; the second cell is added
    // after.
    TableRow table3row1 = new TableRow(table3row1col1);
    table3row1.addData(table3row1col2);

    TableRow table3row2 = new TableRow(table3row2col1);
    table3row2.addData(table3row2col2);

    Table table3 = new Table();
    table3.addRow(table3row1);
    table3.addRow(table3row2);

    TableData table1row1col1 = new TableData(titleHeading);
    TableData table1row2col1 = new TableData(descriptionHeading);
    // Rows 3 and 6 of the outer table hold empty cells.
    TableData table1row3col1 = new TableData();
    // The name goes through the shared escaping helper, which passes a null name through as null.
    TableData table1row4col1 = new TableData(new Heading2(ReaderSimulatorsPage.escapeHtml(specName)));
    TableData table1row5col1 = new TableData(table3);
    TableData table1row6col1 = new TableData();

    TableRow table1row1 = new TableRow(table1row1col1);
    TableRow table1row2 = new TableRow(table1row2col1);
    TableRow table1row3 = new TableRow(table1row3col1);
    TableRow table1row4 = new TableRow(table1row4col1);
    TableRow table1row5 = new TableRow(table1row5col1);
    TableRow table1row6 = new TableRow(table1row6col1);

    Table table1 = new Table();
    table1.addRow(table1row1);
    table1.addRow(table1row2);
    table1.addRow(table1row3);
    table1.addRow(table1row4);
    table1.addRow(table1row5);
    table1.addRow(table1row6);

    // The form wraps the outer table, so the subscription inputs and buttons submit together.
    Form form = new Form("admin", "post");
    form.addElement(table1);

    body.addElement(form);
  }
}
