/*
 * Builds the report-monitoring admin page as one post form named "admin" around an outer table of
 * five rows: title, description, a control table, the report table and a second button table. The
 * control table holds a port field filled from the TCPCallback singleton and a start/stop button
 * whose label depends on whether that callback is running, plus a clear-reports button. The report
 * table lists the ECReports array given to the constructor, one row per report, and links each
 * spec name to a viewReport request carrying the spec name and date. All callback state is read at
 * render time, so the port and button label reflect the callback as it is when addToBody runs.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.element.Anchor;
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
import com.ibm.rfid.html.impl.BasicAttribute;

/**
 * <p>
 * The <code>ReportsPage</code> class is the class that represents a HTML page containing all of the reports being generated.
 * </p>
 */
public class ReportsPage extends BasePage {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** The description that appears on this HTML page. */
	public static final String DESCRIPTION = Messages.getString("ReportsPage.0"); //$NON-NLS-1$
	
	/** The text that appears on the title bar of this HTML page. */
	public static final String TITLE = Messages.getString("ReportsPage.1"); //$NON-NLS-1$
	
	/**
	 * Rendered in array order; must be non-null because addToBody reads its length.
	 */
	private ECReports[] reports;
	
	/**
	 * Constructs a <code>ReportsPage</code> object.
	 * 
	 * @param reports the array of reports that will be added to this page
	 */
	public ReportsPage(ECReports[] reports) {
		super(TITLE);
		this.reports = reports;
	}
	
