/*
 * Builds the admin main menu as a one-row table of six bracketed links to the admin servlet: home,
 * server requests, readers, reports, reader simulators and tag simulators.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.PageFragment;
import com.ibm.rfid.html.element.Anchor;
import com.ibm.rfid.html.element.Table;
import com.ibm.rfid.html.element.TableRow;

/**
 * This class is a PageFragment displaying the main menu options.
 * 
 */
public class MainMenuPageFragment implements PageFragment {
	
	/** copyright notice */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * @see com.ibm.rfid.html.PageFragment#getElement()
	 */
	public Element getElement() {
		// All six cells go into this one row, so the links render side by side.
		TableRow row = new TableRow();
		Anchor anchor;

		// Home points at admin with no action; each later link adds an action query parameter
		// naming the view to show.
		anchor = new Anchor(Constants.HOME_LINK, "admin"); //$NON-NLS-1$
		// StringBuffer.append takes the anchor through its toString, so each cell holds the
		// anchor's string form between "[ " and " ]".
		row.addData(new StringBuffer("[ ").append(anchor).append(" ]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.SERVER_REQUESTS_LINK,
			"admin?action=displayServerRequests"); //$NON-NLS-1$
		row.addData(new StringBuffer("[ ").append(anchor).append(" ]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.READERS_LINK,
			"admin?action=viewReaders"); //$NON-NLS-1$
		row.addData(new StringBuffer("[ ").append(anchor).append(" ]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.REPORTS_LINK,
			"admin?action=viewReports"); //$NON-NLS-1$
		row.addData(new StringBuffer("[ ").append(anchor).append(" ]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.READER_SIMULATORS_LINK,
			"admin?action=viewReaderSimulators"); //$NON-NLS-1$
		row.addData(new StringBuffer("[ ").append(anchor).append(" ]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		anchor = new Anchor(Constants.TAG_SIMULATORS_LINK,
			"admin?action=viewTagSimulators"); //$NON-NLS-1$
		row.addData(new StringBuffer("[ ").append(anchor).append(" ]").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		Table table = new Table(Messages.getString("MainMenuPageFragment.0")); //$NON-NLS-1$
		table.addRow(row);

		// A new row and table are built on every call, and nothing is kept between calls.
		return table;
	}
}
