/*
 * Lists the reports held by the shared ReportManager: the full array is fetched on each request
 * and given to a ReportsPage, whose element is returned as the response content. No request
 * parameter filters the list, so every stored report is passed on.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.Page;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewReportsAction extends AbstractAction {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/* (non-Javadoc)
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		ReportManager manager = ReportManager.getInstance();
		// The array is read fresh on each call, so the page shows the reports stored up to this
		// request.
		ECReports[] reports = manager.getReports();
		Page page = new ReportsPage(reports);
		return page.getElement();
	}

}
