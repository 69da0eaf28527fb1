/*
 * A background thread subscribes to a JMS topic, optionally filtered by a message selector, and
 * collects sensor events that arrive as object messages into a list, newest first. It stops when
 * its time limit passes or kill is called. Callers construct it, start it, then poll getEvents for
 * snapshots and clearEvents to reset; both lock the same list that the loop writes to. On exit it
 * closes the subscriber, session and connection in that order, and logs each failure separately so
 * one failure does not stop the other closes.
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
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere "
			+ "Sensor Events (c) Copyright IBM Corp. 2006," 
			+ " 2009  All rights reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with IBM Corp.";

	/**
	 * topic we listen on
	 */
	private TopicConnectionFactory topicFactory;
	private Topic topic;
	private String messageSelector;
	private int timeout;
	/**
	 * Set true when run begins, and false by kill, by timeout and when run ends. The loop
	 * continues only while it is true.
	 */
	private boolean running;
	/**
	 * Index 0 holds the newest event. Every access locks on this list.
	 */
	private ArrayList events;

	private EventMonitorTopicThread() {
	}
	/**
	 * The timeout is in milliseconds and is counted from the start of run, not from construction.
	 * For example, 30000 stops listening about 30 s after the thread starts.
	 */
	public EventMonitorTopicThread(TopicConnectionFactory topicFactory, Topic topic, int timeout) {
		this();
		this.topicFactory = topicFactory;
		this.topic = topic;
		this.timeout = timeout;
		running = false;
		events = new ArrayList();
	}

	/**
	 * Constructor
	 * 
	 * @param messageSelector
	 *            a filter on the message in the form of a JMS message selector
	 *            expression, e.g. 'event_time > 1000'
	 */
	public EventMonitorTopicThread(TopicConnectionFactory topicFactory, Topic topic, int timeout, String messageSelector) {
		this(topicFactory, topic, timeout);
		this.messageSelector = messageSelector;
	}

	/**
	 * Clear the received events
	 */
	public void clearEvents() {
		CommonLogger.singleton().traceEntry(this, "clearMessages");
		if( events != null ) synchronized (events) { events.clear(); }
		CommonLogger.singleton().traceExit(this, "clearMessages");
	}

	/**
	 * Get the events received since the last call to clearEvents, newest
	 * first
	 * 
	 * @return the received events
	 */
	public List getEvents() {
		if( events == null ) return new ArrayList();
		// A copy is returned so the caller can iterate it while the loop keeps adding events.
		synchronized (events) { return new ArrayList(events); }
	}

	/**
	 * check for timeout every time through the loop
	 */
	private void checkForTimeout(long endTime) {
		if (endTime < System.currentTimeMillis()) {
			kill();
		}
	}

	/**
	 * is thread/listening for events
	 * 
	 * @return true while listening
	 */
	public boolean isRunning() {
		return running;
	}

	/**
	 * Kill the loop
	 */
	public void kill() {
		// Either the interrupt or the cleared flag is enough to end the loop in run.
		interrupt();
		running = false;
	}

	/**
	 * The listener loop
	 */
	public void run() {
		CommonLogger.singleton().traceEntry(this, "run");
		running = true;
		long startTime = System.currentTimeMillis();
		long endTime = startTime + timeout;
		TopicConnection topicConnection = null;
		TopicSession topicSession = null;
		TopicSubscriber topicSubscriber = null;
		try {
			
			// set up topic listener
			topicConnection = topicFactory.createTopicConnection();
			topicSession = topicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
			if (messageSelector == null) {
				topicSubscriber = topicSession.createSubscriber(topic);
			} else {
				// The false noLocal argument means messages published on this same connection are
				// still delivered.
				topicSubscriber = topicSession.createSubscriber(topic, messageSelector, false);
			}
			// Delivery starts only once the connection is started. The subscriber is non-durable,
			// so messages published before it was created are not seen.
			topicConnection.start();
			Message msg = null;
			ISensorEvent event = null;
			checkForTimeout(endTime);
			while (!isInterrupted() && running) {
				// Waits at most 1000 ms and returns null on expiry, so the timeout is checked
				// about once a second even when no messages arrive.
				msg = topicSubscriber.receive(1000L);
				try {
					// Messages that are not object messages, and payloads that are not
					// ISensorEvent, are skipped without logging.
					if ((msg != null) && (msg instanceof ObjectMessage)) {
						ObjectMessage om = (ObjectMessage) msg;
						Object obj = om.getObject();
						if (obj instanceof ISensorEvent) {
							event = (ISensorEvent) obj;
							
							//insert event to our event list
							synchronized (events) { events.add(0,event); }
							CommonLogger.singleton().trace(1L, this, "run",
									"event received=" + event);
						}
					}
				} catch (Exception e) {
					// This inner catch logs a payload that cannot be read and keeps the loop
					// running.
					CommonLogger.singleton().traceException(4L, this, "Unexpected message type "
							+ msg.getClass().getName(), e);
				}
				checkForTimeout(endTime);
			}
		} catch (Exception e) {
			e.printStackTrace();
			CommonLogger.singleton().traceException(4L, this, "run", e);
		} finally {
			// Cleared here too, so that isRunning reports false even when setup failed before the
			// loop started.
			running = false;
			try {
				if (topicSubscriber != null) {
					topicSubscriber.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(4L, this,
						"Closing topicReceiver", e);
			}
			try {
				if (topicSession != null) {
					topicSession.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(4L, this,
						"Closing topicSession", e);
			}
			try {
				if (topicConnection != null) {
					topicConnection.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(4L, this,
						"Closing topicConnection", e);
			}
		}
		CommonLogger.singleton().trace(1L, this, "run", "topicHandler stopped");
		CommonLogger.singleton().traceExit(this, "run");
	}

}
