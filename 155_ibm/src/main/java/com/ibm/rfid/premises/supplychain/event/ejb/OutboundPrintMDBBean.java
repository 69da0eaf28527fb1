/*
 * Receives JMS messages from the outbound print topics and hands each payload to a label print
 * driver. onMessage picks an action from the end of the topic name, takes the ObjectMessage body
 * as a HashMap, and calls print, reprint or cancelprint. Each of those reads the job id, device
 * metadata and XML out of the map and calls a new DefaultPrintProfileDriver. Failures are logged
 * and swallowed at each level, so onMessage returns normally for messages that fail. Apart from
 * the context the container supplies, the bean keeps no state.
 */
package com.ibm.rfid.premises.supplychain.event.ejb;

import com.ibm.rfid.premises.supplychain.print.profile.DefaultPrintProfileDriver;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.sensorevent.util.EventLogger;

import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;

/**
 * This message driven bean listens for the messages on the Print topic for the 
 * outbound print job.
 *
 */
public class OutboundPrintMDBBean implements MessageDrivenBean, MessageListener
{

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    private static final long serialVersionUID = 1L;

    /**
     * These are the map keys that print, reprint and cancelprint read, so senders must put the job
     * id, a HashMap of device metadata and the label XML under these exact names.
     */
    private static final String PRINT_PROFILE_JOB_ID      = "PrintJobID";
    
    private static final String PRINT_PROFILE_DEVICE_METADATA      = "DeviceMetaData";

    private static final String PRINT_PROFILE_XML_STRING      = "XMLString";
    
    /**
     * The container stores this through setMessageDrivenContext, and the getter hands it back.
     */
    private MessageDrivenContext fMessageDrivenCtx;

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
    
        // Each branch overwrites this empty map with the message body before it is used.
        HashMap payload = new HashMap();
        try
        {   

            // Casting the destination to Topic means a queue destination throws
            // ClassCastException, which the outer catch logs.
            String topicName = ((Topic) msg.getJMSDestination()).getTopicName();
            
            // The reprint exclusion is needed because a name ending in reprint also ends in print:
            // .../label/reprint goes to the second branch and .../label/print to this one. A topic
            // ending in none of the three suffixes falls through with nothing done.
            if(topicName.endsWith("print") && !topicName.endsWith("reprint"))
            {
                if (msg instanceof ObjectMessage)
                {
                    // A body that is not a HashMap throws ClassCastException here, and the outer
                    // catch logs it instead of printing.
                    payload = (HashMap) ((ObjectMessage) msg).getObject();
                   
                    print(payload);
                }
                else
                {
                    //log an exception
                    SupplyChainLoggerHelper.logException(4L, this,methodName,
                              "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
                }
            }
            else if (topicName.endsWith("reprint"))
            {
                if (msg instanceof ObjectMessage)
                {
                    payload = (HashMap) ((ObjectMessage) msg).getObject();
                   
                    reprint(payload);
                }
                else
                {
                  //log an exception
                    SupplyChainLoggerHelper.logException(4L, this,methodName,
                              "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
                }
            }
            else if (topicName.endsWith("cancel"))
            {
                if (msg instanceof ObjectMessage)
                {
                    payload = (HashMap) ((ObjectMessage) msg).getObject();
                   
                    cancelprint(payload);
                }
                else
                {
                    //log an exception
                    SupplyChainLoggerHelper.logException(4L, this,methodName,
                              "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", "");
                }
            }
        }
        catch (Exception e)
        {
            
            // Log an exception
            SupplyChainLoggerHelper.logException(4L, this,methodName,
                      "SUPPLY.CHAIN.INVALID.OUTBOUND.MESSAGE", e);
                
        }    
        
        if ( EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().traceExit(this, methodName);
    }

    /**
     * Print the tags
     * 
     * @param printmap
     */
    public void print(HashMap printmap)
    {
       final String methodName = "print";
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceEntry(this, methodName);
       
       try
       {
       // Get the print parameters Hash Map
       HashMap metadata = (HashMap) printmap.get(PRINT_PROFILE_DEVICE_METADATA);
       // A missing key gives null here rather than an error. A null metadata map throws
       // NullPointerException in the driver before its own try block, so it surfaces in this
       // method's catch.
       String jobid     = (String) printmap.get(PRINT_PROFILE_JOB_ID);
       String XML       = (String) printmap.get(PRINT_PROFILE_XML_STRING);
       
       // A new driver is made for each call, so no driver state is shared between messages.
       DefaultPrintProfileDriver api = new DefaultPrintProfileDriver();
       api.labelprintjob(jobid, metadata, XML);
       }
       catch(Exception ex)
       {
           // Errors are logged and not rethrown, so onMessage's catch never sees a failure from
           // this method.
           SupplyChainLoggerHelper.logException(4L, this,methodName,
                     "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", ex);
       }
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceExit(this, methodName);
    }
   
    /**
     * Reprint the tags
     * 
     * @param printmap
     */
    public void reprint(HashMap printmap)
    {
       final String methodName = "reprint";
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceEntry(this, methodName);
       
       try
       {
       // Get the print parameters Hash Map
       HashMap metadata = (HashMap) printmap.get(PRINT_PROFILE_DEVICE_METADATA);
       String jobid     = (String) printmap.get(PRINT_PROFILE_JOB_ID);
       String XML       = (String) printmap.get(PRINT_PROFILE_XML_STRING);
       
       DefaultPrintProfileDriver api = new DefaultPrintProfileDriver();
       // The payload is read the same way as in print, but the job goes to the driver's reprint
       // entry point.
       api.labelprintjob_reprint(jobid, metadata, XML);
       }
       catch(Exception ex)
       {
           SupplyChainLoggerHelper.logException(4L, this,methodName,
                     "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", ex);
       }
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceExit(this, methodName);
    }

    /**
     * Cancel the print job
     * 
     * @param printmap
     */
    public void cancelprint(HashMap printmap)
    {
       final String methodName = "cancelprint";
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceEntry(this, methodName);
       
       try
       {
       // Get the print parameters Hash Map
       HashMap metadata = (HashMap) printmap.get(PRINT_PROFILE_DEVICE_METADATA);
       String jobid     = (String) printmap.get(PRINT_PROFILE_JOB_ID);
       String XML       = (String) printmap.get(PRINT_PROFILE_XML_STRING);
       
       DefaultPrintProfileDriver api = new DefaultPrintProfileDriver();
       // Cancellation passes only the job id, and this driver's cancel method has an empty body.
       api.labelprintjob_cancel(jobid);
       }
       catch(Exception ex)
       {
           SupplyChainLoggerHelper.logException(4L, this,methodName,
                     "SUPPLY.CHAIN.OUTBOUND.PRINT.ERROR", ex);
       }
       
       if ( EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().traceExit(this, methodName);
    }
    
    
    public void ejbRemove()
    {
    }
}
