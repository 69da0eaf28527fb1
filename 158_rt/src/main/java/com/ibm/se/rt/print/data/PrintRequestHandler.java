package com.ibm.se.rt.print.data;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.se.cmn.utils.exception.PrintException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

/**
 * Class to orchestrate print request processing
 */
public class PrintRequestHandler {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            		"5724-Y62 WebSphere Sensor Events " +
            		"(c) Copyright IBM Corp. 2009 " +
            		" All rights reserved. US Government Users Restricted Rights " +
            		"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
            		"with IBM Corp.";  //$NON-NLS-1$
    
    PrintRequest printRequest;
    //To set status for print job
    PrintEventServiceRemote printEventServiceRemote= null;

    /**
     * Default Constructor
     */
    public PrintRequestHandler() {
        super();
    }

    /**
     * Getter method
     * @return PrintRequest
     */
    public PrintRequest getPrintRequest() {
        return this.printRequest;
    }

    /**
     * Setter method
     * @param printRequest
     */
    public void setPrintRequest(PrintRequest printRequest) {
        this.printRequest = printRequest;
    }

    /**
     * This method orchestrates to start, process, print and finish methods in order 
     * @param requestId
     * @param requestXML
     * @return true if all steps succeeded
     */
    public boolean handleRequest(String requestId, String requestXML) {
        boolean success = false;
        PrintEventServiceRemote sessionBean=null;
        String methodName="handleRequest";  //$NON-NLS-1$
        
        // Trace entry
        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        	PrintLogger.singleton().trace(this, methodName, "requestId:"+requestId);  //$NON-NLS-1$
        	PrintLogger.singleton().trace(this, methodName, "requestXML:"+requestXML);  //$NON-NLS-1$
        }
        
        try {
        	sessionBean=getPrintEventServiceRemote();
        }catch (Exception ex) {
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		}
        
        // Start request
        success = PrintRequest.start(requestId);
        if (success == false) {
        	updatePrintJobStatus(sessionBean,requestId,"PRINT: Job failed");  //$NON-NLS-1$
        	return false;
        }
        
        updatePrintJobStatus(sessionBean,requestId,"PRINT: Processing Job");  //$NON-NLS-1$

        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().trace(this, methodName, "Created/updated print job.");  //$NON-NLS-1$
        }

        // Process request
        PrintRequest printRequest = (new PrintRequestFactory().getPrintRequestInstance(requestXML));
        if (printRequest == null) {
        	updatePrintJobStatus(sessionBean,requestId,"PRINT: Job failed");  //$NON-NLS-1$
        	return false;
        }
        success = printRequest.process(requestId, requestXML);
        if (success == false) {
        	updatePrintJobStatus(sessionBean,requestId,"PRINT: Job failed");  //$NON-NLS-1$
        	return false;
        }
        
        updatePrintJobStatus(sessionBean,requestId,"PRINT: Queuing Job");  //$NON-NLS-1$
        
        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().trace(this, methodName, "Processed print job.");  //$NON-NLS-1$
        }

        // Print request
        success = printRequest.print();
        if (success == false) {
        	updatePrintJobStatus(sessionBean,requestId,"PRINT: Job failed");  //$NON-NLS-1$
        	return false;
        }
        
        updatePrintJobStatus(sessionBean,requestId,"PRINT: Queued Job");  //$NON-NLS-1$
        
        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().trace(this, methodName, "Sent print job to printer.");  //$NON-NLS-1$
        }

        // Finish request
        success = printRequest.finish();
        if (success == false) {
        	updatePrintJobStatus(sessionBean,requestId,"PRINT: Job failed");  //$NON-NLS-1$
        	return false;
        }
        
        updatePrintJobStatus(sessionBean,requestId,"PRINT: Queued Job");  //$NON-NLS-1$
        
        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().trace(this, methodName, "Finished print job.");  //$NON-NLS-1$
        }
        return true;
    }
    
    /**
     * Updates the print job status through the print event service
     * @param sessionBean
     * @param requestId
     * @param jobStatus
     * @return true if the status was set
     */
    private boolean updatePrintJobStatus(PrintEventServiceRemote sessionBean,String requestId,String jobStatus) {
    	String methodName="updatePrintJobStatus";  //$NON-NLS-1$
    	
    	// Trace entry
        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        	PrintLogger.singleton().trace(this, methodName, "requestId:"+requestId);  //$NON-NLS-1$
        	PrintLogger.singleton().trace(this, methodName, "jobStatus:"+jobStatus);  //$NON-NLS-1$
        }
        
        try {
        	// the statuses given are the texts to show: stored as they are, not translated
        	sessionBean.setPrintJobStatus(requestId, jobStatus);
        }catch (Exception ex) {
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		}  
		
		// Trace exit
        if (PrintLogger.singleton().isMessageEnabled()) {
        	PrintLogger.singleton().traceExit(this, methodName);
        }
		
		return true;
    }
    
    /**
     * Returns a PrintEventServiceRemote instance
     * @return
     * @throws Exception
     */
    public PrintEventServiceRemote getPrintEventServiceRemote() throws Exception{
		if (printEventServiceRemote == null) {
			printEventServiceRemote = (PrintEventServiceRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/PrintEventService",PrintEventServiceRemote.class);  //$NON-NLS-1$
		}
		return printEventServiceRemote;
	}
}
