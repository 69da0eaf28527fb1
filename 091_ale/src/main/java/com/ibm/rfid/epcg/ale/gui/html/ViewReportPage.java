package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Code;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading2;
import com.ibm.rfid.html.element.Paragraph;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * View report page for the A.L.E. GUI 
 */
public class ViewReportPage extends BasePage 
{
	/**
	 * Page title displayed in TITLE tags
	 */
	public static final String TITLE = "View Report";

	/**
	 * Page description displayed as a subtitle
	 */
	public static final String DESCRIPTION = "Displays information about a particular ECReports instance.";
	
	// Local state
	private ECReports reports;

	/**
	 * Creates a new view report page.
	 */
	public ViewReportPage(ECReports reports) 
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

		// Marshall the reports object; on failure show the exception instead
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			ECReportsMarshaller.marshall("ECReports", this.reports, baos);
		}
		catch(Exception e)
		{
			try
			{
				baos.write(e.toString().getBytes());
			}
			catch(IOException ex)
			{
				// Do nothing
			}
		}
		
		body.addElement(new Code(baos.toString()));
	}
}