	/**
	 * Adds all of the body elements to the specified HTML body.
	 * 
	 * @param body the body that all of the body elements will be added to
	 */
	protected void addToBody(Body body) {
		// The port shown and the start/stop label come from this shared callback instance, not
		// from the page's own state.
		TCPCallback callback = TCPCallback.getInstance();
		// Text field named "port" prefilled with the current port; a size of 5 fits any port up to
		// 65535.
		Input portInput = new TextInput("port", String.valueOf(callback.getPort())); //$NON-NLS-1$
		portInput.setSizeAttribute(5);
		
		// Both buttons are named "action", so the posted value says which was pressed; a running
		// callback shows the stop action, a stopped one shows the start action.
		SubmitInput startStopTCPCallbackInput = new SubmitInput("action", callback.isStarted() ? Constants.STOP_TCP_CALLBACK_ACTION : Constants.START_TCP_CALLBACK_ACTION); //$NON-NLS-1$
		SubmitInput clearReportsInput = new SubmitInput("action", Constants.CLEAR_REPORTS_ACTION); //$NON-NLS-1$
		
		TableData table1row1col1 = new TableData();
		// The second control row has two cells, so this cell spans both to sit above them.
		table1row1col1.setColumnSpan(2);
		// The label text is PORT_LABEL followed by a colon and a non-breaking space, e.g. "Port"
		// becomes "Port:&nbsp;"; its second argument names the port field. The input is cast
		// because the variable is typed as Input.
		table1row1col1.addElement(new Label(new StringBuffer(String.valueOf(Constants.PORT_LABEL)).append(':').append("&nbsp;").toString(), "port")); //$NON-NLS-1$ //$NON-NLS-2$
		table1row1col1.addElement((Element)portInput);
		
		TableData table1row2col1 = new TableData();
		table1row2col1.addElement(startStopTCPCallbackInput);
		
		TableData table1row2col2 = new TableData();
		table1row2col2.addElement(clearReportsInput);
		
		TableRow table1row1 = new TableRow();
		table1row1.addData(table1row1col1);
		
		TableRow table1row2 = new TableRow();
		table1row2.addData(table1row2col1);
		table1row2.addData(table1row2col2);
		
		Table table1 = new Table(Messages.getString("ReportsPage.4")); //$NON-NLS-1$
		table1.addRow(table1row1);
		table1.addRow(table1row2);
		
		Table table2 = new Table(Messages.getString("ReportsPage.5")); //$NON-NLS-1$
		table2.setBorder(1);
		table2.addAttribute(new BasicAttribute("cellpadding", "5")); //$NON-NLS-1$ //$NON-NLS-2$
		
		// The column header row is added only when there are reports; otherwise the table holds
		// just a red message row.
		if (reports.length != 0) {
			TableRow table2row = new TableRow();
			table2row.addAttribute(new BasicAttribute("align", "center")); //$NON-NLS-1$ //$NON-NLS-2$
			table2row.addHeader(new TableHeader(Constants.ECSPEC_NAME_LABEL, "col")); //$NON-NLS-1$
			table2row.addHeader(new TableHeader(Constants.DATE_LABEL, "col")); //$NON-NLS-1$
			table2row.addHeader(new TableHeader(Constants.ALE_ID_LABEL, "col")); //$NON-NLS-1$
			table2row.addHeader(new TableHeader(Constants.INITIATION_CONDITION_LABEL, "col")); //$NON-NLS-1$
			table2row.addHeader(new TableHeader(Constants.TERMINATION_CONDITION_LABEL, "col")); //$NON-NLS-1$
			table2.addRow(table2row);
			
			for (int i = 0; i < reports.length; i++) {
				// Spec name and date are each passed through ReaderSimulatorsPage.encodeUrl,
				// giving "?action=viewReport&specName=...&date=...". The date goes into the link
				// in its String.valueOf form, while the date column shows ISO 8601, so the
				// viewReport handler receives the former.
				Anchor anchor = new Anchor(reports[i].getSpecName(), new StringBuffer("?action=viewReport&specName=").append(ReaderSimulatorsPage.encodeUrl(reports[i].getSpecName())).append('&').append("date").append('=').append(ReaderSimulatorsPage.encodeUrl(String.valueOf(reports[i].getDate()))).toString()); //$NON-NLS-1$ //$NON-NLS-2$
				
				table2row = new TableRow();
				table2row.addAttribute(new BasicAttribute("align", "center")); //$NON-NLS-1$ //$NON-NLS-2$
				table2row.addData(anchor);
				table2row.addData(Utility.toIso8601(reports[i].getDate()));
				table2row.addData(reports[i].getALEID());
				// Each report must carry initiation and termination conditions, since getType is
				// called on them directly.
				table2row.addData(reports[i].getInitiationCondition().getType());
				table2row.addData(reports[i].getTerminationCondition().getType());
				table2.addRow(table2row);
			}
		}
		else {
			Font font = new Font();
			font.setColor("red"); //$NON-NLS-1$
			font.setText(Messages.getString("ReportsPage.3")); //$NON-NLS-1$
			table2.addRow(font);
		}
		
		// The same two button objects are added again here, so the controls appear both above and
		// below the report list.
		TableData table3row1col1 = new TableData();
		table3row1col1.addElement(startStopTCPCallbackInput);
		
		TableData table3row1col2 = new TableData();
		table3row1col2.addElement(clearReportsInput);
		
		TableRow table3row1 = new TableRow();
		table3row1.addData(table3row1col1);
		table3row1.addData(table3row1col2);
		
		Table table3 = new Table(Messages.getString("ReportsPage.6")); //$NON-NLS-1$
		table3.addRow(table3row1);
		
		// Title, description and report table cells span two columns; the control and bottom
		// button cells do not.
		TableData table4row1col1 = new TableData();
		table4row1col1.setColumnSpan(2);
		table4row1col1.addElement(new Heading1(TITLE));
		
		TableData table4row2col1 = new TableData();
		table4row2col1.setColumnSpan(2);
		table4row2col1.addElement(new Heading3(DESCRIPTION));
		
		TableData table4row3col1 = new TableData();
		table4row3col1.addElement(table1);
		
		TableData table4row4col1 = new TableData();
		table4row4col1.setColumnSpan(2);
		table4row4col1.addElement(table2);
		
		TableData table4row5col1 = new TableData();
		table4row5col1.addElement(table3);
		
		TableRow table4row1 = new TableRow();
		table4row1.addData(table4row1col1);
		
		TableRow table4row2 = new TableRow();
		table4row2.addData(table4row2col1);
		
		TableRow table4row3 = new TableRow();
		table4row3.addData(table4row3col1);
		
		TableRow table4row4 = new TableRow();
		table4row4.addData(table4row4col1);
		
		TableRow table4row5 = new TableRow();
		table4row5.addData(table4row5col1);
		
		Table table4 = new Table(Messages.getString("ReportsPage.7")); //$NON-NLS-1$
		table4.addRow(table4row1);
		table4.addRow(table4row2);
		table4.addRow(table4row3);
		table4.addRow(table4row4);
		table4.addRow(table4row5);
		
		// Every input sits inside this form, so a button press posts its action value together
		// with the port field to "admin".
		Form form = new Form("admin", "post"); //$NON-NLS-1$ //$NON-NLS-2$
		form.addElement(table4);
		body.addElement(form);
	}
}
