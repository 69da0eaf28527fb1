/*
 * Collects sensor events published on a JMS topic for a limited time window, running on its own
 * thread. The run method subscribes to the topic, then receives messages in one-second polls until
 * the timeout passes or kill is called, and afterwards closes its JMS resources. Each received
 * event is stored newest-first in a shared list. Other threads read that list through getEvents or
 * empty it through clearEvents, and both lock on the list.
 */
package com.ibm.sensorevent.servlet;

import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

public class EventMonitorTopicThread extends Thread {
  private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2007. All Rights Reserved "
      + "* Licensed Materials - Property of IBM "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with IBM Corp.";

  private EventMonitorTopicThread() {
  }

  /**
   * Received events, newest at index 0; every access locks on this list.
   */
  private ArrayList events;
  private TopicConnectionFactory topicFactory;
  private Topic topic;
  /**
   * Milliseconds, counted from the moment run begins.
   */
  private int timeout;
  private boolean running;
    
  public EventMonitorTopicThread(TopicConnectionFactory topicFactory, Topic topic, int timeout) {
    this();
    
    this.topicFactory = topicFactory;
    this.topic = topic;
    this.timeout = timeout;
    this.running = false;
    this.events = new ArrayList();
  }

   public void clearEvents() {
      CommonLogger.singleton().traceEntry(this, "clearMessages");
      if ( events != null ) {
        synchronized (events) {
          events.clear();
        }
      }
      CommonLogger.singleton().traceExit(this, "clearMessages");
    }

  /**
   * Returns a copy taken under the lock, so callers can iterate it while the thread keeps adding
   * events.
   */
  public List getEvents() {
    if ( events == null ) {
      return new ArrayList();
    }
    else {
      synchronized (events) {
        return new ArrayList(events);
      }
    }
  }
  
   /**
    * Stops the thread once the current time is past endTime, the same way an outside call to kill
    * would.
    */
   private void checkForTimeout(long endTime) {
       if (endTime < System.currentTimeMillis()) {
           kill();
       }
   }

  public boolean isRunning() {
    return this.running;
  }

  /**
   * Clearing the flag ends the receive loop after the current receive returns, even if the
   * interrupt does not wake it.
   */
  public void kill() {
    this.interrupt();
    this.running = false;
  }

   /**
    * Called to run this thread.
    */
  @Override
public void run() {
    CommonLogger.singleton().traceEntry(this, "run");

    this.running = true;
    
    Message msg;
    long startTime = System.currentTimeMillis();
    // For example, a timeout of 30000 makes the loop stop about 30 seconds after start, checked
    // after each receive of up to one second.
    long endTime = startTime + (long)timeout;
    
    TopicConnection topicConnection = null;
    TopicSession topicSession = null;
    TopicSubscriber topicSubscriber = null;
    
       try {
           topicConnection = topicFactory.createTopicConnection();
	     topicSession = topicConnection.createTopicSession (
          /*transacted*/false, Session.AUTO_ACKNOWLEDGE);
        topicSubscriber = topicSession.createSubscriber (topic);
        // Delivery to the subscriber begins only once the connection is started.
        topicConnection.start();

           msg = null;
           ISensorEvent event = null;
           // With a negative timeout, this check stops the thread before any receive.
           checkForTimeout(endTime);
        while (!isInterrupted() && this.running ) {
             msg = topicSubscriber.receive(1000);
             try {
               if (msg != null) {
                 event = (ISensorEvent) ((ObjectMessage) msg).getObject();
                 synchronized (events) {
                   // Inserting at index 0 keeps the newest event first in getEvents.
                   events.add(0, event);
                 }
                 CommonLogger.singleton().trace(1L, this, "run", "event received="+event);
               }
             }
             catch (Exception ex) {
               // A message that is not an ObjectMessage, or whose payload is not an ISensorEvent,
               // is logged and skipped without ending the loop.
               CommonLogger.singleton().traceException(4L, this, "Unexpected message type " + msg.getClass().getName(), ex);
             }
             checkForTimeout(endTime);
           }
	     }
       catch (Exception ex) {
       ex.printStackTrace();
         CommonLogger.singleton().traceException(4L, this, "run", ex);
       }
      finally {
     // Each resource is closed in its own try, so a failure closing the subscriber or session does
     // not skip the later closes.
     this.running = false;
      try {
          if (topicSubscriber != null) {
          topicSubscriber.close();
          }
        }
       catch (Exception ex) {
        ex.printStackTrace();
         CommonLogger.singleton().traceException(4L, this, "Closing topicReceiver", ex);
       }
       try {
          if (topicSession != null) {
          topicSession.close();
          }
        }
       catch (Exception ex) {
        ex.printStackTrace();
         CommonLogger.singleton().traceException(4L, this, "Closing topicSession", ex);
       }
       try {
          if (topicConnection != null) {
          topicConnection.close();
          }
        }
       catch (Exception ex) {
        ex.printStackTrace();
         CommonLogger.singleton().traceException(4L, this, "Closing topicConnection", ex);
       }
       }
      
      CommonLogger.singleton().trace(1L, this, "run", "topicHandler stopped");  

    CommonLogger.singleton().traceExit(this, "run");
  }
  
}
