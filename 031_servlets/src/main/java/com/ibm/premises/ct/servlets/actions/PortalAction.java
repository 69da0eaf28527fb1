/*
 * Handles a portal request that starts or stops a location. It reads the location, action, process
 * and supplier request parameters and validates them. Unless test mode is on, it calls
 * startLocation or stopLocation on a session facade created from premisesHome. It then looks up
 * the location, publishes an informational event describing what was done, and returns a JSON
 * status message. Every failure, including the validation errors it throws itself, is traced and
 * rethrown wrapped in an ActionException, and the finally block traces the exit on every path.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortalAction extends Action {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., "
			+ "2008. All Rights Reserved * "
			+ "Licensed Materials - Property of Example Corp. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Corp.";

	// elements
	public static final String LOCATION = "portal_location";
	public static final String ACTION = "portal_action";
	public static final String PROCESS = "portal_process";
	public static final String SUPPLIER = "portal_supplier";
	// values
	public static final String ACTION_START = "start";
	public static final String ACTION_STOP = "stop";
	public static final String PROCESS_SHIPPING = "shipping";
	public static final String PROCESS_RECEIVING = "receiving";
	// ui fields
	public static final String UI_LOCATION_OPTIONS = "portal_location_options";
	public static final String UI_PORTAL_NAME = "portal_name";
	public static final String UI_ACTION_OPTIONS = "portal_action_options";
	public static final String UI_PROCESS_OPTIONS = "portal_process_options";
	public static final String UI_SUBMIT = "portal_button";

	public PortalAction() throws Exception {
		super();
	}

	public String handleAction(HttpServletRequest req, HttpServletResponse resp)
			throws ActionException {
		Logger logger = utils.logger;
		String result = null;

		try {
			logger.traceEntry(this, "handleAction");
			// element parameters
			String location = req.getParameter(LOCATION);
			String action = req.getParameter(ACTION);
			String process = req.getParameter(PROCESS);
			String supplier = req.getParameter(SUPPLIER);

			// All four parameters are traced before validation, nulls included, so a rejected
			// request still shows what arrived.
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { LOCATION, location });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { ACTION, action });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { PROCESS, process });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.parameter"),
						new Object[] { SUPPLIER, supplier });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}

			// validate parameters
			if (location == null || location.length() == 0) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.error.null.parameter"),
						LOCATION);
				throw new ActionException(message);
			}
			if (action == null || action.length() == 0) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.error.null.parameter"),
						ACTION);
				throw new ActionException(message);
			}
			// Process and supplier are required only for start, so a stop request passes without
			// them. An action that is neither start nor stop also passes validation, changes
			// nothing and publishes no event, yet still returns the completion status.
			if (ACTION_START.equals(action)) {
				if (process == null || process.length() == 0) {
					String message = utils
							.formatMessage(rb
									.getString("ibmct.ui.trace.error.null.parameter"),
									PROCESS);
					throw new ActionException(message);
				}
				if (supplier == null || supplier.length() == 0) {
					String message = utils
							.formatMessage(rb
									.getString("ibmct.ui.trace.error.null.parameter"),
									SUPPLIER);
					throw new ActionException(message);
				}
			}

			// see if the action is test mode
			boolean isTest = isTestMode();

			// The facade is created even in test mode because the location lookup below needs it.
			PremisesSessionFacadeLocal premisesLocal = premisesHome.create();

			// In test mode the location is neither started nor stopped, but the lookup, the event
			// and the success reply still run.
			if (!isTest) {
				// start/stop the location
				if (ACTION_STOP.equals(action)) {
					premisesLocal.stopLocation(location);
				} else if (ACTION_START.equals(action)) {
					premisesLocal.startLocation(location, process, supplier);
				}
			}

			// lookup the location information
			PremisesLocation premisesLocation = premisesLocal
					.getLocation(location);

			// log an informational event
			if (ACTION_STOP.equals(action)) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.portal.action.stop.alert"),
						new Object[] { premisesLocation.getDescription() });
				utils.publishInfoEvent(message);
			} else if (ACTION_START.equals(action)
					&& PROCESS_SHIPPING.equals(process)) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.portal.action.start.shipping.alert"),
						new Object[] { premisesLocation.getDescription(),
								supplier });
				utils.publishInfoEvent(message);
			} else if (ACTION_START.equals(action)
					&& PROCESS_RECEIVING.equals(process)) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.portal.action.start.receiving.alert"),
						new Object[] { premisesLocation.getDescription() });
				utils.publishInfoEvent(message);
			}

			// construct return message
			result = createJsonStatusMessage(rb
					.getString("ibmct.ui.portal.complete"));
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb
						.getString("ibmct.ui.trace.info.handler.json"),
						new Object[] { result });
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
			throw new ActionException(e);
		} finally {
			logger.traceExit(this, "handleAction");
		}
	}

}
