/*
 * Answers a request to list readers: it asks the shared ALEReaderManager singleton for the current
 * reader names and hands that array to a ReadersPage, whose element becomes the response content.
 * No request parameter is read.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.Page;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewReadersAction extends AbstractAction {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/* (non-Javadoc)
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		ALEReaderManager manager = ALEReaderManager.getInstance();
		// The names are fetched again on each request, so the page lists the readers the manager
		// knows at the moment of the call.
		String[] names = manager.getReaderNames();
		Page page = new ReadersPage(names);
		return page.getElement();
	}

}
