/*
 * Handles audit status reports that reach this message-driven bean as sensor events. It reads the
 * audit id, status, user id and tag count from the "audit/status/report" group and passes them to
 * an audit state machine session bean. ejbCreate must run first: it reads three tuning properties
 * and looks up the state machine home that every event uses. For status 5 the handler can sleep
 * first. It then makes up to the retry count of transformState calls, sleeping tag count times the
 * per-tag factor before each one, and stops at the first result other than -1 or at the first
 * exception.
 */
package com.ibm.rfid.atv.datacenter.ejb.mdb;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditStateMachineLocal;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditStateMachineLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class AuditStatusHandlerBean extends IBMSEAbstractTaskAgent implements MessageDrivenBean, MessageListener {

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 "
      + "WebSphere Sensor Events (c) Copyright IBM Corp. 2009  "
      + "All rights reserved. US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with IBM Corp.";

  private static final long serialVersionUID = 7445397096325296981L;

  /**
   * Stored by the container through setMessageDrivenContext and only handed back by the getter;
   * nothing else here reads it.
   */
  private MessageDrivenContext fMessageDrivenCtx;
  
  private static Logger logger = ATVLogger.singleton();
  
  /**
   * Stays null if the lookup in ejbCreate fails. onIBMSensorEvent then fails at home.create(), and
   * the outer catch logs that as a warning.
   */
  private AuditStateMachineLocalHome home = null;

  //Initial factor used to control processing of tags. This can be updated and used with a 
  //system wide setting 
  private int LOAD_TAG_PROCESSING_FACTOR = 200;
  /**
   * Milliseconds to sleep before status 5 events. The default 0 turns the sleep off.
   */
  private int LOAD_TAG_PROCESSING_INITIAL_WAIT = 0;
  /**
   * Number of transformState attempts per event. Only positive property values replace the
   * default, so it is always at least 1 and the call is made at least once.
   */
  private int LOAD_TAG_PROCESSING_RETRY = 1;

  /**
   * Shared configuration read by ejbCreate for the three tuning properties.
   */
  static DCOEConfig config = DCOEConfig.getInstance();

  private static final String VALUE = "value";
  private static final String AUDIT_ID = "audit_id";
  private static final String AUDIT_STATUS = "status";
  private static final String USER_ID = "user_id";
  private static final String NUMBER_TAGS = "number_tags";
  /**
   * Name of the payload group that holds all four attributes read in onIBMSensorEvent.
   */
  private static final String HHSTATUS_EVENT_TYPE = "audit/status/report";

  public MessageDrivenContext getMessageDrivenContext() {
    return fMessageDrivenCtx;
  }

  public void setMessageDrivenContext(MessageDrivenContext ctx) {
    fMessageDrivenCtx = ctx;
  }

  /**
   * Each property is parsed in its own try block, so a bad value affects only that setting. For
   * example, a premisesloadfactor of "50" gives 50 ms per tag, "-5" keeps 200, and "abc" throws
   * NumberFormatException, which is logged and keeps 200.
   */
  public void ejbCreate() {

    // get the controlling properties for premisesbridge delays
    try {
      String tempMs = config.getProperty("com.ibm.rfid.atv.datacentre.premisesloadfactor");
      int tempMsInt = 0;
      if (tempMs != null) {
        tempMsInt = Integer.parseInt(tempMs);
      }

      // Zero or negative values, including the 0 used when the property is absent, leave the
      // default in place.
      if (tempMsInt > 0) {
        LOAD_TAG_PROCESSING_FACTOR = tempMsInt;
      }
    }
    catch (Exception x) {
      //this may happen if the property value is not a valid integer
      logger.message(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", "AuditStatusHandlerBean.1");
      logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", x);
    }
    try {
      String tempMs = config.getProperty("com.ibm.rfid.atv.datacentre.premisesloadwait");
      int tempMsInt = 0;
      if (tempMs != null) {
        tempMsInt = Integer.parseInt(tempMs);
      }

      if (tempMsInt > 0) {
        LOAD_TAG_PROCESSING_INITIAL_WAIT = tempMsInt;
      }
    }
    catch (Exception x) {
      //this may happen if the property value is not a valid integer
      logger.message(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", "AuditStatusHandlerBean.2");
      logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", x);
    }

    try {
      String tempMs = config.getProperty("com.ibm.rfid.atv.datacentre.premisesloadretries");
      int tempMsInt = 0;
      if (tempMs != null) {
        tempMsInt = Integer.parseInt(tempMs);
      }

      if (tempMsInt > 0) {
        LOAD_TAG_PROCESSING_RETRY = tempMsInt;
      }
    }
    catch (Exception x) {
      //this may happen if the property value is not a valid integer
      logger.message(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", "AuditStatusHandlerBean.3");
      logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", x);
    }

    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "Using load factor of " + LOAD_TAG_PROCESSING_FACTOR + " ms per tag");
    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "Using load wait factor of " + LOAD_TAG_PROCESSING_INITIAL_WAIT);
    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "Using load retries factor of " + LOAD_TAG_PROCESSING_RETRY);

    try {
      Context initial = new InitialContext();
      // A ClassCastException means the bound object is not the expected home type. Like a
      // NamingException, it is only logged and leaves home null.
      Object objref = initial.lookup("java:comp/env/ejb/AuditStateMachine");
      home = (AuditStateMachineLocalHome) objref;

      logger.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "got home interface for AuditStateMachineLocalHome");
    }
    catch (ClassCastException x) {
      logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", x);
    }
    catch (NamingException x) {
      logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", x);
    }
  }

  // Called by EJB container to delete the message driven bean.  
  public void ejbRemove() {
  }

  //JMS call to dispatch the Sensor Events
  public void onMessage(Message pMsg) {
	// Passes the JMS message straight to the base task agent's handling.
	super.onMessage(pMsg);
  }

  //Implemented super type abstract method to handle incoming physical events
  protected void onIBMSensorEvent(ISensorEvent event) {
    try {
      // A missing group or attribute causes a NullPointerException further down. The outer catch
      // logs it, and no state change is made.
      IPayload payload = event.getPayload();
      
      //get audit id, status, user id and number of tags
      IGenericGroup group = payload.getGroup(HHSTATUS_EVENT_TYPE);
      
	    String auditId = group.getAttribute(AUDIT_ID).getStringValue();
	    // Status, user and tag count arrive as strings. A non-numeric value throws
	    // NumberFormatException before any sleep or state machine call.
	    Integer stausId = new Integer(group.getAttribute(AUDIT_STATUS).getStringValue());
      Integer userId = new Integer(group.getAttribute(USER_ID).getStringValue());
      Integer nrTags = new Integer(group.getAttribute(NUMBER_TAGS).getStringValue());

      if (auditId != null) {
        // Only the audit id is trimmed; the numeric strings are parsed as received.
        auditId = auditId.trim();
      }

      logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", "AuditStatusReportTaskAgentBean processed. auditId:" + auditId + " stausId: " + stausId  + " userId: "
          + userId + " nrTags:" + nrTags);
      
      // A user id of -1 is replaced by 3, which the log branch below reports as the system user.
      if(userId.intValue() == -1) {
      	userId = 3; // fall back to the system user
      }
      //check if there is a need for pauses
      if ((LOAD_TAG_PROCESSING_INITIAL_WAIT > 0) && (stausId.intValue() == 5)) {
        // this only applies to status 5
        try {          
          //sleep
          logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", "Initial sleep period of " + LOAD_TAG_PROCESSING_INITIAL_WAIT + " ms ");
          // Runs only for status 5 with a positive initial wait. An interruption is logged and
          // processing carries on.
          Thread.sleep(LOAD_TAG_PROCESSING_INITIAL_WAIT);
        }
        catch (InterruptedException x) {
          logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", x);
        }
      }

      AuditStateMachineLocal auditState = null;
      try {
        // One state machine instance is created per event and reused on every retry. A
        // CreateException ends handling of this event with no calls made.
        auditState = home.create();
        
      }
      catch (CreateException e) {
        logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "onIBMSensorEvent(ISensorEvent)", e);
        return;
      }
      int sleepTime = 0;
      
      // Example: with 10 tags, a factor of 200 and 3 retries, each attempt waits 2000 ms, so up to
      // 6000 ms pass if every call returns -1.
      for (int loop = 0; loop < LOAD_TAG_PROCESSING_RETRY; loop++) {
        if (nrTags.intValue()  > 0) {
          // we always do the sleep if we have tags...
          sleepTime = nrTags.intValue() * LOAD_TAG_PROCESSING_FACTOR;
          try {
            //sleep
            logger
                .trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", loop + ">going to sleep for " + sleepTime + " ms to allow premises bridge time to process. Nr Tags:" + nrTags);
            // The sleep also comes before the first attempt. With zero or fewer tags there is no
            // sleep and attempts follow one another at once.
            Thread.sleep(sleepTime);
          }
          catch (InterruptedException x) {
            logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", x);
          }
        }
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", loop + ">waking time is: " + (new Date(System.currentTimeMillis())));
        
        // -1 is the value treated as "try again", so it is also the starting value before the
        // call.
        int retval = -1;
        try {
          if (userId.intValue() == 3) {
            logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", loop + ">Calling auditState for auditId:" + auditId + " and action:" + stausId
                + " using SYSTEM_USER as user");
          }
          else {            
            logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", loop + ">Calling auditState for auditId:" + auditId + " and action:" + stausId
                + " userId:" + userId);
          }
          
          retval = auditState.transformState(auditId, stausId, userId);
          
          logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", loop + ">State Machine retval: " + retval);

          // Any other return value ends the loop. If the last attempt still returns -1, the loop
          // ends without a further message.
          if (retval != -1) {
            //All was load ok - do not retry!
            logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent(ISensorEvent)", loop + ">finished calling auditStateMachine");
            break; 
          }
        }
        catch (SystemException e) {
          // Either checked exception stops all further attempts, unlike a -1 result, which leads
          // to a retry.
          logger.exception(Logger.MESSAGE_TYPE_WARN, this, "onIBMSensorEvent(ISensorEvent)", e);
          break;
        }
        catch (BusinessException ex) {
          logger.exception(Logger.MESSAGE_TYPE_WARN, this, "onIBMSensorEvent(ISensorEvent)", ex);
          break;
        }
        
      }
      

    }
    catch (Exception e) {
      // Catches failures from parsing, missing attributes or a null home. They are logged as
      // warnings and not rethrown, so onIBMSensorEvent always returns normally.
      logger.exception(Logger.MESSAGE_TYPE_WARN, this, "onIBMSensorEvent(ISensorEvent)", e);
    }
  }

}
