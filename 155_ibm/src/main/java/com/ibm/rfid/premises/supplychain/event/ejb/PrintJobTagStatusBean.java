/*
 * Receives JMS print status messages and records the reported status for a whole print job or for
 * a single tag. onMessage reads the topic name and takes the ObjectMessage body as a HashMap. When
 * that cast fails, it takes the body as an ISensorEvent whose payload group is named after the
 * topic. From either form it extracts JOBID or TAGID plus STATUS. It then calls setPrintJobStatus
 * or setPrintTagSatus on the session found through SCLocator, choosing by whether the topic ends
 * in job/status or tag/status. The isIBMSensorEvent field is reset at the start of each object
 * message, so one message's format does not carry over to the next.
 */
package com.ibm.rfid.premises.supplychain.event.ejb;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.util.EventLogger;

import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;

/**
 * This message driven bean listens for the messages on the Print Job Status topic
 * to update the print job status for each tag in a shippment print job
 *
 */
public class PrintJobTagStatusBean implements MessageDrivenBean, MessageListener
{

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    private static final long serialVersionUID = 1L;

    private MessageDrivenContext fMessageDrivenCtx;
    
    // Flag to indicate whether the payload is an ISensorEvent or not
    private boolean isIBMSensorEvent = false;

    /**
     * These attribute names serve both as HashMap keys and as attribute names inside the sensor
     * event payload group.
     */
    private static String PRINTJOB_STATUS = "STATUS";
    
    private static String PRINTJOB_TAGID = "TAGID";
    
    private static String PRINTJOB_JOBID = "JOBID";

    private static String PRINTJOB_PRINTERID = "PRINTERID";


    public MessageDrivenContext getMessageDrivenContext()
    {
        return fMessageDrivenCtx;
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx)
    {
        this.fMessageDrivenCtx = ctx;
    }

    public void ejbCreate()
    {

    }


    public void onMessage(Message msg)
    {
        final String methodName = "onMessage";
        
        if ( EventLogger.singleton().isTraceEnabled())
              EventLogger.singleton().traceEntry(this, methodName);
    
        // Replaced by the message body when it is a HashMap; on the sensor event path it stays
        // empty.
        HashMap payload = new HashMap();
        
        // These start as null and stay null for whichever id the topic does not ask for; a
        // tag/status topic, for example, never sets jobid.
        String jobid     = null;
        String tagid     = null;
        String printerid = null;
        String status    = null;
        
        try
        {   
            String topicName = ((Topic) msg.getJMSDestination()).getTopicName();
            
            if (EventLogger.singleton().isTraceEnabled())
                EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, 
                        this, methodName, "topicName : "+topicName);
            
            // A null topic name ends processing after logging, and this return also skips the
            // trace exit below.
            if (topicName == null)
            {
                SupplyChainLoggerHelper.logException(4L, this,methodName,
                        "SUPPLY.CHAIN.PRINTSTATUS.INVALID.TOPIC", " ");
                return;
            }
            else 
            {
                if (msg instanceof ObjectMessage)
                {
                    // A payload that is not a HashMap is treated as a sensor event
                    isIBMSensorEvent = false;
                    // The nested catch turns a failed HashMap cast into the sensor event flag
                    // instead of letting it reach the outer catch.
                    try
                    {
                        payload = (HashMap) ((ObjectMessage) msg).getObject();
                    }
                    catch(ClassCastException cce)
                    {
                        isIBMSensorEvent = true;
                    }
                    
                    if(isIBMSensorEvent)
                    {
                        String groupname = null;
                        // The group name is chosen by topic suffix: a topic ending in
                        // .../tag/status reads the group RfidWrite/signal/labelprint/tag/status.
                        if (topicName.endsWith("tag/status"))
                        {
                            groupname = "RfidWrite/signal/labelprint/tag/status";                                
                        }
                        else if (topicName.endsWith("job/status"))
                        {
                            groupname = "RfidWrite/signal/labelprint/job/status";
                        }
                        
                        if (EventLogger.singleton().isTraceEnabled())
                            EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, 
                                    this, methodName, "groupname : "+groupname);                        
                        
                        // getObject is called again and cast to ISensorEvent, so a body that is
                        // neither type throws ClassCastException to the outer catch.
                        Payload isepayload = (Payload)((ISensorEvent)((ObjectMessage) msg).getObject()).getPayload(); 
                        
                        if (topicName.endsWith("tag/status"))
                        {
                            tagid = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_TAGID);                                
                        }
                        // STATUS is read for both job and tag topics; only the id attribute
                        // depends on the suffix.
                        status = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_STATUS);
                        
                        
                        if (topicName.endsWith("/job/status"))
                        {
                            // Retrieve the JOB Id.
                            jobid = isepayload.getGroup(groupname).getStringAttributeValue(PRINTJOB_JOBID);
                        }                    
                    }                    
                    else
                    {
                        // Here and in the dispatch below, job topics are matched with a leading
                        // slash and tag topics without one.
                        if (topicName.endsWith("/job/status"))
                        {
                            // Retrieve the JOB Id.
                            jobid = (String) payload.get(PRINTJOB_JOBID);
                        }
                        
                        if (topicName.endsWith("tag/status"))
                        {
                            // Retrieve the TAG Id.
                            tagid = (String) payload.get(PRINTJOB_TAGID);
                        }
                        
                        // get PRINT STATUS.
                        status     = (String) payload.get(PRINTJOB_STATUS);                         
                    }
                }
                else
                {
                    //log an exception
                    SupplyChainLoggerHelper.logException(4L, this,methodName,
                              "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
                }
                // Dispatch depends on the topic suffix alone. For example, .../job/status sends
                // (jobid, status) to setPrintJobStatus. A topic ending in neither suffix updates
                // nothing.
                if (topicName.endsWith("/job/status"))
                {
                    SCLocator.singleton().getPrintRFIDTagSession().setPrintJobStatus(jobid, status);
                }
                else if (topicName.endsWith("tag/status"))
                {
                    SCLocator.singleton().getPrintRFIDTagSession().setPrintTagSatus(tagid, status);
                }
            }
        }
        catch (Exception e)
        {
            
            // Log an exception
            SupplyChainLoggerHelper.logException(4L, this,methodName,
                      "SUPPLY.CHAIN.PRINTSTATUS.INVALID.TOPIC", e);                
        }    
        
        if ( EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceExit(this, methodName);
    }

   
    public void ejbRemove()
    {
    }
}
