package com.ibm.se.rt.print.mdb;

import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.mdl.sdo.Condition;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * Class which updates print job and print tag status from status messages
 * received on JMS topics.
 * 
 * Status is received as a HashMap or ISensorEvent in an ObjectMessage, or as SensorEvent XML in a TextMessage
 */
@MessageDriven(activationConfig = {
        @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Topic"),  //$NON-NLS-1$ //$NON-NLS-2$
    })
public class PrintJobStatusUpdate implements MessageListener {
	
	private boolean isIBMSensorEvent = false;
	private PrintEventServiceRemote printEventServiceRemote= null;

    /**
     * Constructor
     */
    public PrintJobStatusUpdate() {
        super();
    }

    /**
     * This message driven bean method receives message request from JMS topic
     * and updates print job or print tag status
     * @param msg
     */
    public void onMessage(Message msg) {
    	String methodName = "onMessage";  //$NON-NLS-1$
    	
    	//HashMap received as ObjectMessage, otherwise the object is an ISensorEvent
    	Map payload=new HashMap();
    	
    	//Variables to store jobid, tagid, status and printerid from Message payload
    	String jobid=null;
    	String tagid=null;
    	String printerid= null;
    	String status=null;
    	//To hold groupName
    	String groupname= null;
    	//To hold sensor events parsed from the text message
    	SensorEvents sensorEventS = null;
    	List<SensorEvent> sensorEventL = null;
    	Condition condition= null;
    	
    	String topicName;
        // Trace entry/exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceEntry(this, methodName);
        }
        
