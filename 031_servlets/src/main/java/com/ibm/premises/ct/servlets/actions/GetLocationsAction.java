/*
 * Builds the JSON reply that lists every location. It asks the premises session facade for all
 * locations and turns each one into an element holding id, description, started flag, the action
 * it offers, process and supplier. It joins the elements and wraps them in a locations array. Any
 * failure is traced and rethrown as an ActionException, and the trace exit is logged whether the
 * call succeeds or fails.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Iterator;
import java.util.SortedSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action used to query the locations.
 */
public class GetLocationsAction extends Action {
	
	// Copyright string
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * "+
	"Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Constant used to refer to json text.
	 */
	public static final String JSON_TEXT =
		"'{'\"locations\": ["+
        "\n{0}\n"+
        "]'}'";
	
	/**
	 * Constant used to refer to json element.
	 */
	public static final String JSON_ELEMENT =
		"'{'\"id\": \"{0}\", \"description\": \"{1}\", \"started\": \"{2}\", \"action\": \"{3}\", \"process\": \"{4}\", \"supplierId\": \"{5}\"'}'";

	/**
	 * Constructor.
	 * 
	 * @throws Exception
	 */
	public GetLocationsAction()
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

			// A new facade is created from the inherited home on each request; the same instance
			// also derives the process and supplier for every location below.
			PremisesSessionFacadeLocal local = premisesHome.create();

			// Get all locations from the database
			SortedSet<PremisesLocation> locations = local.getAllLocations();
			// Elements are appended in the set's iteration order, so the array follows whatever
			// ordering getAllLocations gives its sorted set.
			StringBuffer jsonLocations = new StringBuffer();
			Iterator<PremisesLocation> i = locations.iterator();
			while (i.hasNext()) {				
				PremisesLocation location = i.next();
				String id = location.getId();
				String description = location.getDescription();
				boolean started = location.isStarted();
				// The action names what the UI can do next: a started location offers stop, a
				// stopped one offers start.
				String action = (location.isStarted()) 
									? "stop" 
									: "start";	
				// The process is derived from the bizStep metadata entry and decides which
				// location code, if any, supplies the supplier id.
				String process = local.extractProcessFromEpcisBizStep(location.getMetaData().get("bizStep"));
				String supplierId = null;
				// The match ignores case, so SHIPPING reads the ship-to code and Receiving reads
				// the ship-from code; a null or any other process matches neither branch and gets
				// an empty supplier.
				if ("shipping".equalsIgnoreCase(process)) {
					supplierId = local.extractSupplierFromEpcisShipToBizLocation(location.getMetaData().get("shipToBusinessLocationCode"));
				}			
				else if ("receiving".equalsIgnoreCase(process)) {
					supplierId = local.extractSupplierFromEpcisShipFromBizLocation(location.getMetaData().get("shipFromBusinessLocationCode"));
				}
				else {
					supplierId = "";
				}
				// Each value is escaped before it goes between the element's quotes, including the
				// started flag, which becomes true or false.
				jsonLocations.append(utils.formatMessage(
						JSON_ELEMENT, 
						new Object[] {
								utils.escape(id),
								utils.escape(description),
								utils.escape(String.valueOf(started)),
								utils.escape(action),
								utils.escape(process),
								utils.escape(supplierId)
						}));
				// The separator is written only when another location follows, so there is no
				// trailing comma; an empty set leaves only the two newlines between the brackets.
				if (i.hasNext()) {
					jsonLocations.append(",\n");
				}
			}
						
			String jsonText = utils.formatMessage(
					JSON_TEXT, 
					jsonLocations.toString());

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

			// Every exception from the try block ends here, including facade and runtime errors,
			// so callers only ever see ActionException.
			throw new ActionException (e);

		}
		finally {

			// This runs on both success and failure, so each traceEntry above is paired with an
			// exit.
			logger.traceExit(this, "handleAction");

		}

	}	
}
