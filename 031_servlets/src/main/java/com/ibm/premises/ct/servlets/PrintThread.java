/*
 * Prints a batch of labels on a background thread. The constructor captures the printer, EPC
 * profile, pack type, asset type, label data and copy count. run() traces those values when
 * tracing is on, then creates one session facade from the supplied home. For each copy it asks the
 * facade for a fresh EPC and sends a NORMAL print job carrying that EPC. Any exception stops the
 * remaining copies and is logged rather than thrown, since nothing waits on the thread.
 */
package com.ibm.premises.ct.servlets;

import com.ibm.premises.ct.ejb.RucSessionFacadeLocal;
import com.ibm.premises.ct.ejb.RucSessionFacadeLocalHome;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Map;
import java.util.ResourceBundle;

public class PrintThread extends Thread {
	private Utils utils = Utils.singleton();
	private ResourceBundle rb = ResourceBundle.getBundle("com.ibm.premises.ct.ui.resources.Messages");
	private RucSessionFacadeLocalHome rucHome;
	private String printerId;
	private String epcProfileId;
	private String epcPackType;
	private int epcAssetType;
	private Map<String, String> labelData;
	/**
	 * Number of labels to print; zero or a negative value makes run() print nothing.
	 */
	private int count;

   private static final String COPYRIGHT = 
                 "(C) COPYRIGHT Example Vendor Ltd., 2008. All Rights Reserved " +
                 "* Licensed Materials - Property of Example Vendor Ltd. " +
                 "- Use, duplication or disclosure restricted.";


        protected PrintThread() {
	}
	
	public PrintThread(RucSessionFacadeLocalHome rucHome, String printerId, String epcProfileId, String epcPackType, int epcAssetType, Map<String, String> labelData, int count) {
		this();
		this.rucHome = rucHome;
		this.printerId = printerId;
		this.epcProfileId = epcProfileId;
		this.epcPackType = epcPackType;
		this.epcAssetType = epcAssetType;
		this.labelData = labelData;
		this.count = count;
	}
	
	@Override
	public void run(){
		Logger logger = utils.logger;
		String message;
		
		try {
			logger.traceEntry(this, "run");
			
			if(logger.isTraceEnabled()) {
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "print_printer", printerId);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "print_epc_profile", epcProfileId);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "print_epcPackType", epcPackType);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "print_asset_type", Integer.valueOf(epcAssetType));
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "print_labelData", labelData.toString());
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "print_count", String.valueOf(count));
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
			}
			
			// One facade serves the whole batch, and it is created inside the try so that a
			// failure to create it is logged like any other error.
			RucSessionFacadeLocal ruc = rucHome.create();
			
			String epcUrn;
			for (int i = 0; i < count; i++) {
				// A new EPC is generated per copy, so with count 3 the printer receives three jobs
				// with three different EPCs but the same labelData. The asset type is passed as
				// text, so 5 becomes "5".
				epcUrn = ruc.epcgen(epcProfileId, epcPackType, String.valueOf(epcAssetType));
				
				if (logger.isTraceEnabled()) {
					message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.ruc.epc"), epcUrn);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				}
			    // A null EPC skips only this copy: nothing is printed for it and the loop moves on
			    // to the next.
			    if (epcUrn != null)            
					ruc.print("NORMAL", printerId, epcProfileId, epcPackType, epcUrn, labelData);
			    else
			    	 if (logger.isTraceEnabled()) 
			    		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", rb.getString("ibmct.ui.trace.error.handler.ruc.print.null.epc")); }
			
		} catch (Exception e) {
			// run() has no caller to report to, so the failure is both printed and traced and the
			// thread ends normally.
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "run", e);
		} finally{
			logger.traceExit(this, "run");
		}
	}
}
