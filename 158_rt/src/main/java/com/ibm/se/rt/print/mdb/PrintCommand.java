/*
 * Takes print requests from a JMS queue and hands each one to a new PrintRequestHandler. onMessage
 * needs a TextMessage, whose text is the request XML, and a "$JOBID" string property, read by
 * getJobIdFromRequest, which identifies the job. If either one is missing, the message is logged
 * and dropped before the handler runs. A failed handler run only logs the XML, while a failure to
 * read the message text is rethrown as a RuntimeException.
 */
package com.ibm.se.rt.print.mdb;

import com.ibm.se.cmn.utils.exception.PrintException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.rt.print.data.PrintRequestHandler;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * Class that listens for printJob queue
 * 
 */
@MessageDriven(activationConfig = {
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue")  //$NON-NLS-1$ //$NON-NLS-2$
    })
public class PrintCommand implements MessageListener {

    /**
     * Default Constructor
     */
    public PrintCommand() {
        super();
    }

    /**
     * This method extracts RequestId from JMS Properties, RequestXML from JMS Text Message
     * and calls handler to process the request
     * @param message
     */
    public void onMessage(Message message) {
    	String methodName = "onMessage";  //$NON-NLS-1$
    	
    	// Trace entry/exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        }

        // Get Request from JMSText
        
        String requestXML = null;
        
        // Any other message type is logged with a fixed message key and ignored.
        if (message instanceof TextMessage) {
        	try {
				requestXML = ((TextMessage) message).getText();
			} catch (Exception ex) {
				try {
					throw new PrintException(ex.toString());
				} catch (PrintException e) {
					e.printStackTrace();
					// This is the only failure that escapes onMessage; the other failures are
					// logged and end normally.
					throw new RuntimeException(e);
				}
			}
        }else{
        	PrintLogger.singleton().exception(this, methodName, "SUPPLY_CHAIN_PRINT_UNSUPPORTED_MESSAGE");  //$NON-NLS-1$
        	return;
        }
        
        // Get Job ID from request
        String requestId = getJobIdFromRequest(message);
        // A null id covers both a message without the property and a property read that failed in
        // getJobIdFromRequest.
        if(requestId == null){
        	PrintLogger.singleton().exception(this, methodName, requestXML);	
        	return;
        }
        
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().trace(this, methodName, "$JOBID: "+requestId);  //$NON-NLS-1$
        }
        
        // Print request
        PrintRequestHandler requestHandler = new PrintRequestHandler();
        // handleRequest runs the start, process, print and finish steps and records job status
        // along the way; it returns false as soon as any step fails.
        boolean success = requestHandler.handleRequest(requestId, requestXML);
        // On failure the full request XML is logged so that the job can be found again.
        if (!success) {
        	PrintLogger.singleton().exception(this, methodName, requestXML);	
        }
        
        // Trace exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceExit(this, methodName);
        }        
    }
    
    // Returns the value of the "$JOBID" property, or null if the property is absent or cannot be
    // read.
    private String getJobIdFromRequest(Message jmsMessage) {
    	String methodName = "getJobIdFromRequest";  //$NON-NLS-1$
    	// Trace entry/exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        }

        String labelPrintJobId = null;
        try {
			// Under JMS, a property that is not set on the message reads as null.
			labelPrintJobId = jmsMessage.getStringProperty("$JOBID");  //$NON-NLS-1$
		} catch (JMSException ex) {
			// The error is only printed, leaving labelPrintJobId null for the caller to reject.
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
        
        // Trace exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceExit(this, methodName);
        }

        return labelPrintJobId;
    }
    
}
