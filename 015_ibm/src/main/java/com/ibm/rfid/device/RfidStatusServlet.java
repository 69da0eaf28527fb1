/*
 * Answers an HTTP status query with plain text STARTED or STOPPED for a location or a reader, and
 * handles POST exactly as GET. The action parameter chooses the source: the status admin bean for
 * a location, or the device's own status through the sensor events API for a reader. The raw
 * status is then folded into one of the two words by looking it up in the lists in AdminConstants.
 */
package com.ibm.rfid.device;

import com.ibm.rfid.admin.utilities.AdminConstants;
import com.ibm.rfid.premises.app.access.SensorEventsAPIAccess;
import com.ibm.rfid.premises.app.access.SensorEventsAPIContext;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RfidStatusServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2006, 2009  All rights reserved.";

	public void init() throws ServletException {
		CommonLogger.singleton().traceEntry(this, "init");
		super.init();
		CommonLogger.singleton().traceExit(this, "init");
	}

	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		CommonLogger.singleton().traceEntry(this, "doPost");
		doGet(req, resp);
		CommonLogger.singleton().traceExit(this, "doPost");
	}

	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		CommonLogger.singleton().traceEntry(this, "doGet");

		// The action parameter name contains a space; the id is read as a location id or a reader
		// id depending on the action.
		String action = req.getParameter("Status Action");
		String id = req.getParameter("StatusId");

		PrintWriter out = resp.getWriter();
		resp.setContentType("text/plain");

		// Stays empty when the action matches neither branch or the lookup throws; failures are
		// only logged and never reach the client as an error.
		String status = "";
		
		if ("StatusQueryLocationAction".equals(action)) {
			try {
				status = EjbLocator.singleton().getStatusAdmin().getStatus(id);				
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(4L, this,
						new StringBuffer("doGet: action=").append(action)
								.toString(), e);
			}
		} else if ("StatusQueryReaderAction".equals(action)) {
			try {
				SensorEventsAPIAccess api = SensorEventsAPIContext
						.getSensorEventsAPIAccess();
				Device reader = api.getDevice(id);
				status = reader.getStatus();
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(4L, this,
						new StringBuffer("doGet: action=").append(action)
								.toString(), e);
			}
		}

		// Default answer: any status not found among the started values, including a null one, is
		// reported as STOPPED.
		String result = "STOPPED";
		boolean converted = false;

		// Matching is exact and case-sensitive, so a started value in a different letter case does
		// not count and gives STOPPED.
		for (int i = 0; i < AdminConstants.STATUS_READER_STARTED_VALUES.length; i++) {
			if (AdminConstants.STATUS_READER_STARTED_VALUES[i].equals(status)) {
				result = "STARTED";
				converted = true;
				break;
			}
		}

		// Matching a stopped value leaves the result at STOPPED, the same outcome as matching
		// nothing.
		if (!converted) {
			for (int i = 0; i < AdminConstants.STATUS_READER_STOPPED_VALUES.length; i++) {
				if (AdminConstants.STATUS_READER_STOPPED_VALUES[i].equals(status)) {
					result = "STOPPED";
					converted = true;
					break;
				}
			}
		}
		
		out.print(result);
		out.flush();

		CommonLogger.singleton().traceExit(this, "doGet");
	}
}
