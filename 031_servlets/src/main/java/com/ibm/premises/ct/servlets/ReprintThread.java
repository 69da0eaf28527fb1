/*
 * Reprints one label on a background thread. The constructor captures the printer, EPC profile,
 * pack type, tag id and label data. run() traces those values when tracing is on, creates a
 * session facade from the supplied home and sends a single REPRINT job. No EPC is generated: the
 * given tag id is passed in the position where PrintThread passes its freshly generated EPC.
 */
package com.ibm.premises.ct.servlets;

import com.ibm.premises.ct.ejb.RucSessionFacadeLocal;
import com.ibm.premises.ct.ejb.RucSessionFacadeLocalHome;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Map;
import java.util.ResourceBundle;

public class ReprintThread extends Thread {
    
   private static final String COPYRIGHT = 
                 "(C) COPYRIGHT Example Vendor Ltd., 2008. All Rights Reserved " +
                 "* Licensed Materials - Property of Example Vendor Ltd. " +
                 "- Use, duplication or disclosure restricted.";


	private Utils utils = Utils.singleton();
	private ResourceBundle rb = ResourceBundle.getBundle("com.ibm.premises.ct.ui.resources.Messages");
	private RucSessionFacadeLocalHome rucHome;
	private String printerId;
	private String epcProfileId;
	private String epcPackType;
	private String tagId;
	private Map<String, String> labelData;
	
	protected ReprintThread() {
	}
	
	public ReprintThread(RucSessionFacadeLocalHome rucHome, String printerId, String epcProfileId, String epcPackType, String tagId, Map<String, String> labelData) {
		this();
		this.rucHome = rucHome;
		this.printerId = printerId;
		this.epcProfileId = epcProfileId;
		this.epcPackType = epcPackType;
		this.tagId = tagId;
		this.labelData = labelData;
	}
	
	@Override
	public void run(){
		Logger logger = utils.logger;
		String message;
		
		try {
			logger.traceEntry(this, "run");
			
			if(logger.isTraceEnabled()) {
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "reprint_printer", printerId);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "reprint_epc_profile", epcProfileId);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "reprint_epcPackType", epcPackType);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "reprint_tagid", tagId);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
				
				message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), "reprint_labelData", labelData.toString());
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", message);
			}
			
			RucSessionFacadeLocal ruc = rucHome.create();
			// The REPRINT mode string and the caller's tag id take the place of NORMAL and a
			// generated EPC, so the job reuses the identifier the caller supplies instead of
			// minting a new one.
			ruc.print("REPRINT", printerId, epcProfileId, epcPackType, tagId, labelData);
			
		} catch (Exception e) {
			// Failures end the thread quietly as far as the caller can tell: they are printed and
			// traced but not rethrown, and the trace exit still runs in finally.
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "run", e);
		} finally{
			logger.traceExit(this, "run");
		}
	}
}
