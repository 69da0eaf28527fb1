/*
 * Builds the admin navigation bar as a single table row of seven bracketed links. Each link points
 * at the admin servlet with an action query, so clicking it reaches the matching branch of the
 * servlet's action dispatch. A new table is built on every getElement call.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.PageFragment;
import com.ibm.rfid.html.element.Anchor;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableRow;

public class MainMenuPageFragment implements PageFragment {

	public static final String COPYRIGHT = com.ibm.rfid.epcg.ale.gui.html.Constants.COPYRIGHT;

	public Element getElement() {
		TableRow row = new TableRow();
		// Home uses the bare servlet href with no action parameter, which the servlet answers with
		// the home page.
		Anchor anchor = new Anchor(Constants.HOME_LINK, Constants.ADMIN_SERVLET_HREF);
		// The anchor is concatenated through its toString, so each cell holds the link markup as
		// text between brackets.
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.SERVER_REQUESTS_LINK, Constants.DISPLAY_SERVER_REQUESTS_HREF);
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.READERS_LINK, Constants.VIEW_READERS_HREF);
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.SPECS_LINK, Constants.VIEW_SPECS_HREF);
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.REPORTS_LINK, Constants.VIEW_REPORTS_HREF);
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.READER_SIMULATORS_LINK, Constants.VIEW_READER_SIMULATORS_HREF);
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.TAG_SIMULATORS_LINK, Constants.VIEW_TAG_SIMULATORS_HREF);
		row.addData("[ " + anchor + " ]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The table title comes from the message bundle, and this row is its only row.
		Table table = new Table(Messages.getString("MainMenuPageFragment.0")); //$NON-NLS-1$
		table.addRow(row);
		return table;
	}

}
