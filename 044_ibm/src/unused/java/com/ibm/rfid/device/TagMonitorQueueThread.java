/*
 * A thread that listens on a JMS queue and keeps the text message bodies in memory for a polling
 * servlet. run opens a connection, session and receiver, then polls in one-second waits. Each text
 * body is prepended to the shared messages list until the thread is interrupted, killed or past
 * its timeout. It then drains the queue and closes the JMS objects. getMessages and clearMessages
 * lock the same list that run adds to, so servlet threads can read or empty it while the listener
 * runs.
 */
package com.ibm.rfid.device;

import com.ibm.rfid.admin.utilities.AdminConstants;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.ArrayList;
import java.util.List;

import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * 
 * Reads the QueueMonitor to get the messages the reader process is sending.
 * The messages are stored and can be retrieved using the getMessages() method.
 * The clearMessages() method clears the message queue.
 *
 */
public class TagMonitorQueueThread  extends Thread  {
  private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Inc., 2006. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
  
  /**
   * Holds the newest message at index 0. getMessages returns a copy of this list, and clearMessages
   * empties it in place.
   */
  private ArrayList messages;
  private QueueConnectionFactory qFactory;
  private Queue q;
  private String locationId;
  private int timeout;
  private boolean running;

/**
 * Called through this() by the public constructor, and private so that no instance exists without
 * its queue, location and timeout.
 */
private TagMonitorQueueThread() {}  // hide default constructor
   

public TagMonitorQueueThread(QueueConnectionFactory qFactory, Queue q, String locationId, int timeout) {
	this();
	this.qFactory = qFactory;
	this.q = q;
	this.locationId = locationId;
	this.timeout = timeout;

	// Stays false until run begins, so a status check right after start() can still report the
	// thread as not running.
	running = false;
	messages = new ArrayList();
}

/*
 * Clears the message list
 */
public void clearMessages() {
	CommonLogger cLogger = CommonLogger.singleton();
	cLogger.traceEntry(this,"clearMessages");
	if(messages!=null) {
		synchronized(messages) { messages.clear(); }
	}
	cLogger.traceExit(this,"clearMessages");
}


/**
 * Return a list of messages from the queue
 * 
 * @return List of messages
 */
public List getMessages() {
	if(messages==null) { return new ArrayList();}
	synchronized(messages) { return new ArrayList(messages); }
}

/**
 * The argument is an absolute deadline in epoch milliseconds, not a duration; started at time t
 * with 600000, the thread is killed once the clock passes t + 600000.
 */
private void checkForTimeout(long timeout) {
	if(timeout < System.currentTimeMillis()) { kill(); }
}

public boolean isRunning() { return running; }
/**
 * Clearing running stops the loop at its next check, at most about one receive wait later, whether
 * or not the interrupt ends a blocked receive.
 */
public void kill() { 
	interrupt(); 
	running = false;
}

/**
 * Queries the status for this thread's location and reports whether it maps to STARTED; a failed
 * query is logged and treated as STOPPED.
 */
private boolean isReaderRunning () {
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "isReaderRunning"; 
	cLogger.traceEntry(this,function);

	String status = "STOPPED";
	
	try {
		status = EjbLocator.singleton().getStatusAdmin().getStatus(this.locationId);
		
	} catch(Exception e) {
		e.printStackTrace();
		status = "STOPPED";
		cLogger.traceException(4L,
							this,
							function,
							e); 		
	}
	
	// map raw status values to STARTED or STOPPED
	
	boolean mapped = false;
	
	for(int i=0; i<AdminConstants.STATUS_READER_STARTED_VALUES.length && !mapped; i++) {
		if(AdminConstants.STATUS_READER_STARTED_VALUES[i].equals(status)) {
			status = "STARTED";
			mapped = true;
		}
	}
	
	if(!mapped) {
		for(int i=0;i<AdminConstants.STATUS_READER_STOPPED_VALUES.length && !mapped; i++) {
			if(AdminConstants.STATUS_READER_STOPPED_VALUES[i].equals(status)) {
				status = "STOPPED";
			}
		}
	}
	
	// Only a status that matched a started value becomes STARTED here, so any other text reports
	// false.
	boolean isRunning = "STARTED".equalsIgnoreCase(status);
	
	cLogger.traceExit(this,function);
	
	return isRunning;
}

public void run() {
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "run"; 
	cLogger.traceEntry(this,function);
	
	running = true;
	
	long now = System.currentTimeMillis();
	// The int timeout is widened to long before the addition; with the servlet's default of 600000
	// the deadline is ten minutes after run starts.
	long killtime = now + this.timeout;

	QueueConnection connection=null;
	QueueSession session=null;
	QueueReceiver receiver=null;
	
	try {
		connection = qFactory.createQueueConnection();
		session = connection.createQueueSession(false,Session.AUTO_ACKNOWLEDGE);
		receiver = session.createReceiver(this.q);
		connection.start();
		Message msg = null;
		String messageText = null;

		// Checked before the loop, so a negative timeout ends the thread at once; a timeout of 0
		// usually runs about one receive wait before the next check kills it.
		checkForTimeout(killtime);
		while( (!isInterrupted() ) && running ) {
			// The one-second wait bounds how long a kill or an expired deadline goes unnoticed.
			msg = receiver.receive(1000L);
			if(msg!=null) {
				if(msg instanceof TextMessage) { 
					messageText = ((TextMessage)msg).getText(); 
					if(messages!=null) { 
						// Inserting at index 0 keeps the newest message first; the lock keeps the
						// servlet's copy and clear from overlapping this add.
						synchronized(messages) { messages.add(0,messageText); }
						cLogger.trace(1L,
								this,
								"run",
								"message received=" + messageText);
					}
				} else {
					cLogger.trace(4L,
							this,
							"run",
							"Unexpected message type " + msg.getClass().getName());
				}
			}
			checkForTimeout(killtime);
		}

		// empty the queue so it does not contain old messages
		
		do {
			// Consumes until two consecutive one-second waits return nothing; drained messages are
			// discarded rather than stored, so the next listener starts from an empty queue.
			msg = receiver.receive(1000L);
			if(msg==null) { msg  = receiver.receive(1000L); }
		} while(msg!=null);
		
	} catch(Exception e) { 
		e.printStackTrace();
		cLogger.traceException(4L,this,"run",e);
	} finally {
		// Each close has its own try so one failure does not skip the others; if setup failed
		// before an object was created, its null reference throws NullPointerException, which is
		// caught and logged.
		try { receiver.close(); } catch(Exception e) { 
			e.printStackTrace();
			cLogger.traceException(4L,this,"Closing qReceiver",e);
		}
		try { session.close(); } catch(Exception e) { 
			e.printStackTrace();
			cLogger.traceException(4L,this,"Closing qSession",e);
		}
		try { connection.close(); } catch(Exception e) { 
			e.printStackTrace();
			cLogger.traceException(4L,this,"Closing qConnection",e);
		}
	}
		
	// Covers exits through an exception; after a kill or a timeout, running was already false.
	running = false;

	cLogger.trace(1L,
			this,
			function,
			"qHandler stopped");
	
	cLogger.traceExit(this,function);
}

}
