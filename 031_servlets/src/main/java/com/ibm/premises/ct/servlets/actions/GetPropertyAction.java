package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action used to get the string value of the specified property.
 */
public class GetPropertyAction extends Action {
	
	// Copyright string
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * "+
	"Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Request parameter holding the name of the property
	 */
	public static final String PROPERTY = "property";

	/**
	 * Request parameter holding the default value of the property
	 */
	public static final String DEFAULT_VALUE = "default_value";
	
	/**
	 * Constant used to refer to json text.
	 */
	public static final String JSON_TEXT =
		"'{'\"property\": \n"+
        "'{'\"key\": \"{0}\", \"value\": \"{1}\"'}'\n"+
        "'}'";
	
	/**
	 * Constructor.
	 * 
	 * @throws Exception
	 */
	public GetPropertyAction()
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

			// Get parameters
			String property = request.getParameter(PROPERTY); 
			String defaultValue = request.getParameter(DEFAULT_VALUE);
			
			// Trace parameter values
			if (logger.isTraceEnabled()) {
				// Both parameters are traced before validation, so null values can appear in the
				// trace.
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"),
						PROPERTY, property);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);		
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"),
						DEFAULT_VALUE, defaultValue);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);		
			}
			
			// Property name is mandatory
			if (property == null) {
				// Only the property name is required. default_value may be absent.
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"),
						PROPERTY);
				throw new ActionException(message);					
			}

			// A non-empty default_value selects the two-argument lookup. An absent or empty one
			// selects the one-argument form, so "" is never passed on as a default.
			String value = null;
			
			// If default value specified
			if ((defaultValue != null) && defaultValue.length() != 0) {
				value = getPremisesProperty(property, defaultValue);
			}
			else {	
				value = getPremisesProperty(property);
			}

			// Build the json string
			String jsonText = utils.formatMessage(
					JSON_TEXT,
					utils.escape(property),
					utils.escape(value));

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
