/*
 * Session bean that turns administrative requests into sensor events published on the SI Bus, and
 * into calls on the location and controller admin beans. The command methods build a
 * portal-command or tag-feedback event for a location. They then resolve the location's
 * application id (location details, then its object class, then that class's APPLICATIONID
 * metadata) to fill the "~" placeholders in the event type and topic, and hand the event to
 * sendToBUS. publish and publishOutBound instead take XML events, derive the topic from the
 * event's own header, and send text that fails conversion to the dead letter queue. printJob
 * records a job through the print session and queues the raw XML on a bus queue under a
 * clock-based id. Most methods log and swallow their exceptions, so callers often see null, an
 * empty map or nothing at all.
 */
package com.ibm.premises.commands.session;

import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.rfid.premises.util.MQHelper;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.sensorevent.model.payload.ApplicationPongPayload;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;
import com.ibm.sensorevent.model.payload.PortalCommandPayload;
import com.ibm.sensorevent.model.payload.TagReadFeedbackPayload;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Publishes XML IBMSensorEvent messages to the SI Bus.
 *
 */
@SuppressWarnings("unchecked")
public class DeviceCommandsAdminBean implements SessionBean 
{

    private static final long serialVersionUID = 1L;
    /**
     * Key under which the generated job id is stored in the properties sent with a queued print
     * request.
     */
    private static final String PRINTJOBIDKEY 	= "$JOBID";
    private static final String TASKQ 		= "TASK.Q";
    private static final String CONTROLINQ 	= "CONTROL.IN.Q";
    /**
     * Placeholder marker passed as a regular expression to replaceFirst; "~" has no special regex
     * meaning, so it matches a literal tilde, and each call replaces only the leftmost one.
     */
    private static final String REGEX 		= "~";
    private static final String DCAGENTNAME 	= "DataCapture 6.1";
    /**
     * Payload values for portal activation commands: ON is sent by startLocation and turnReaderOn,
     * OFF by stopLocation and turnReaderOff.
     */
    private static final String ONVALUE 	= "ON";
    private static final String OFFVALUE 	= "OFF";
    
    private static final String ACCEPTVALUE 	= "ACCEPT";
    private static final String REJECTVALUE 	= "REJECT"; 
    /**
     * Values written into tag-read feedback events by the two light-stack methods.
     */
    private static final String ACCEPTEDVALUE 	= "ACCEPTED";
    private static final String REJECTEDVALUE   = "REJECTED"; 
    
    /**
     * Metadata attribute name that getApplicationID compares case-insensitively while scanning an
     * object class's metadata; it is an instance field, not a constant.
     */
    private  String APPID 			= "APPLICATIONID";
    
    /**
     * Message property key that carries the event's target id on every publish made through
     * sendToBUS.
     */
    public final static String IBMSENSOREVENT_TARGETID 	= "ibmse_targetid";   
    /**
     * Used twice: as the first segment of every topic built here, and as the property key under
     * which sendToBUS stores the event type.
     */
    public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
    
    /**
     * Evaluates to "ibmse/~"; publish and publishOutBound replace its tilde with
     * "<targetId>/<eventType>".
     */
    protected static final String EVENT_PREFIX = IBMSENSOREVENT_TOPIC_SPACE_NAME + "/~";
    /**
     * Suffix appended to the topic by sendLocationMetaData, and to both the event type and the
     * topic by publishOutBound.
     */
    protected static final String OUTBOUND = "/outbound";

    /**
     * The SessionContext object used to communicate with the container.
     */
    private SessionContext mySessionCtx;


	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Called by the container to hand over the context; the bean keeps it only so
	 * getSessionContext can return it.
	 */
	public void setSessionContext(SessionContext ctx){
		mySessionCtx = ctx;
	}	
	
	/**
	 * No setup is needed because every method looks up its collaborators (EjbLocator, SCLocator,
	 * SIBusPublisher, EventLogger) on each call.
	 */
	public void ejbCreate() throws CreateException {
		
	}

