/*
 * Lists every event cycle specification name in a bordered table, one row per name, each with
 * Poll, Undefine and View buttons. Each row is wrapped in its own post form with a hidden specName
 * field, so a click submits only that row's name along with the button's action value. A null or
 * empty list is replaced by a single red message row. The spec table then sits in a three-row
 * outer table under the title and description.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading3;
import com.ibm.rfid.html.element.HiddenInput;
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableData;
import com.ibm.rfid.html.element.TableHeader;
import com.ibm.rfid.html.element.TableRow;
import com.ibm.rfid.html.impl.BasicAttribute;

public class SpecsPage extends BasePage {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  private static final String DESCRIPTION = "Displays all event cycle specifications known to the server.";

  private static final String TITLE = "Event Cycle Specifications";

  private String[] specNames;

  public SpecsPage(String[] specNames) {
    super(TITLE);

    this.specNames = specNames;
  }

  protected void addToBody(Body body) {
    // The three buttons are created once and the same objects are added to every row.
    SubmitInput pollInput = new SubmitInput("action", "Poll");
    SubmitInput undefineInput = new SubmitInput("action", "Undefine");
    SubmitInput viewInput = new SubmitInput("action", "View");

    Table specTable = new Table(TITLE);
    specTable.setBorder(1);
    specTable.addAttribute(new BasicAttribute("cellpadding", "5"));

    // A null array and a zero-length array are handled the same way.
    if (specNames == null || specNames.length == 0) {
      Font font = new Font();
      font.setColor("red");
      font.setText("No specs currently exist.");
      specTable.addRow(font);
    } else {
      TableRow specTableRow = new TableRow();

      for (int i = 0; i < specNames.length; i++) {
        // Each name gets a fresh, centred row.
        specTableRow = new TableRow();
        specTableRow.addAttribute(new BasicAttribute("align", "center"));

        // The name is escaped for display and placed in a header cell whose scope is "row".
        TableHeader header = new TableHeader(ReaderSimulatorsPage.escapeHtml(specNames[i]), "row");
        specTableRow.addHeader(header);

        TableData tableData = new TableData();
        tableData.addElement(pollInput);
        specTableRow.addData(tableData);

        tableData = new TableData();
        tableData.addElement(undefineInput);
        specTableRow.addData(tableData);

        tableData = new TableData();
        tableData.addElement(viewInput);
        specTableRow.addData(tableData);

        // A separate form per row scopes the submission: clicking Undefine on the "specB" row
        // sends specName=specB with action=Undefine.
        Form form = new Form("admin", "post");
        form.addElement(new HiddenInput("specName", specNames[i]));
        form.addElement(specTableRow);

        // The form is added to the spec table where a row would go, so it carries the row with it.
        specTable.addRow(form);
      }
    }

    TableData mainTableRow1col1 = new TableData();
    // The title and description cells span two columns.
    mainTableRow1col1.setColumnSpan(2);
    mainTableRow1col1.addElement(new Heading1(TITLE));

    TableData mainTableRow2col1 = new TableData();
    mainTableRow2col1.setColumnSpan(2);
    mainTableRow2col1.addElement(new Heading3(DESCRIPTION));

    TableData mainTableRow3col1 = new TableData();
    mainTableRow3col1.addElement(specTable);

    TableRow mainTableRow1 = new TableRow();
    mainTableRow1.addData(mainTableRow1col1);

    TableRow mainTableRow2 = new TableRow();
    mainTableRow2.addData(mainTableRow2col1);

    TableRow mainTableRow3 = new TableRow();
    mainTableRow3.addData(mainTableRow3col1);

    // The outer table is added directly to the body, with no enclosing form; only the per-row
    // forms submit.
    Table mainTable = new Table("Main");
    mainTable.addRow(mainTableRow1);
    mainTable.addRow(mainTableRow2);
    mainTable.addRow(mainTableRow3);

    body.addElement(mainTable);
  }
}
