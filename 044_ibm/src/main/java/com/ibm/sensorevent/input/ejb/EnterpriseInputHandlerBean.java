package com.ibm.sensorevent.input.ejb;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;
import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.ByteArrayOutputStream;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.ObjectNotFoundException;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
  * MessageDrivenBean for handling incoming ibmsensorevents
  *
  *
 */
public class EnterpriseInputHandlerBean
      implements MessageDrivenBean, MessageListener
{
   /**
    * SVUID
    */
   private static final long serialVersionUID = 0L;

   private static final String COPYRIGHT =
       "(C) COPYRIGHT Example Vendor Ltd., 2007. " +
       "All Rights Reserved * Licensed Materials - Property of Example Vendor Ltd. " +
       "US Government Users Restricted Rights - Use, duplication or " +
       "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
   
   /**
    * Per-message working state. Each onMessage call overwrites these fields, and the container
    * gives a bean instance only one message at a time.
    */
   private String payload                  = null;
   private String topicName                = null;
   private String eventType                = null;
   private String targetId                 = null;
   private ISensorEvent ise                = null;

   private MessageDrivenContext fMessageDrivenCtx;
   
   public MessageDrivenContext getMessageDrivenContext()
   {
      return fMessageDrivenCtx;
   }

   public void setMessageDrivenContext(MessageDrivenContext ctx)
   {
      fMessageDrivenCtx = ctx;
   }

   public void ejbCreate()
   {
      // Add initialization code here if required.
   }

  /**
   * This is the heart of this MessageDrivenBean.
   * It picks up an incoming ibmsensorevent and publish it to the
   * proper topic.
   *
   * @param msg        Message instance
   */
  public void onMessage(Message msg)
  {
    // start each message without an event left over from a previous one
    ise = null;
    try
    {
        if (msg instanceof TextMessage)
        {
          payload = ((TextMessage) msg).getText();
          if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
                 "onMessage", "TextMessage payload=" + payload);
          IConverter converter = MainServiceLocator.singleton().getEventConverter();

          ISensorEvent se = converter.toIBMSensorEvent(payload);

         
          // se already has the static type ISensorEvent, so this test fails only when the
          // converter returned null. That case sends the raw payload to the dead-letter topic.
          if (se instanceof ISensorEvent)
          {
          	  ise = se;
          }
          else
          {
          	 if (EventLogger.singleton().isTraceEnabled())
                        EventLogger.singleton().trace(1L, this, "onMessage", "Not an IBMSensorEvent string, publish to deadletter topic");
              SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", payload);
        }
       }
       else if (msg instanceof BytesMessage)
       {
            payload = this.getBodyAsString((BytesMessage) msg);
          	if (EventLogger.singleton().isTraceEnabled())
            EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this,
                 "onMessage", "BytesMessage payload=" + payload);
          IConverter converter = MainServiceLocator.singleton().getEventConverter();

          ISensorEvent se = converter.toIBMSensorEvent(payload);

                 if (se instanceof ISensorEvent)
                 {
                 	 ise = se;
                 }
                 else
                 {
                     SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", payload);
                     if (EventLogger.singleton().isTraceEnabled())
                              EventLogger.singleton().trace(1L, this, "onMessage", "Not an IBMSensorEvent string, publish to deadletter topic.");
                }
                }
         else if (msg instanceof ObjectMessage)
         {
         	 if(EventLogger.singleton().isTraceEnabled())
     		   EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO,this,"onMessage","ObjectMessage");
     		
     		   // Only an object body that implements ISensorEvent is accepted. Any other message
     		   // goes to the dead-letter topic as its
     		   // toString().
     		   Object body = ((ObjectMessage) msg).getObject();
     		   if (body instanceof ISensorEvent)
     		   {
                        
                            ise = (ISensorEvent) body;
                 }
                 else
                 {
                 if (EventLogger.singleton().isTraceEnabled())
                        EventLogger.singleton().trace(1L, this, "onMessage", "Not an IBMSensorEvent object, publish to deadletter topic");
                        SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", msg.toString());
                 }
         }
      }
      catch (Exception e)
      {
         // Each assignment to ise is the last step of its branch, so after an exception ise is
         // still null and nothing further is published. The dead-letter copy here is
         // msg.toString(), not the payload.
         SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", msg.toString());
         if (EventLogger.singleton().isTraceEnabled())
          EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO, this, "onMessage", e);
      }


    // ise may still be null here, and the trace then shows "null".
    if (EventLogger.singleton().isTraceEnabled())
      EventLogger.singleton().trace(1L, this, "onMessage",
                 "IBMSensorEvent:\n" + ise);

    if (ise != null)
    {
       //
       // Try to publish the event
       //
       try
       {
         Header header = (Header)ise.getHeader();
         eventType = header.getEventType();
         targetId  = header.getTargetId();
         String internalId = null;
         String targetAlias = targetId;
         
         try{
             // Only ObjectNotFoundException falls back to the external id. Any other exception
             // reaches the outer catch and the event is dropped.
             internalId = LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(targetAlias);
         }
         catch(ObjectNotFoundException onfe){
             // no internal id known; the external target id is used instead
         }
         	
         if(internalId != null){
         	// Subscribers receive a header that carries the internal id, matching the id in the
         	// topic name.
         	ise.getHeader().setTargetId(internalId);
         	// For example, internal id "L7" and event type "read" give the topic "ibmse/L7/read".
         	// A '$' or '\' in the id is copied as it is.
         	topicName = "ibmse/~/".replaceFirst("~",java.util.regex.Matcher.quoteReplacement(internalId)) + eventType;
         }
         else{
         	topicName = "ibmse/~/".replaceFirst("~",java.util.regex.Matcher.quoteReplacement(targetId)) + eventType;
         }
 
         SIBusPublisher.getInstance().publish(eventType, topicName, ise);
        

         if (EventLogger.singleton().isTraceEnabled())
           EventLogger.singleton().trace(1L, this, "onMessage",
                      "IBMSensorEvent:" + ise);
       }
       catch (Exception e)
       {
       	 // Publish failures are not rethrown, so the message is consumed either way. The event is
       	 // sent to the dead-letter topic and the stack trace is always printed.
       	 e.printStackTrace();
       	 if (EventLogger.singleton().isTraceEnabled())
       	 {
          EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_INFO, this, "onMessage", e);
       	 }
       	 SIBusPublisher.getInstance().publish(null, "ibmse/deadletter", ise);
       }
    }
    else
    {
       if (EventLogger.singleton().isTraceEnabled())
          EventLogger.singleton().trace(1L, this, "onMessage",
                     "The event XML is null.");
    }
  }

   public void ejbRemove() { }

   /**
    * Reads the body of a BytesMessage into a string using the platform default charset.
    * @param message BytesMessage to read
    * @return String built from the message bytes
    * @throws JMSException
    */
   protected String getBodyAsString(BytesMessage message) throws JMSException
   {
     ByteArrayOutputStream out = new ByteArrayOutputStream();
     // The buffer holds the whole body, so the first read normally takes everything and the next
     // read returns -1, which ends the loop.
     byte[] bytes = new byte[(int)message.getBodyLength()];
     int read = -1;
     while ((read = message.readBytes(bytes)) != -1)
     {
       out.write(bytes, 0, read);
     }
     return new String(out.toByteArray());
  }
}