        try {
        	// Get the topic name
            topicName = ((Topic) msg.getJMSDestination()).getTopicName();
            if (PrintLogger.singleton().isTraceEnabled()) {
            	PrintLogger.singleton().trace(this, methodName, "topicName:"+topicName);  //$NON-NLS-1$
            }
            if(topicName==null){
            	return;
            }
            
	        // Get Job ID from request 
	        if(msg instanceof javax.jms.ObjectMessage){
	        	if (PrintLogger.singleton().isTraceEnabled()) {
	            	PrintLogger.singleton().trace(this, methodName, "ObjectMessage:");  //$NON-NLS-1$
	            }
	        	// Reset for each message, the bean instance may be reused
	        	isIBMSensorEvent=false;
	        	try{
	        		payload= (HashMap) ((ObjectMessage)msg).getObject();
	        	} catch(ClassCastException cce) {
	        		isIBMSensorEvent=true;
	        	}
	        	if (PrintLogger.singleton().isTraceEnabled()) {
	            	PrintLogger.singleton().trace(this, methodName, "isIBMSensorEvent:"+isIBMSensorEvent);  //$NON-NLS-1$
	            }
	            if (isIBMSensorEvent) {
	            	if (PrintLogger.singleton().isTraceEnabled()) {
	            		PrintLogger.singleton().trace(this, methodName, "IBMSensorEvent:");  //$NON-NLS-1$
	            	}
		            // Process IBM SensorEvent
				    if(topicName.endsWith("/tag")){  //$NON-NLS-1$
				    	groupname = "signal/labelprint/status/tag";  //$NON-NLS-1$
				    }
				    else if(topicName.endsWith("/job")) {  //$NON-NLS-1$
				    	groupname = "signal/labelprint/status/job";  //$NON-NLS-1$
				    }
					if (PrintLogger.singleton().isTraceEnabled()) {
		            	PrintLogger.singleton().trace(this, methodName, "groupname : "+groupname);  //$NON-NLS-1$
		            }
					
					Payload isepayload = (Payload) ((ISensorEvent)((ObjectMessage)msg).getObject()).getPayload();
					if(topicName.endsWith("/tag")){  //$NON-NLS-1$
						tagid=isepayload.getGroup(groupname).getStringAttributeValue("TAGID");  //$NON-NLS-1$
					}
					status=isepayload.getGroup(groupname).getStringAttributeValue("STATUS");   //$NON-NLS-1$
					if(topicName.endsWith("/job")){  //$NON-NLS-1$
						jobid=isepayload.getGroup(groupname).getStringAttributeValue("JOBID");  //$NON-NLS-1$
					}
	            }
	            else {
	            	// Process ACK
	            	 jobid=(String)payload.get("JOBID");  //$NON-NLS-1$
	                 tagid=(String)payload.get("TAGID");  //$NON-NLS-1$
	                 printerid=(String)payload.get("PRINTERID");  //$NON-NLS-1$
	                 status=(String)payload.get("STATUS");  //$NON-NLS-1$
	        	}
	        }
	        else if(msg instanceof javax.jms.TextMessage){
	        	if (PrintLogger.singleton().isTraceEnabled()) {
	            	PrintLogger.singleton().trace(this, methodName, "This is Text Message:");  //$NON-NLS-1$
	            }
	        	// Process SensorEvent XML
	        	sensorEventS = SensorEvents.create(((TextMessage)msg).getText());
	        	String eventType=sensorEventS.getEventType();
	        	sensorEventL = sensorEventS.getSensorEventList();
	        	if(eventType.equalsIgnoreCase("signal/labelprint/status/job")){  //$NON-NLS-1$
	                  for (SensorEvent se:sensorEventL) {
	                       if (jobid != null && jobid.length() > 0 && topicName.endsWith("/job")) {  //$NON-NLS-1$
	                           getPrintEventServiceRemote().setPrintJobStatus(jobid, status);
	                       }
	                       condition=se.getCondition();
	                       jobid = (String) condition.getField("JOBID").value;  //$NON-NLS-1$
	                       status = (String)condition.getField("STATUS").value;  //$NON-NLS-1$
	                  }
	           }else if(eventType.equalsIgnoreCase("signal/labelprint/status/tag")){  //$NON-NLS-1$
	                  for (SensorEvent se:sensorEventL) {
	                       if (tagid != null && tagid.length() > 0 && !topicName.endsWith("/job") && topicName.endsWith("tag")) {  //$NON-NLS-1$ //$NON-NLS-2$
	                           getPrintEventServiceRemote().setPrintTagSatus(tagid, status);
	                       }
	                       condition=se.getCondition();
	                       tagid = (String) condition.getField("TAGID").value;  //$NON-NLS-1$
	                       status = (String)condition.getField("STATUS").value;  //$NON-NLS-1$
	                  }
	           }

	        }
	        
	
			if (topicName.endsWith("/job")) {  //$NON-NLS-1$
				if (PrintLogger.singleton().isTraceEnabled()) {
					PrintLogger.singleton().trace(this, methodName,	"Topic ends with - job:");  //$NON-NLS-1$
					PrintLogger.singleton().trace(this, methodName, "jobid:"+ jobid);  //$NON-NLS-1$
					PrintLogger.singleton().trace(this, methodName,	"status:" + status);  //$NON-NLS-1$
				}
				// Set print job status
				if (jobid.length() > 0) {
					getPrintEventServiceRemote().setPrintJobStatus(jobid,	status);
				}
			} else if (topicName.endsWith("tag")) {  //$NON-NLS-1$
				if (PrintLogger.singleton().isTraceEnabled()) {
					PrintLogger.singleton().trace(this, methodName,	"Topic ends with - tag:");  //$NON-NLS-1$
					PrintLogger.singleton().trace(this, methodName, "tagid:"+ tagid);  //$NON-NLS-1$
					PrintLogger.singleton().trace(this, methodName,	"status:" + status);  //$NON-NLS-1$
				}
				// Set print tag status
				if (tagid.length() > 0) {
					getPrintEventServiceRemote().setPrintTagSatus(tagid,
							status);
				}
			}
			
        } catch (Exception ex) {
        	PrintLogger.singleton().exception(this, methodName, ex);	
        } 

        // Trace exit
        if (PrintLogger.singleton().isTraceEnabled()) {
        	PrintLogger.singleton().traceExit(this, methodName);
        }
    }
    
    /**
     * Returns a PrintEventServiceRemote instance
     * @return
     * @throws Exception
     */
    private PrintEventServiceRemote getPrintEventServiceRemote() throws Exception{
		if (printEventServiceRemote == null) {
			printEventServiceRemote = (PrintEventServiceRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/PrintEventService",	PrintEventServiceRemote.class);  //$NON-NLS-1$
		}
		return printEventServiceRemote;
	}

	
    	
}
