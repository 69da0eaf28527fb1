/*
 * Builds the admin page that lists every reader simulator, wrapped in a single post form. The page
 * holds a menu of submit buttons, a bordered table with one row per simulator, and an optional red
 * error line. addToBody reads the simulators from the ReaderSimulatorManager singleton while it
 * builds the body, so the table reflects the state at that moment. Each row links the name to the
 * displayModifyReaderSimulator action and the scanning flag to the readerSimulatorScan action.
 * encodeUrl and escapeHtml are package-visible helpers that the spec pages also use for query
 * values and displayed text.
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;

public class ReaderSimulatorsPage extends BasePage {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  /**
   * Filled from the message bundle once, at class load, by the static block below, as is TITLE.
   */
  public static final String DESCRIPTION;

  public static final String TITLE;

  static {
    DESCRIPTION = Messages.getString("ReaderSimulatorsPage.0");
    TITLE = Messages.getString("ReaderSimulatorsPage.1");
  }

  /**
   * Shown in red between the description and the top menu; null means no error row is added.
   */
  private String error;

  public ReaderSimulatorsPage() {
    // A null error gives the plain list with no error row.
    this(null);
  }

  public ReaderSimulatorsPage(final String error) {
    super(TITLE);

    this.error = error;
  }

  protected void addToBody(Body body) {
    Heading1 titleHeading = new Heading1(TITLE);
    Heading3 descriptionHeading = new Heading3(DESCRIPTION);

    // All four buttons share the name "action"; only the clicked button's value is submitted,
    // which tells the server which action to run.
    SubmitInput addReaderInput = new SubmitInput("action", Constants.DISPLAY_ADD_READER_SIMULATOR_ACTION);
    SubmitInput importInput = new SubmitInput("action", Constants.DISPLAY_IMPORT_READER_SIMULATORS_ACTION);
    SubmitInput exportInput = new SubmitInput("action", Constants.EXPORT_READER_SIMULATORS_ACTION);
    SubmitInput clearInput = new SubmitInput("action", Constants.CLEAR_READERS_ACTION);

    TableData menuTableRow1Col1 = new TableData();
    menuTableRow1Col1.addElement(addReaderInput);

    TableData menuTableRow1Col2 = new TableData();
    menuTableRow1Col2.addElement(importInput);

    TableData menuTableRow1Col3 = new TableData();
    menuTableRow1Col3.addElement(exportInput);

    TableData menuTableRow1Col4 = new TableData();
    menuTableRow1Col4.addElement(clearInput);

    TableRow menuTableRow1 = new TableRow();
    menuTableRow1.addData(menuTableRow1Col1);
    menuTableRow1.addData(menuTableRow1Col2);
    menuTableRow1.addData(menuTableRow1Col3);
    menuTableRow1.addData(menuTableRow1Col4);

    // The menu is one row of four cells, one button per cell.
    Table menuTable = new Table(Messages.getString("ReaderSimulatorsPage.4")); //$NON-NLS-1$
    menuTable.addRow(menuTableRow1);

    Table simulatorTable = new Table(Messages.getString("ReaderSimulatorsPage.5")); //$NON-NLS-1$
    simulatorTable.setBorder(1);
    simulatorTable.addAttribute(new BasicAttribute("cellpadding", "5"));

    ReaderSimulatorManager simulatorManager = ReaderSimulatorManager.getInstance();

    Collection readerSimulators = simulatorManager.getReaderSimulators();

    // The header row is added only when at least one simulator exists; otherwise a single message
    // row replaces the whole table body.
    if (!readerSimulators.isEmpty()) {
      TableRow simulatorTableRow = new TableRow();
      simulatorTableRow.addHeader(new TableHeader(Constants.READER_NAME_LABEL, "col"));
      simulatorTableRow.addHeader(new TableHeader(Constants.READ_CYCLE_PERIOD_LABEL, "col"));
      simulatorTableRow.addHeader(new TableHeader(Constants.SCANNING_LABEL, "col"));
      simulatorTableRow.addHeader(new TableHeader(Constants.TAGS_IN_FIELD_LABEL, "col"));
      simulatorTable.addRow(simulatorTableRow);

      Iterator readerSimulatorIterator = readerSimulators.iterator();

      while (readerSimulatorIterator.hasNext()) {
        ReaderSimulator readerSimulator = (ReaderSimulator) readerSimulatorIterator.next();

        simulatorTableRow = new TableRow();
        simulatorTableRow.addAttribute(new BasicAttribute("align", "center"));

        // The name is HTML-escaped for the link text but URL-encoded for the query value, so a&b
        // shows as a&amp;b and is sent as id=a%26b.
        Anchor anchor = new Anchor(escapeHtml(readerSimulator.getName()), "?action=displayModifyReaderSimulator&id=" + encodeUrl(readerSimulator.getName()));
        simulatorTableRow.addData(anchor);

        // The read cycle duration is shown as its plain string form.
        simulatorTableRow.addData(String.valueOf(readerSimulator.getReadCycleDuration()));

        Font font = new Font();
        font.setColor(readerSimulator.isScanning() ? "green" : "red");
        // The link text is "true" or "false", green when scanning and red otherwise. Following it
        // runs readerSimulatorScan, which flips the state and returns to this page.
        anchor = new Anchor(String.valueOf(readerSimulator.isScanning()), "?action=readerSimulatorScan&readerName=" + encodeUrl(readerSimulator.getName()));

        // Font takes text, so the anchor is rendered to a string and set as the font's content.
        font.setText(anchor.toString());
        simulatorTableRow.addData(font);

        Collection tagSimulators = readerSimulator.getTagSimulators();

        if (!tagSimulators.isEmpty()) {
          StringBuffer buffer = new StringBuffer();

          Iterator tagSimulatorIterator = tagSimulators.iterator();
          // The first id is appended before the loop so separators fall only between ids: ids A, B
          // and C give "A, B, C".
          TagSimulator tagSimulator = (TagSimulator) tagSimulatorIterator.next();
          buffer.append(tagSimulator.getId());

          while (tagSimulatorIterator.hasNext()) {
            tagSimulator = (TagSimulator) tagSimulatorIterator.next();

            buffer.append(", ");
            buffer.append(tagSimulator.getId());
          }

          // The joined ids are escaped as one string. A reader with no tags gets no fourth cell,
          // so its row has three cells.
          simulatorTableRow.addData(escapeHtml(buffer.toString()));
        }

        simulatorTable.addRow(simulatorTableRow);
      }
    } else {
      Font font = new Font();
      font.setColor("red");
      // Shown in red when the manager has no simulators.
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
    // The same menuTable is placed in rows 3 and 5, so the button set appears both above and below
    // the simulator list.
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

    // The error row is inserted only when an error was passed, pushing the menu and list down one
    // row.
    if (error != null) {
      Font font = new Font();
      font.setColor("red");
      font.setText(error);

      mainTable.addRow(new Heading3(font.toString()));
    }

    mainTable.addRow(mainTableRow3);
    mainTable.addRow(mainTableRow4);
    mainTable.addRow(mainTableRow5);

    // One form wraps the whole layout, so any menu button submits it with its own action value.
    Form form = new Form("admin", "post");
    form.addElement(mainTable);

    body.addElement(form);
  }

  /**
   * Form-encodes with UTF-8, so "my reader" becomes "my+reader". Every Java platform supports
   * UTF-8, so the checked exception is only rethrown unchecked.
   */
  static String encodeUrl(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException exception) {
      throw new IllegalStateException(exception.getMessage());
    }
  }

  /**
   * Returns null for null input; otherwise it maps the same five characters to entities as the
   * escaping in ReaderSimulatorScanAction.
   */
  static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }
}
