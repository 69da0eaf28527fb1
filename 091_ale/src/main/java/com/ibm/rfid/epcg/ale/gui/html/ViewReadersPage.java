package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading2;
import com.ibm.rfid.html.element.ListItem;
import com.ibm.rfid.html.element.Paragraph;
import com.ibm.rfid.html.element.UnorderedList;

/**
 * View readers page for the A.L.E. GUI 
 */
public class ViewReadersPage extends BasePage 
{
	/**
	 * Page title displayed in TITLE tags
	 */
	public static final String TITLE = "View Readers";

	/**
	 * Page description displayed as a subtitle
	 */
	public static final String DESCRIPTION = "Displays the names of all readers known to the system.";
	
	// Local state
	private String[] readers;

	/**
	 * Creates a new view readers page.
	 */
	public ViewReadersPage(String[] readers) 
	{
		super(TITLE);
		this.readers = readers;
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

		// No readers known
		if( this.readers.length == 0 )
		{
			Font font = new Font();
			font.setColor("red");
			font.setText("No readers currently exist.");
			
			body.addElement(font);
			return;
		}
		
		UnorderedList list = new UnorderedList();
		for(int i = 0; i < this.readers.length; ++i)
		{
			ListItem item = new ListItem(this.readers[i]);
			list.addListItem(item);
		}
		
		body.addElement(list);
	}
}
