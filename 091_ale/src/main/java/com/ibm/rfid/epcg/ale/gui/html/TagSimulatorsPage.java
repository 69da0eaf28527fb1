/*
 * Renders the admin page that lists every tag simulator held by the TagSimulatorManager singleton.
 * addToBody builds a button menu and a list table with one row per simulator. It then places them
 * in an outer layout table: title, description, an optional red error line, the menu, the list,
 * and the menu again, all inside a posted form. Each cell value is read from the tag through
 * getTagFieldValue, which returns hex text, or a placeholder message when the field cannot be
 * read.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.EPCFactory;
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

public class TagSimulatorsPage extends BasePage {

   /**
    * Signals copyright attribution.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Northwind "                          +
      "5724-Y62 WebSphere Sensor Events "                                  +
      "(c) Copyright Northwind Ltd. 2009  All rights reserved. "            +
      "US Government Users Restricted Rights - Use, duplication or "   +
      "disclosure restricted by GSA ADP Schedule Contract with Northwind "   +
      "Ltd.";

   public static final String DESCRIPTION = Messages.getString("TagSimulatorsPage.0");

   public static final String TITLE = Messages.getString("TagSimulatorsPage.1");

   /**
    * Message shown in red above the first menu; null leaves that row out.
    */
   private String error;

   public TagSimulatorsPage() {

      // Delegates with no error, so the page renders without the error row.
      this(null);
   }

   public TagSimulatorsPage(String error) {

      super(TITLE);
      this.error = error;
   }

   protected void addToBody(Body body) {

      TagSimulatorManager tagSimulatorManager = TagSimulatorManager.getInstance();

      // the title heading...
      Heading1 title = new Heading1(TITLE);

      // the description...
      Heading3 description = new Heading3(DESCRIPTION);

      // the add tag simulator button...
      SubmitInput add = new SubmitInput(
         "action", Constants.DISPLAY_ADD_TAG_SIMULATOR_ACTION
      );

      // the import button...
      SubmitInput importButton = new SubmitInput(
         "action", Constants.DISPLAY_IMPORT_TAG_SIMULATORS_ACTION
      );

      // the export button...
      SubmitInput export = new SubmitInput(
         "action", Constants.EXPORT_TAG_SIMULATORS_ACTION
      );

      // the clear button...
      SubmitInput clear = new SubmitInput(
         "action", Constants.CLEAR_TAGS_ACTION
      );

      // Every button shares the name action, so the posted value identifies which one was pressed.
      TableData tableData1 = new TableData();
      tableData1.addElement(add);

      TableData tableData2 = new TableData();
      tableData2.addElement(importButton);

      TableData tableData3 = new TableData();
      tableData3.addElement(export);

      TableData tableData4 = new TableData();
      tableData4.addElement(clear);

      TableRow tableRow = new TableRow();
      tableRow.addData(tableData1);
      tableRow.addData(tableData2);
      tableRow.addData(tableData3);
      tableRow.addData(tableData4);

      // The menu table is built once and is added to the layout twice, before and after the list.
      Table menu = new Table(Messages.getString("TagSimulatorsPage.6")); //$NON-NLS-1$
      menu.addRow(tableRow);

      Table table = new Table(Messages.getString("TagSimulatorsPage.7")); //$NON-NLS-1$
      table.setBorder(1);
      table.addAttribute(new BasicAttribute("cellpadding", "5"));

      // getTagSimulators returns a new HashSet copy, so rows follow hash order, and later changes
      // to the manager do not affect this loop.
      Collection tagSimulators = tagSimulatorManager.getTagSimulators();

      // An empty manager yields a single red message row and no column headers.
      if (tagSimulators.size() == 0) {
         Font emptyError = new Font();
         emptyError.setColor("red");
         emptyError.setText(Messages.getString("TagSimulatorsPage.3")); //$NON-NLS-1$
         table.addRow(emptyError);
      } else {
         // Nine header columns, matching the nine cells added for each simulator below.
         tableRow = new TableRow();
         tableRow.addAttribute(new BasicAttribute("align", "center"));
         tableRow.addHeader(new TableHeader(Constants.ID_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.EPC_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.KILL_PASSWORD_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.ACCESS_PASSWORD_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.AFI_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.NSI_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.EPC_BANK_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.TID_BANK_LABEL, "col"));
         tableRow.addHeader(new TableHeader(Constants.USER_BANK_LABEL, "col"));
         table.addRow(tableRow);

         for (Iterator i = tagSimulators.iterator(); i.hasNext();) {
            TagSimulator tagSimulator = (TagSimulator) i.next();
            tableRow = new TableRow();
            tableRow.addAttribute(new BasicAttribute("align", "center"));

            // The id cell is a link whose query asks for deleteTagSimulator, with that id appended
            // as it is.
            Anchor id =
               new Anchor(
                  tagSimulator.getId(),
                  new StringBuffer()
                     .append("?action=deleteTagSimulator&id=")
                     .append(tagSimulator.getId())
                     .toString()
               );
            tableRow.addData(id);

            // The EPC field comes back as hex and is decoded again, so this column shows a tag
            // URI.
            tableRow.addData(
               EPCFactory.decode(getTagFieldValue(tagSimulator, "epc")).toTagUri()
            );

            tableRow.addData(getTagFieldValue(tagSimulator, "killPwd"));

            tableRow.addData(getTagFieldValue(tagSimulator, "accessPwd"));

            tableRow.addData(getTagFieldValue(tagSimulator, "afi"));

            // Drops the first character of the hex text; for example, "01" is shown as "1".
            tableRow.addData(getTagFieldValue(tagSimulator, "nsi").substring(1));

            tableRow.addData(getTagFieldValue(tagSimulator, "epcBank"));

            tableRow.addData(getTagFieldValue(tagSimulator, "tidBank"));

            tableRow.addData(getTagFieldValue(tagSimulator, "userBank"));

            table.addRow(tableRow);
         }
      }

      tableData1 = new TableData();
      tableData1.addElement(title);

      tableData2 = new TableData();
      tableData2.addElement(description);

      tableData3 = new TableData();
      tableData3.addElement(menu);

      tableData4 = new TableData();
      tableData4.addElement(table);

      TableData tableData5 = new TableData();
      tableData5.addElement(menu);

      tableRow = new TableRow();
      tableRow.addData(tableData1);

      TableRow tableRow2 = new TableRow();
      tableRow2.addData(tableData2);

      TableRow tableRow3 = new TableRow();
      tableRow3.addData(tableData3);

      TableRow tableRow4 = new TableRow();
      tableRow4.addData(tableData4);

      TableRow tableRow5 = new TableRow();
      tableRow5.addData(tableData5);

      Table mainTable = new Table(Messages.getString("TagSimulatorsPage.8")); //$NON-NLS-1$
      mainTable.addRow(tableRow);
      mainTable.addRow(tableRow2);
      // The error row sits between the description and the first menu, and only when an error was
      // given.
      if (error != null) {
         Font errorFont = new Font();
         errorFont.setColor("red");
         errorFont.setText(error);

         // The Font is turned into a string, and that string becomes the heading text.
         Heading3 errorHeading = new Heading3(errorFont.toString());
         mainTable.addRow(errorHeading);
      }
      mainTable.addRow(tableRow3);
      mainTable.addRow(tableRow4);
      mainTable.addRow(tableRow5);

      // Form named admin using post; every button above submits through it.
      Form mainForm = new Form("admin", "post");
      mainForm.addElement(mainTable);
      body.addElement(mainForm);
   }

   /**
    * Returns the field as hex text from extractHex. A missing field, or an operation that cannot
    * be done, returns a message instead of throwing, so one unreadable field does not stop the
    * page.
    */
   private String getTagFieldValue(Tag tag, String field) {

      try {
         return Utility.extractHex(tag.getField(field));
      } catch (FieldNotFoundException fnfe) {
         return Messages.getString("TagSimulatorsPage.4"); //$NON-NLS-1$
      } catch (OperationNotPossibleException onpe) {
         return Messages.getString("TagSimulatorsPage.5"); //$NON-NLS-1$
      }
   }
}
