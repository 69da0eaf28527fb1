/*
 * Handles a print request. It reads the printer, EPC profile, asset type and count parameters,
 * checks that all are present, and checks that the count parses and lies within a configurable
 * maximum. It then resolves the asset for the asset type. Outside test mode it starts a
 * PrintThread with the printer, the profile, the asset's pack type, asset type and label data, and
 * the count. Finally it publishes an event naming the printer and returns a JSON status, and any
 * exception is traced and rethrown wrapped in an ActionException.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.premises.ct.servlets.PrintThread;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PrintAction extends Action {
	
	private static final String COPYRIGHT = 
    	"(C) COPYRIGHT Example Corp., " +
    	"2008. All Rights Reserved * " + 
    	"Licensed Materials - Property of Example Corp. " + 
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + 
    	"GSA ADP Schedule Contract with Example Corp.";

	// elements
	public static final String PRINTER = "print_printer";		
	public static final String EPC_PROFILE = "print_epc_profile";		
	public static final String ASSET_TYPE = "print_asset_type";		
	public static final String COUNT = "print_count";		
	// properties
	public static final String PROPERTY_PRINTER_MAX_COUNT = "com.ibm.premises.ct.printer.max.count";		
	public static final String PROPERTY_PRINTER_MAX_COUNT_DEFAULT = "5000";
	// ui fields
	public static final String UI_PRINTER_OPTIONS = "print_printer_options";
	public static final String UI_EPC_PROFILE_OPTIONS = "print_epc_profile_options";
	public static final String UI_ASSET_TYPE_OPTIONS = "print_asset_type_options";
	public static final String UI_SUBMIT = "print_button";

	public PrintAction() throws Exception {
		super();
	}
	
	public String handleAction(HttpServletRequest req, 
			HttpServletResponse resp) 
	throws ActionException {
		Logger logger = utils.logger;
		String result = null;
		
		try {
			logger.traceEntry(this,"handleAction");
			//element parameters
			String printer = req.getParameter(PRINTER);				
			String epcProfile = req.getParameter(EPC_PROFILE);				
			String assetType = req.getParameter(ASSET_TYPE);				
			String sCount = req.getParameter(COUNT);				

			// Parameters are traced before validation, nulls included, so rejected requests still
			// show their input.
			if(logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), 
						new Object[] {PRINTER, printer});
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), 
						new Object[] {EPC_PROFILE, epcProfile});
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), 
						new Object[] {ASSET_TYPE, assetType});
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), 
						new Object[] {COUNT, sCount});
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}

			// validate parameters
			if(printer == null || printer.length() == 0) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), PRINTER);
				throw new ActionException(message);
			}
			if(epcProfile == null || epcProfile.length() == 0) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), EPC_PROFILE);
				throw new ActionException(message);
			}
			if(assetType == null || assetType.length() == 0) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), ASSET_TYPE);
				throw new ActionException(message);
			}
			if(sCount == null || sCount.length() == 0) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), COUNT);
				throw new ActionException(message);
			}
			// get the count
			int count = 0;
			// A non-numeric count such as "12a" raises NumberFormatException, which is wrapped
			// here and then wrapped a second time by the outer catch.
			try {
				count = Integer.parseInt(sCount);
			} catch(NumberFormatException e) {
				e.printStackTrace();
				logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
				throw new ActionException(e);
			}
			int maxCount = getMaxCount();
			// The range is inclusive at both ends: with the default maximum, 0 and 5000 pass while
			// -1 and 5001 are rejected.
			if(count < 0 || count > maxCount) {
				throw new ActionException(COUNT + " must be between 0 and " + maxCount);
			}
			
			// get the asset record for the asset type
			Asset asset = getAsset(assetType);
			
			// see if the action is test mode
			boolean isTest = isTestMode();

			// thread.start returns without waiting for the job, so the alert and status below are
			// sent once printing has been launched.
			if(!isTest) {
				// create the thread
				PrintThread thread = new PrintThread(rucHome, printer, epcProfile, asset.getEpcPackType(),
						asset.getEpcAssetType(),asset.getLabelData(), count);	
				// execute the thread
				thread.start();
			}
		
			// lookup the printer information
			PremisesPrinter premisesPrinter = getPrinter(printer);
				
			// log an informational event
			String message = utils.formatMessage(rb.getString("ibmct.ui.print.complete.alert"), new Object[] {premisesPrinter.getDescription()});
			utils.publishInfoEvent(message);
			
			// construct return message
			result = createJsonStatusMessage(rb.getString("ibmct.ui.print.complete"));
			if(logger.isTraceEnabled()) {
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), new Object[] {result});
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}
			
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
			throw new ActionException(e);	
		} finally {
			logger.traceExit(this,"handleAction");
		}
    }

	/**
	 * The cap is read on every call, so a changed system property applies to the next request. A
	 * padded value such as " 200 " is trimmed and gives 200, while a value such as "many" falls
	 * back to 5000.
	 */
	private int getMaxCount() {
		String value = System.getProperty(PROPERTY_PRINTER_MAX_COUNT, PROPERTY_PRINTER_MAX_COUNT_DEFAULT);
		try {
			return Integer.parseInt(value.trim());
		} catch(NumberFormatException e) {
			return Integer.parseInt(PROPERTY_PRINTER_MAX_COUNT_DEFAULT);
		}
	}
}
