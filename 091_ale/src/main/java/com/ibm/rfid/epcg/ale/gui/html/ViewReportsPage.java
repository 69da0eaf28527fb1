package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.html.element.Anchor;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Form;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading2;
import com.ibm.rfid.html.element.Paragraph;
import com.ibm.rfid.html.element.SubmitInput;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableRow;

/**
 * View reports page for the A.L.E. GUI 
 */
public class ViewReportsPage extends BasePage 
{
	/**
	 * Page title displayed in TITLE tags
	 */
	public static final String TITLE = "View Reports";

	/**
	 * Page description displayed as a subtitle
	 */
	public static final String DESCRIPTION = "Displays information about received ECReports.";
	
	// Local state
	private ECReports[] reports;

	/**
	 * Creates a new view reports page.
	 */
	public ViewReportsPage(ECReports[] reports) 
	{
		super(TITLE);
		this.reports = reports;
	}

	/**
	 * @see BasePage#addToBody(Body)
	 */
	protected void addToBody(Body body) 
	{
		// Title
		body.addElement(new Heading1(TITLE));
		
		// Description
		body.addElement(new Heading2(DESCRIPTION));
		
		// New line
		body.addElement(new Paragraph());

		//
		// It is possible that no reports exist
		//
		if( this.reports.length == 0 )
		{
			Font font = new Font();
			font.setColor("red");
			font.setText("No reports currently exist.");
			
			body.addElement(font);
			body.addElement(new Paragraph());
		}
		else
		{
			//
			// Create a table based on the ECReports
			//

			// Table headers
			TableRow headerRow = new TableRow();
			headerRow.addHeader("ECSpec Name");
			headerRow.addHeader("Date");
			headerRow.addHeader("ALE ID");
			headerRow.addHeader("Initiation Condition");
			headerRow.addHeader("Termination Condition");
	
			// Add the rows
			Table table = new Table();
			table.setBorder(1);
			table.addRow(headerRow);
			for(int i = 0; i < this.reports.length; ++i)
			{
				Anchor link = new Anchor(this.reports[i].getSpecName(), "?action=viewReport&specName="+ReaderSimulatorsPage.encodeUrl(this.reports[i].getSpecName())+'&'+"date"+'='+this.reports[i].getDate());
				
				TableRow row = new TableRow();
				row.addData(link);
				row.addData(Utility.toIso8601(this.reports[i].getDate()));
				row.addData(this.reports[i].getALEID());
				row.addData(this.reports[i].getInitiationCondition().getType());
				row.addData(this.reports[i].getTerminationCondition().getType());
				table.addRow(row);
			}
			
			body.addElement(table);
		}
		
		// Buttons for performing actions
		Form form = new Form("AdminServlet", "post");
		form.addElement(new SubmitInput("action", "Start TCP Callback"));
		form.addElement(new SubmitInput("action", "Stop TCP Callback"));
		form.addElement(new SubmitInput("action", "Clear Reports"));

		body.addElement(form);
	}
}
