package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action to return the location with the specified identifier.
 */
public class GetLocationAction extends Action {
	
	// Copyright string
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * "+
	"Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Request parameter holding the location identifier.
	 */
	public static final String LOCATION = "portal_location";
	
	/**
	 * Constant used to refer to json text.
	 */
	public static final String JSON_TEXT =
		"'{'\"location\": \n"+
        "'{'\"id\": \"{0}\", \"description\": \"{1}\", \"started\": \"{2}\", \"action\": \"{3}\", \"process\": \"{4}\", \"supplierId\": \"{5}\"'}'\n"+
        "'}'";
	
	/**
	 * Constructor.
	 * 
	 * @throws Exception
	 */
	public GetLocationAction()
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
			String location = request.getParameter(LOCATION); 
			
			// Trace parameter value
			if (logger.isTraceEnabled()) {
				// The raw parameter is traced before validation, so a null value is logged as
				// well.
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"),
						LOCATION, location);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);		
			}
			
			// Value is mandatory
			if (location == null) {
				// Only a missing parameter is rejected. An empty string is passed on to the
				// lookup.
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"),
						LOCATION);
				throw new ActionException(message);					
			}

			// A new local facade is created per request from the inherited premisesHome.
			PremisesSessionFacadeLocal local = premisesHome.create();

			// Get a specified location from the database			
			PremisesLocation premisesLocation = local.getLocation(location);
			String description = premisesLocation.getDescription();
			String started = String.valueOf(premisesLocation.isStarted());
			// action is the one the location offers: a started location stops, a stopped one starts.
			String action = (premisesLocation.isStarted()) 
								? "stop" 
								: "start";
			// The process taken from bizStep selects which metadata key holds the supplier.
			// Shipping reads the ship-to location code and receiving reads the ship-from code,
			// both compared case-insensitively. Any other process, including null, leaves
			// supplierId empty.
			String process = local.extractProcessFromEpcisBizStep(premisesLocation.getMetaData().get("bizStep"));
			String supplierId = null;
			if ("shipping".equalsIgnoreCase(process)) {
				supplierId = local.extractSupplierFromEpcisShipToBizLocation(premisesLocation.getMetaData().get("shipToBusinessLocationCode"));			
			}			
			else if ("receiving".equalsIgnoreCase(process)) {
				supplierId = local.extractSupplierFromEpcisShipFromBizLocation(premisesLocation.getMetaData().get("shipFromBusinessLocationCode"));
			}
			else {
				supplierId = "";
			}
			
			// Build the json string
			String jsonText = utils.formatMessage(
					JSON_TEXT,
					new Object[] {
							utils.escape(location),
							utils.escape(description),
							utils.escape(started),
							utils.escape(action),
							utils.escape(process),
							utils.escape(supplierId)
					});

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
