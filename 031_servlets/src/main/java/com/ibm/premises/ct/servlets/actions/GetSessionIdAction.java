package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Action used to get the report session identifier, creating it if absent.
 */
public class GetSessionIdAction extends Action {
	
	// Copyright string
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * "+
	"Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Constant used to refer to json text.
	 */
	public static final String JSON_TEXT =
		"'{'\"session\": \n"+
        "'{'\"id\": \"{0}\"'}'\n"+
        "'}'";
	
	/**
	 * Constructor.
	 * 
	 * @throws Exception
	 */
	public GetSessionIdAction()
	throws Exception {

	}

	/**
	 * Action handler.
	 */
	public String handleAction(HttpServletRequest request,
			                   HttpServletResponse response)
	throws ActionException {

		Logger logger = utils.logger;

		try {

			logger.traceEntry(this, "handleAction");

			// Get the session
			HttpSession session = request.getSession();
			
			// Get the session id from the session
			String id = (String)session.getAttribute("com.ibm.premises.ct.report.session.id");
			// request.getSession() creates a session when none exists, so the first call both
			// starts a session and generates a fresh id.
			if (id == null) {
				id = createUUID();
			}
			// The attribute is written even when it was already present. In that case it keeps the
			// same value, so repeated calls in one session return a stable id.
			session.setAttribute("com.ibm.premises.ct.report.session.id", id);

			// Build the json string
			String jsonText = utils.formatMessage(
					JSON_TEXT,
					utils.escape(id));

			// Trace return value
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), jsonText);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);	
			}

			return (jsonText);

		}
		catch (Exception e) {

			// Print stack trace
			e.printStackTrace();
			// Trace the exception thrown by the action
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);

			throw new ActionException (e);

		}
		finally {

			logger.traceExit(this, "handleAction");

		}

	}
}