	public void ejbActivate() {}

	public void ejbPassivate() {}

	public void ejbRemove() {}
    
    /**
     * Sends an OFF activation command addressed to the whole location: the event type, target id
     * and topic are all derived from locationid, and deviceid does not reach the message.
     */
    public void turnReaderOff(String locationid , String deviceid) {

        String methodName = "turnReaderOff";
        
        // The entry and exit traces in every method are guarded by isTraceEnabled, so no trace
        // strings are built while tracing is off.
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	// The tilde becomes the location's application id, so an application id "APP" yields
        	// the event type "APP/command/portalcontrol/activation".
        	ISensorEvent ise = com.ibm.sensorevent.model.IBMSensorEvent.getPortalCommandInstance(this.getEventType("~/command/portalcontrol/activation", locationid));
        	// The target id must be on the header before sending, because sendToBUS reads it back
        	// from the header to fill the ibmse_targetid property.
        	ise.getHeader().setTargetId(locationid);
        	// The factory's payload is cast to PortalCommandPayload; a payload of any other type
        	// fails the cast and is logged by the catch below.
        	PortalCommandPayload payload = (PortalCommandPayload) ise.getPayload();
        	payload.setValue(OFFVALUE);
        	// The event type is resolved again for the message property, and the topic fills both
        	// placeholders: location "L1" with application id "APP" gives
        	// "ibmse/L1/APP/command/portalcontrol/activation". Each resolution repeats the remote
        	// application id lookup.
        	this.sendToBUS(this.getEventType("~/command/portalcontrol/activation", locationid), this.getTopicName("ibmse/~/~/command/portalcontrol/activation", locationid), ise);
        }
        catch (Exception exception) {
            // Failures are only logged, so the caller gets no sign that nothing was published.
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);

    }//end turnReaderOff

    /**
     * Publishes the same ON activation event as turnReaderOn, addressed to the location;
     * setLocationMetaDataAndStartLocation calls it after storing metadata.
     */
    public void startLocation(String locationid) {
        String methodName = "startLocation";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	// The event type is resolved from the location's object class metadata before the
        	// event is created, so the event carries "<appid>/command/portalcontrol/activation".
        	ISensorEvent ise = com.ibm.sensorevent.model.IBMSensorEvent.getPortalCommandInstance(this.getEventType("~/command/portalcontrol/activation", locationid));
        	ise.getHeader().setTargetId(locationid);
        	PortalCommandPayload payload = (PortalCommandPayload) ise.getPayload();
        	payload.setValue(ONVALUE);
        	this.sendToBUS(this.getEventType("~/command/portalcontrol/activation", locationid), this.getTopicName("ibmse/~/~/command/portalcontrol/activation", locationid), ise);
        }
        catch (Exception exception) {
            // Exceptions stop here, so setLocationMetaDataAndStartLocation cannot tell whether the
            // start command went out.
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
    }//end startLocation
    
    /**
     * Builds the same event as startLocation under a different log name; deviceid is not used in
     * the event, which targets the whole location.
     */
    public void turnReaderOn(String locationid , String deviceid) {

        String methodName = "turnReaderOn";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	ISensorEvent ise = com.ibm.sensorevent.model.IBMSensorEvent.getPortalCommandInstance(this.getEventType("~/command/portalcontrol/activation", locationid));
        	ise.getHeader().setTargetId(locationid);
        	PortalCommandPayload payload = (PortalCommandPayload) ise.getPayload();
        	payload.setValue(ONVALUE);
        	this.sendToBUS(this.getEventType("~/command/portalcontrol/activation", locationid), this.getTopicName("ibmse/~/~/command/portalcontrol/activation", locationid), ise);
        }
        catch (Exception exception) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }//end turnReaderOn

    /**
     * Counterpart of startLocation: it publishes OFF on the same activation topic, exactly as
     * turnReaderOff does.
     */
    public void stopLocation(String locationid) {
        String methodName = "stopLocation";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	ISensorEvent ise = com.ibm.sensorevent.model.IBMSensorEvent.getPortalCommandInstance(this.getEventType("~/command/portalcontrol/activation", locationid));
        	ise.getHeader().setTargetId(locationid);
        	PortalCommandPayload payload = (PortalCommandPayload) ise.getPayload();
        	payload.setValue(OFFVALUE);
        	this.sendToBUS(this.getEventType("~/command/portalcontrol/activation", locationid), this.getTopicName("ibmse/~/~/command/portalcontrol/activation", locationid), ise);
        }
        catch (Exception exception) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }//end stopLocation

    /**
     * Publishes a tag-read feedback event with the value ACCEPTED on
     * "ibmse/<location>/<appid>/report/tag/feedback", targeted at the location.
     */
    public void sendAcceptToLightStack(String locationid) {
        String methodName = "sendAcceptToLightStack";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try
        {
        	// The feedback event type is "<appid>/report/tag/feedback", resolved through the
        	// location's object class metadata.
        	ISensorEvent ise = com.ibm.sensorevent.model.IBMSensorEvent.getTagReadFeedbackInstance(this.getEventType("~/report/tag/feedback", locationid));
        	ise.getHeader().setTargetId(locationid);
        	TagReadFeedbackPayload payload = (TagReadFeedbackPayload) ise.getPayload();
        	payload.setValue(ACCEPTEDVALUE);
        	this.sendToBUS(this.getEventType("~/report/tag/feedback", locationid), this.getTopicName("ibmse/~/~/report/tag/feedback", locationid), ise);
        }
        catch (Exception exception) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }//end sendAcceptToLightStack

    /**
     * Follows the same path as sendAcceptToLightStack but writes REJECTED; exceptions from
     * building or publishing the event are logged inside the method.
     */
    public void sendRejectToLightStack(String locationid) throws Exception{
        String methodName = "sendRejectToLightStack";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	ISensorEvent ise = com.ibm.sensorevent.model.IBMSensorEvent.getTagReadFeedbackInstance(this.getEventType("~/report/tag/feedback", locationid));
        	ise.getHeader().setTargetId(locationid);
        	TagReadFeedbackPayload payload = (TagReadFeedbackPayload) ise.getPayload();
        	// The payload value is the only difference from the accept path, so consumers of the
        	// feedback topic tell the two apart by value alone.
        	payload.setValue(REJECTEDVALUE);
        	this.sendToBUS(this.getEventType("~/report/tag/feedback", locationid), this.getTopicName("ibmse/~/~/report/tag/feedback", locationid), ise);
        }
        catch (Exception exception) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }//end sendRejectToLightStack


    /**
     * Registers a new print job and queues the print request on the bus.
     * Returns the generated print job id, or null if no unique id could be created.
     */
    public String printJob(String locationid, String deviceid, String description, String xmlprintjob) throws Exception {

	final String methodName = "printJob";       
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
       
	final String selector = "Print RFID Tag Command Handler_sc_submitprint";
	Map properties = new Properties();            
        // The id is the current time in milliseconds as a decimal string; it is created before the
        // database record so that the same value can be stored and also sent with the queued
        // request.
        String printjobid = generatePrintJobId();
	String status = "LABEL.PRINT.STATUS.SUBMITTED.JOB";
        		
        try {
            // Registers the job with the submitted status. Only DuplicateKeyException is handled
            // here; any other exception from the print session propagates to the caller.
            SCLocator.singleton().getPrintRFIDTagSession().createPrintJob(printjobid, status);
        } catch (DuplicateKeyException dke) {
	    EventLogger.singleton().message(EventLogger.MESSAGE_TYPE_ERROR, (Object)this, methodName, methodName, dke.getMessage());
	    // it's possible that two printJobs were started at the exact same milisecond - try again
	    printjobid = generatePrintJobId(); // TODO: find a better way to ensure uniqueness of the print job ids
            // Exactly one retry is made; a second duplicate ends the method with null, and nothing
            // is queued on the bus.
            try {
                SCLocator.singleton().getPrintRFIDTagSession().createPrintJob(printjobid, status);
            } catch (DuplicateKeyException dke2) {
                EventLogger.singleton().message(EventLogger.MESSAGE_TYPE_ERROR, (Object)this, methodName, methodName, dke2.getMessage());
                return null; // give up   
            }
        }
	// The Properties object is used through the Map interface; the job id travels as the "$JOBID"
	// property beside the XML body, which is forwarded unchanged.
	properties.put(PRINTJOBIDKEY, printjobid);
	
	// The XML is queued on the "print.task.bus.q" destination only after the job record exists, so
	// every queued request has a stored job.
	SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "print.task.bus.q", xmlprintjob, properties);

        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
	// Returns the id that was actually stored, which is the retried id if the first attempt
	// collided.
	return printjobid;
    }//end printJob


    public void photoEyeOn(String locationid, String deviceid) throws Exception {
	locationid.concat(deviceid);
   }//end photoEyeOn
    
    public void photoEyeOff(String locationid, String deviceid) throws Exception {
	locationid.concat(deviceid);
    }//end photoEyeOff

    public void clearDeviceData(String locationid, String deviceid) throws Exception {
	locationid.concat(deviceid);
    }//end clearDeviceData

    /**
     * Sends a message to the specified MQ <code>qname</code>.
     * @param    qname    String        The target queue name
     * @param    inputxml  String        The message to put on the queue
     * @param    selector    String        The message selector
     * @param    props        Map            The JMS properties
     */
    private void sendToQueue(String qname, String inputxml, String selector,Map props) {
        // Delegates straight to MQHelper with no logging or exception handling of its own.
        MQHelper.send(qname, inputxml, selector, props);
    } 

    private void sendToQueue(String qname, String inputxml) {
        MQHelper.send(qname, inputxml);
    } 
    
    /**
     * Builds a print job ID from the current date and time.
     * It is possible - if multiple requests come in quickly and try to generate
     * the job ids at the same time - that they can be duplicates. To deal with this,
     * catch the DuplicateKeyException and generate a new jobid.
     */
    private synchronized String generatePrintJobId() {
        // Synchronization is per bean instance, so separate instances calling in the same
        // millisecond still get equal ids.
        return Long.toString(new java.util.Date().getTime());
    }
    
    /**
     * Resolves a location's application id in three remote steps: location details, then the
     * object class named by the details, then that class's metadata. It returns null when no
     * attribute matches or when any step throws, because exceptions are logged here and not
     * rethrown.
     */
    @SuppressWarnings("static-access")
	private String getApplicationID(String locationid)
    {
    	String methodName = "getApplicationID";
    	
    	if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
    	
    	String applicationid 	= null;

    	try 
    	{
    		LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
        	ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();
            // The value stored under "Location Type" in the details map names the object class
            // whose metadata holds the application id.
            HashMap lMap = (HashMap)locationAdmin.getLocationDetails(locationid);
            String catName = (String) lMap.get("Location Type");
            ObjectClassDTO objclass = objectclassAdmin.getObjectClass(catName);
        
            Collection groupmetadata = objclass.getMetadata();
        
            Iterator iter = groupmetadata.iterator();
            	
            int i = 0;
            
            // Every metadata entry is scanned without stopping at a match, so if several
            // attributes match APPLICATIONID ignoring case, the last one in iteration order wins.
            while(iter.hasNext()){
                ObjectClassMetaDataDTO temp = (ObjectClassMetaDataDTO)iter.next();
                
                if(temp.getAttributename().equalsIgnoreCase(APPID))
                	applicationid 	= temp.getAttributevalue();
                i++;
            }	
    	}
    	catch(Exception ex)
    	{
    		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, ex);
    	}
    	if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
    	
        return applicationid;
    }
    
    
    /**
     * Fills the first two tildes of topic in order, using the location id and then the application
     * id; it returns null if the work throws before the first assignment.
     */
    private String getTopicName(String topic , String locationid)
    {
    	String methodName = "getTopicName";
    	
    	String topicname = null;	
    	
    	if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
    	
    	
    	try
    	{
    		String appid = this.getApplicationID(locationid);
    		
    		// Order matters: the location must take the first tilde and the application id the
    		// second, so "ibmse/~/~/report/tag/feedback" with "L1" and "APP" becomes
    		// "ibmse/L1/APP/report/tag/feedback".
    		topicname = topic.replaceFirst(REGEX, locationid);
    		// Both replacement arguments follow regex replacement rules, so a "$" or "\" in a
    		// location id or an application id is interpreted, not copied literally.
    		topicname = topicname.replaceFirst(REGEX, appid);
    		
    	}
    	catch(Exception e)
    	{
    		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    	}
    	
    	if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
    	
    	return topicname;
    	
    }
    
    /**
     * Replaces only the first tilde with the application id, so "~/report/tag/feedback" becomes
     * "APP/report/tag/feedback". Unlike getTopicName, it inserts no location id and writes no
     * traces, and it returns null if the lookup or the replacement throws.
     */
    private String getEventType(String event , String locationid)
    {
    	String methodName 	= "getEventType";
    	String eventtype 	= null;
    	
    	try
    	{
    		String appid = this.getApplicationID(locationid);
    		
    		eventtype = event.replaceFirst(REGEX, appid);
    	}
    	catch (Exception e) 
    	{
    		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    	}
    	
    	return eventtype;
    	
    }
    
    /**
     * Publishes the sensor event to the given SI Bus topic.
     * @param    eventType    String        The event type property value
     * @param    topicName    String        The target topic name
     * @param    ise          ISensorEvent  The event to publish
     */
    private void sendToBUS(String eventType, String topicName, ISensorEvent ise)
    {
    	String methodName = "sendToBUS";
    	
    	if (EventLogger.singleton().isTraceEnabled())
        {
            EventLogger.singleton().traceEntry(this, methodName);
            
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                                          new StringBuffer("eventType : ").append(eventType).
                                          append(": topicName : ").append(topicName).
                                          toString());    	
        }
        try 
        {
			// A fresh property map per call carries the target id read from the event header and
			// the event type passed in by the caller.
			Map properties = new HashMap();
			properties.put(IBMSENSOREVENT_TARGETID,ise.getHeader().getTargetId());		
			properties.put(IBMSENSOREVENT_TOPIC_SPACE_NAME,eventType);
			
	    	// Publish failures are logged and not rethrown, so none of the calling command methods
	    	// can report a failed send.
	    	SIBusPublisher.getInstance().publish(topicName, ise, properties);
        }
        catch (Exception e) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
    }
    
    /**
     * Receives the original, unconverted message text from publish and publishOutBound, sent with
     * an empty property map; a failure here is only logged.
     */
    private void sendToDeadLetterQueue (String message)
    {
    	String methodName = "sendToDeadLetterQueue";
    	
    	if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
    	try
    	{
    		Map properties = new HashMap();           
	    	SIBusPublisher.getInstance().publishToDeadLetterQueue(message, properties);
    	}   
        catch (Exception e) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);

    }

    /**
     * Delegates to the location admin bean's setMetaData; exceptions are logged and not reported
     * to the caller.
     */
    public void setLocationMetaData(String locationid, HashMap metadata) {
        
        String methodName = "setLocationMetaData";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
        	locationAdmin.setMetaData(locationid, metadata);
        }
        catch (Exception e) 
        {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);		
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }

    public HashMap getLocationMetaData(String locationid) {
        
        String methodName = "getLocationMetaData";
        // Starts as an empty map, so a failed lookup returns an empty map instead of null; callers
        // cannot tell a failure from a location with no metadata.
        HashMap locationMetaData = new HashMap();
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
        	locationMetaData = locationAdmin.getMetaData(locationid);
        }
        catch (Exception e) 
        {	
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);		
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
        return locationMetaData;
        
    }

    /**
     * Passes the map to the location admin's updateMetaData rather than setMetaData; exceptions
     * are logged only.
     */
    public void updateLocationMetaData(String locationid, HashMap metadata) {
        
        String methodName = "updateLocationMetaData";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
        	locationAdmin.updateMetaData(locationid, metadata);
        }
        catch (Exception e) 
        {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);	
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }

    /**
     * Removes one key from the location's metadata through the admin bean; failures are logged
     * only.
     */
    public void deleteLocationMetaData(String locationid, String keyName) {
        
        String methodName = "deleteLocationMetaData";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
        	locationAdmin.deleteMetaData(locationid, keyName);
        }
        catch (Exception e) 
        {		
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);	
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }

    /**
     * Controller counterpart of setLocationMetaData, going through a ControllerAdmin obtained from
     * EjbLocator on each call.
     */
    public void setControllerMetaData(String controllerid, HashMap metadata) {
        
        String methodName = "setControllerMetaData";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
        	controllerAdmin.setMetaData(controllerid, metadata);
        }
        catch (Exception e) 
        {		
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);	
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }

    public HashMap getControllerMetaData(String controllerid) {
        
        String methodName = "getControllerMetaData";
        // Uses the same empty-map default as getLocationMetaData, with the same inability to tell
        // a failure from no metadata.
        HashMap controllerMetaData = new HashMap();
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {	
        	ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
        	controllerMetaData = controllerAdmin.getMetaData(controllerid);
        }
        catch (Exception e) 
        {
        	EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);		
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
        return controllerMetaData;
        
    }

    /**
     * Controller counterpart of updateLocationMetaData; exceptions are logged only.
     */
    public void updateControllerMetaData(String controllerid, HashMap metadata) {
        
        String methodName = "updateControllerMetaData";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
        	controllerAdmin.updateMetaData(controllerid, metadata);
        }
        catch (Exception e) 
        {	
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);	
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }

    /**
     * Removes one metadata key from the controller; failures are logged only.
     */
    public void deleteControllerMetaData(String controllerid, String keyName) {
        
        String methodName = "deleteControllerMetaData";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
        	controllerAdmin.deleteMetaData(controllerid, keyName);
        }
        catch (Exception e) 
        {	
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);	
        }
        
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }

    /**
     * Runs the two steps in order. Both catch their own exceptions, so the start command is still
     * sent when storing the metadata failed, and this method's own catch is reached only by
     * exceptions that escape those handlers.
     */
    public void setLocationMetaDataAndStartLocation(String locationid, HashMap metadata) {
        
        String methodName = "setLocationMetaDataAndStartLocation";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	this.setLocationMetaData(locationid, metadata);
        	this.startLocation(locationid); 
        }
        catch(Exception e) 
        {
        	EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);		
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }
    
    /**
     * Publishes the attribute map as a data-extensions command for the location. Unlike the other
     * command methods, the topic gets the "/outbound" suffix while the event type property does
     * not, giving for example "ibmse/L1/APP/command/portalcontrol/set/dataextensions/outbound".
     */
    public void sendLocationMetaData(String locationId, HashMap attributes)
    {
    	String methodName = "sendLocationMetaData";
    	
    	if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
    	try 
    	{
			// The generic factory builds the event from the resolved event type and the caller's
			// attribute map, which is passed straight through.
			ISensorEvent ise = (com.ibm.sensorevent.model.IBMSensorEvent.getInstance(this.getEventType("~/command/portalcontrol/set/dataextensions", locationId), attributes));
			ise.getHeader().setTargetId(locationId);
			
			IBMSensorEventPayload payload = (IBMSensorEventPayload) ise.getPayload();
			String evnentType = this.getEventType("~/command/portalcontrol/set/dataextensions", locationId);
			this.sendToBUS(evnentType ,this.getTopicName("ibmse/~/~/command/portalcontrol/set/dataextensions", locationId) + OUTBOUND, ise);
		} 
    	catch (Exception e) 
		{
    		EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);		
		}
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }
    
    
    /**
     * Converts an XML sensor event and republishes it on a topic derived from its own header, so
     * no location lookup is needed; it logs under the name "publishToSIBus".
     */
    public void publish(String message) 
    {
        
    	String methodName = "publishToSIBus";
        
        if (EventLogger.singleton().isTraceEnabled())
        {
            EventLogger.singleton().traceEntry(this, methodName);
            
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                                          new StringBuffer("message \t\t:").append(message).toString());
        }
        
        try 
        {
        	XMLConverter converter = (XMLConverter) 
        	com.ibm.sensorevent.model.converter.XMLConverter.getInstance();	
    		ISensorEvent ise = converter.toIBMSensorEvent(message);

    		
    		String eventtype = ise.getHeader().getEventType();
            String targetID = ise.getHeader().getTargetId();
            
            // Target "T1" with event type "A/report/x" gives the topic "ibmse/T1/A/report/x"; the
            // event type also goes unchanged into the message property.
            String topic = EVENT_PREFIX.replaceFirst(REGEX, targetID + "/" + eventtype);
            
            this.sendToBUS(eventtype, topic , ise);
        } 
        catch (SensorEventException se) 
        {
        	// A SensorEventException sends the original text to the dead letter queue; any other
        	// exception is only logged and the message goes nowhere.
        	if (EventLogger.singleton().isTraceEnabled())
        		EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, "Message Conversation FAILED");
        	
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, se);
            this.sendToDeadLetterQueue(message);
        }
        catch (Exception e) 
        {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
       
    }
    
    /**
     * Works like publish but appends "/outbound" to the event type before building the topic, so
     * both the topic and the property carry the suffix: target "T1" with event type "A/report/x"
     * goes to "ibmse/T1/A/report/x/outbound". It logs under the name "publishToSIBusOutBound".
     */
    public void publishOutBound(String message) 
    {
    	String methodName = "publishToSIBusOutBound";
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceEntry(this, methodName);
        
        try 
        {
        	XMLConverter converter = (XMLConverter) 
        	com.ibm.sensorevent.model.converter.XMLConverter.getInstance();	
    		ISensorEvent ise = converter.toIBMSensorEvent(message);
    		
    		String eventtype = ise.getHeader().getEventType();
    		eventtype = eventtype + OUTBOUND;
    		
            String targetID = ise.getHeader().getTargetId();
            
            String topic = EVENT_PREFIX.replaceFirst(REGEX, targetID + "/" + eventtype);
            
            this.sendToBUS(eventtype, topic , ise);
        } 
        catch (SensorEventException se) 
        {
        	if (EventLogger.singleton().isTraceEnabled())
            	EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, "Message Conversation FAILED");
        	
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, se);
            this.sendToDeadLetterQueue(message);
        }
        catch (Exception e) {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
    }
    
    /**
     * Answers an application ping. It parses the ping XML and builds a pong that copies the ping's
     * asset id, geolocation and priority and is targeted at the ping's source. It then serializes
     * the pong and sends it through publish.
     */
    public void sendApplicationPongPayload(String applicationPingPayload)
    {
    	String methodName = "sendApplicationPongPayload";
        
        if (EventLogger.singleton().isTraceEnabled())
        {
            EventLogger.singleton().traceEntry(this, methodName);
            
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                                          new StringBuffer("ApplicationPingPayload :").append(applicationPingPayload).toString());
        }
    	try 
    	{
    		XMLConverter converter = (XMLConverter) com.ibm.sensorevent.model.converter.XMLConverter.getInstance();	
    		ISensorEvent applicationPingISE = converter.toIBMSensorEvent(applicationPingPayload);
    		
    		// The pong event type is fixed at "dccontroller/report/diagnostic/applpong" and does
    		// not depend on any location's application id.
    		ISensorEvent applicationPongISE = IBMSensorEvent.getApplicationPongInstance("dccontroller"+"/report/diagnostic/applpong");
    		applicationPongISE.getHeader().setAssetId(applicationPingISE.getHeader().getAssetId());
    		applicationPongISE.getHeader().setGeoLocation(applicationPingISE.getHeader().getGeoLocation());
    		applicationPongISE.getHeader().setPriority(applicationPingISE.getHeader().getPriority());
    		
    		// Making the ping's source the pong's target routes the reply back, because publish
    		// builds the topic from this target id: "ibmse/<ping
    		// source>/dccontroller/report/diagnostic/applpong".
    		applicationPongISE.getHeader().setTargetId(applicationPingISE.getHeader().getSourceId());
    		
    		ApplicationPingPayload pingpayload = (ApplicationPingPayload) applicationPingISE.getPayload();
    		ApplicationPongPayload payload = (ApplicationPongPayload) applicationPongISE.getPayload();
    		
    		// The ping's value is echoed unchanged into the pong payload.
    		payload.setValue(pingpayload.getValue());
    		
    		String applicationPongEvent = converter.toXMLString(applicationPongISE) ;
    		
    		if (EventLogger.singleton().isTraceEnabled())
    			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                        				      new StringBuffer("ApplicationPongEvent :").append(applicationPongEvent).toString());
    		
    		// The reply goes through publish as XML, so it is parsed again and routed by the same
    		// rules as any other message, including the dead letter queue on a conversion failure.
    		this.publish(applicationPongEvent);
    	} 
    	catch (SensorEventException se) 
    	{
            // Only SensorEventException is caught here; other exceptions, such as a failed payload
            // cast, propagate to the caller.
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, se);
        }
    	
        
    	 if (EventLogger.singleton().isTraceEnabled()) 
             EventLogger.singleton().traceExit(this, methodName);
    }
    
    /**
     * Publishes a portal command whose event type is the caller's eventType prefixed by the
     * location's application id, so "command/light/on" becomes "APP/command/light/on".
     */
    public void setGPIO(String eventType, String locationid, String payloadvalue) {
        String methodName = "setGPIO";
        
        if (EventLogger.singleton().isTraceEnabled())
        {
            EventLogger.singleton().traceEntry(this, methodName);
            
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                                          new StringBuffer("eventType \t:").append(eventType).toString());
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                                          new StringBuffer("locationid\t:").append(locationid).toString());
            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, 
                                          new StringBuffer("payloadvalue \t\t:").append(payloadvalue).toString());
        }
        
        try 
        {
        	ISensorEvent ise = IBMSensorEvent.getPortalCommandInstance(this.getEventType("~/" + eventType, locationid));
        	ise.getHeader().setTargetId(locationid);
        	PortalCommandPayload payload = (PortalCommandPayload) ise.getPayload();
        	payload.setValue(payloadvalue);
        	// Whatever eventType is, the message goes to
        	// "ibmse/<location>/<appid>/dccontroller/command/light/accepted"; only the header's
        	// event type and the event-type property change with it.
        	this.sendToBUS(this.getEventType("~/" + eventType, locationid), 
        			this.getTopicName("ibmse/~/~/dccontroller/command/light/accepted", locationid), ise);
        }
        catch (Exception exception) 
        {
            EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, exception);
        }
        
        if (EventLogger.singleton().isTraceEnabled()) 
            EventLogger.singleton().traceExit(this, methodName);
        
    }
}
