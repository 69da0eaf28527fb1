/*
 * Receives label print, reprint and cancel commands from JMS topics and routes each to a new
 * DefaultPrintProfileDriver. onMessage picks the action from the suffix of the topic name and
 * reads the command from a HashMap carried in an ObjectMessage. print, reprint and cancelprint
 * each read the job id, device metadata and XML from that map before calling the driver.
 * Exceptions are logged and never leave the bean, so a bad message ends quietly after its trace
 * exit.
 */
package com.ibm.se.rt.print.mdb;

import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.rt.print.profile.DefaultPrintProfileDriver;

import java.util.HashMap;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;

/**
 * Class to receive print/reprint/cancel command message from different Print JMS Topics
 */
@MessageDriven(activationConfig = {
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Topic"),  //$NON-NLS-1$ //$NON-NLS-2$
    })
public class LabelPrintCommand implements MessageListener  {
	// Keys that senders must use in the HashMap payload; a missing key reads as null and is passed
	// on to the driver as null.
	private static final String PRINT_PROFILE_JOB_ID = "PrintJobID";
	private static final String PRINT_PROFILE_DEVICE_METADATA = "DeviceMetaData";
	private static final String PRINT_PROFILE_XML_STRING = "XMLString";

    /**
     * Constructor
     */
    public LabelPrintCommand() {
        super();
    }

    /**
     * This message driven bean method receives print request from JMS topic
     * and passes parameters of print request to DefaultPrintProfileDriver
     * to print
     * @param msg
     */
    public void onMessage(Message msg) {
    	String methodName = "onMessage";  //$NON-NLS-1$
    	// Replaced by the message's own map before use, so this empty map is never passed on.
    	HashMap payload=new HashMap();
    	String topicName;
        // Trace entry/exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        }
        // The dispatch matches only the end of the topic name: "a/print" goes to print,
        // "a/reprint" to reprint, "a/cancel" to cancelprint, and any other ending is ignored
        // without a log entry. A destination that is not a Topic or has a null name raises an
        // exception that the catch below logs.
        try{
            // Get the topic name
            topicName = ((Topic) msg.getJMSDestination()).getTopicName();
            if (PrintLogger.singleton().isTraceEnabled()) {
            	PrintLogger.singleton().trace(this, methodName, "topicName :"+topicName);  //$NON-NLS-1$
            }
            // "reprint" also ends with "print", so it is excluded here
            if(topicName.endsWith("print") && !topicName.endsWith("reprint")){
            	// Messages of any other type on a matching topic are dropped silently; a payload
            	// that is not a HashMap fails the cast and is logged.
            	if(msg instanceof javax.jms.ObjectMessage){
					payload= (HashMap) ((ObjectMessage)msg).getObject();
					print(payload);
                        }
            }else if(topicName.endsWith("reprint")){
            	if(msg instanceof javax.jms.ObjectMessage){
					payload= (HashMap) ((ObjectMessage)msg).getObject();
					reprint(payload);
                        }
            }else if(topicName.endsWith("cancel")){
                if(msg instanceof javax.jms.ObjectMessage){
					payload= (HashMap) ((ObjectMessage)msg).getObject();
					cancelprint(payload);
                        }
                }
		}catch (Exception ex) {
			// Logging here is the only outcome of a failure; nothing is rethrown to the container.
			PrintLogger.singleton().exception(this, methodName,	ex);
		}
        // Trace entry/exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceExit(this, methodName);
        }
    }

    
	// Starts a new print job for the job id, with the device metadata and label XML taken from the
	// payload.
	public void print(HashMap printmap){
		  	String methodName = "print";  //$NON-NLS-1$
	        // Trace entry/exit
	        if (PrintLogger.singleton().isTraceEnabled()) {
	        	PrintLogger.singleton().traceEntry(this, methodName);
	        }
			try{
				HashMap metadata=(HashMap)printmap.get(PRINT_PROFILE_DEVICE_METADATA);
				String jobid=(String)printmap.get(PRINT_PROFILE_JOB_ID);
				String XML=(String)printmap.get(PRINT_PROFILE_XML_STRING);
				// A new driver is made for every command; no driver state is kept between
				// messages.
				DefaultPrintProfileDriver api =new DefaultPrintProfileDriver();
				api.labelprintjob(jobid, metadata, XML);
			}catch (Exception ex) {
				PrintLogger.singleton().exception(this, methodName,	ex);
			}
	        // Trace entry/exit
	        if (PrintLogger.singleton().isTraceEnabled()) {
	        	PrintLogger.singleton().traceExit(this, methodName);
	        }
		}
   
	// Same map reading as print, but the driver's reprint call is used for the job.
	public void reprint(HashMap printmap){
		String methodName = "reprint";  //$NON-NLS-1$
        // Trace entry/exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        }
			try{
				HashMap metadata=(HashMap)printmap.get(PRINT_PROFILE_DEVICE_METADATA);
				String jobid=(String)printmap.get(PRINT_PROFILE_JOB_ID);
				String XML=(String)printmap.get(PRINT_PROFILE_XML_STRING);
				DefaultPrintProfileDriver api =new DefaultPrintProfileDriver();
				api.labelprintjob_reprint(jobid, metadata, XML);
			}catch (Exception ex) {
				PrintLogger.singleton().exception(this, methodName,	ex);
			}
	        // Trace entry/exit
	        if (PrintLogger.singleton().isTraceEnabled()) {
	        	PrintLogger.singleton().traceExit(this, methodName);
	        }
		}
		
		
		// Cancels the job named in the payload.
		public void cancelprint(HashMap printmap){
			String methodName = "cancelprint";  //$NON-NLS-1$
	        // Trace entry/exit
	        if (PrintLogger.singleton().isTraceEnabled()) {
	        	PrintLogger.singleton().traceEntry(this, methodName);
	        }
				try{
					HashMap metadata=(HashMap)printmap.get(PRINT_PROFILE_DEVICE_METADATA);
					String jobid=(String)printmap.get(PRINT_PROFILE_JOB_ID);
					String XML=(String)printmap.get(PRINT_PROFILE_XML_STRING);
					DefaultPrintProfileDriver api =new DefaultPrintProfileDriver();
					// Of the three values read above, only the job id is given to the driver.
					api.labelprintjob_cancel(jobid);
				}catch (Exception ex) {
					PrintLogger.singleton().exception(this, methodName, ex);
				}
			
					
		        // Trace entry/exit
		        if (PrintLogger.singleton().isTraceEnabled()) {
		        	PrintLogger.singleton().traceExit(this, methodName);
		        }
			}
}
