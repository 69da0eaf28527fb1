/*
 * Serves one stored report as XML: it finds the report in the ReportManager singleton whose spec
 * name and date equal the request parameters, then marshals it straight to the response stream
 * instead of returning a page element.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewReportAction extends AbstractAction {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/* (non-Javadoc)
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {

		// Get the specName and date parameters.
		String specName = request.getParameter("specName");
		// The parse runs outside the try block below, so a missing or non-numeric date parameter
		// surfaces as a NumberFormatException rather than an ActionException.
		long date = Long.parseLong(request.getParameter("date"));	// $codepro.audit.disable unnecessaryParentheses

		// Lookup the report in the manager.
		ReportManager manager = ReportManager.getInstance();
		ECReports[] reports = manager.getReports();
	
		ECReports report = null;
		for(int i = 0; i < reports.length; i++) {
			// The name and the exact long timestamp must both match; the break keeps the first
			// hit, so a later report with the same pair is never chosen.
			if (specName.equals(reports[i].getSpecName()) && date == reports[i].getDate()) {
				report = reports[i];
				break;
			}
		}

		// Write the report as XML to the response.
		try {
			ECReportsMarshaller.marshall("ECReports", report, response.getOutputStream());	// $codepro.audit.disable unnecessaryParentheses
			return null;
		} catch (Exception exception) {
			// A failure while getting the output stream or marshalling becomes an ActionException
			// with status 500 and a localized message.
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, Messages.getString("ViewReportAction.1"), exception);
		}
	}

}
