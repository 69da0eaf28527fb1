/*
 * Builds the JSON reply that lists every printer. It fetches all printers through the premises
 * session facade, formats each one's id and description as an escaped element, joins the elements
 * with commas and wraps them in a printers array. Errors are traced and rethrown as
 * ActionException, and the trace exit always runs.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Iterator;
import java.util.SortedSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action used to query the printers.
 */
public class GetPrintersAction extends Action {
	
	// Copyright string
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * "+
	"Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Constant used to refer to json text.
	 */
	public static final String JSON_TEXT =
		"'{'\"printers\": ["+
        "\n{0}\n"+
        "]'}'";
	
	/**
	 * Constant used to refer to json element.
	 */
	public static final String JSON_ELEMENT =
		"'{'\"id\": \"{0}\", \"description\": \"{1}\"'}'";

	/**
	 * Constructor.
	 * 
	 * @throws Exception
	 */
	public GetPrintersAction()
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

			// A new facade is created from the inherited home on each request and is used only for
			// the single getAllPrinters call.
			PremisesSessionFacadeLocal local = premisesHome.create();

			// Get all printers from the database
			SortedSet<PremisesPrinter> printers = local.getAllPrinters();
			StringBuffer jsonPrinters = new StringBuffer();
			Iterator<PremisesPrinter> i = printers.iterator();
			// The elements follow the iteration order of the sorted set returned by the facade.
			while (i.hasNext()) {				
				PremisesPrinter profile = i.next();
				String id = profile.getId();
				String description = profile.getDescription();				
				// Both values are escaped so that quotes or control characters in a description
				// cannot break the JSON string.
				jsonPrinters.append(utils.formatMessage(
						JSON_ELEMENT, 
						utils.escape(id),
						utils.escape(description)));
				// A comma is added only before a following printer; with no printers the array
				// holds just the newlines from the wrapper.
				if (i.hasNext()) {
					jsonPrinters.append(",\n");
				}
			}
						
			String jsonText = utils.formatMessage(
					JSON_TEXT, 
					jsonPrinters.toString());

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

			// Any failure, such as a facade that cannot be created, is wrapped so callers handle
			// only ActionException.
			throw new ActionException (e);

		}
		finally {

			logger.traceExit(this, "handleAction");

		}

	}	
}
