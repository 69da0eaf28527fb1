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
import javax.jms.TextMessage;

/**
 * 
 * This thread collects the text messages arriving on the queue given in the
 * constructor. It terminates when it is killed or when the timeout expires.
 * 
 */

public class TagMonitorQueueThread extends Thread {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2006, 2009  All rights reserved."; 

	private ArrayList messages;
	private QueueConnectionFactory qFactory;
	private Queue q;
	private String locationId;
	private int timeout; // msecs
	private boolean running;

	@SuppressWarnings("unused")
	private TagMonitorQueueThread() {
	}

	public TagMonitorQueueThread(QueueConnectionFactory qFactory, Queue q,
			String locationId, int timeout) {
		this();
		this.qFactory = qFactory;
		this.q = q;
		this.locationId = locationId;
		this.timeout = timeout;

		running = false;
		messages = new ArrayList();
	}

	/**
	 * remove any old messages in preparation for a restart
	 */

	public void clearMessages() {
		CommonLogger.singleton().traceEntry(this, "clearMessages");
		if (messages != null)
			messages.clear();
		CommonLogger.singleton().traceExit(this, "clearMessages");
	}

	/**
	 * @return the received messages
	 */
	public List getMessages() {
		if (messages == null)
			return new ArrayList();

		return messages;
	}

	/**
	 * kills the thread once endTime has passed
	 */
	private void checkForTimeout(long endTime) {
		if (endTime < System.currentTimeMillis())
			kill();
	}

	/**
	 * is the thread running ?
	 */
	public boolean isRunning() {
		return running;
	}

	/**
	 * kill the thread
	 */
	public void kill() {
		// Interrupts the thread and clears the flag. The loop sees either one within about one
		// receive wait.
		this.interrupt();
		running = false;
	}

	/**
	 * returns true if the status of the location maps to stopped
	 */
	private boolean isReaderRunning() {
		CommonLogger.singleton().traceEntry(this, "isReaderRunning");

		String status = "STOPPED";

		try {
			status = EjbLocator.singleton().getStatusAdmin().getStatus(locationId);
		} catch (Exception e) {
			e.printStackTrace();
			CommonLogger.singleton().traceException(4L, this,
					"isReaderRunning", e);
			status = "STOPPED";
		}

		boolean mapped = false;
		for (int i = 0; i < AdminConstants.STATUS_READER_STARTED_VALUES.length; i++) {
			if (AdminConstants.STATUS_READER_STARTED_VALUES[i].equals(status)) {
				status = "STARTED";
				mapped = true;
				break;
			}
		}

		if (!mapped) {
			for (int i = 0; i < AdminConstants.STATUS_READER_STOPPED_VALUES.length; i++) {
				if (AdminConstants.STATUS_READER_STOPPED_VALUES[i]
						.equals(status)) {
					status = "STOPPED";
					break;
				}
			}
		}
		boolean result = "STOPPED".equalsIgnoreCase(status);
		CommonLogger.singleton().traceExit(this, "isReaderRunning");
		return result;
	}

	/**
	 * run the receiver
	 */
	public void run() {
		CommonLogger.singleton().traceEntry(this, "run");

		running = true;
		long startTime = System.currentTimeMillis();
		// Absolute deadline in epoch milliseconds, e.g. a start at 1,000 with a timeout of 600000
		// gives 601,000.
		long endTime = startTime + timeout;

		QueueConnection qConnection = null;
		QueueSession qSession = null;
		QueueReceiver qReceiver = null;

		try {
			qConnection = qFactory.createQueueConnection();
			// Non-transacted with AUTO_ACKNOWLEDGE, so each message is acknowledged as it is
			// received and is not redelivered.
			qSession = qConnection.createQueueSession(false,
					QueueSession.AUTO_ACKNOWLEDGE);
			qReceiver = qSession.createReceiver(q);

			// JMS delivers nothing to the receiver until the connection is started.
			qConnection.start();
			Message msg = null;
			String text = null;
			// A deadline already passed at this point ends the loop before the first receive.
			checkForTimeout(endTime);

			// process until told to stop or timed out

			while ((!isInterrupted() && running)) {
				// The one-second wait bounds how long a kill or the timeout can go unnoticed.
				msg = qReceiver.receive(1000);
				if (msg != null) {
					if (msg instanceof TextMessage) {
						text = ((TextMessage) msg).getText();

						if (messages != null) {
							// Inserted at index 0, so the list holds the newest message first.
							messages.add(0, text);
							CommonLogger
									.singleton()
									.trace(
											1L,
											this,
											"run",
											new StringBuffer(
													"message received=")
													.append(text).toString());
						}
					} else {
						// Non-text messages are logged and dropped, never stored.
						CommonLogger.singleton().trace(
								4L,
								this,
								"run",
								new StringBuffer("Unexpected message type ")
										.append(msg.getClass().getName())
										.toString());
					}
				}
				checkForTimeout(endTime);
			}

			// drain any messages left on the queue

			long drainStart = System.currentTimeMillis();
			while (true) {
				// Messages received here are discarded, not added to the list. The loop ends after
				// two consecutive empty one-second waits, or at a message sent after the drain began.
				msg = qReceiver.receive(1000);
				if (msg == null) {
					msg = qReceiver.receive(1000);
				}

				if (msg == null || msg.getJMSTimestamp() > drainStart) {
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			CommonLogger.singleton().traceException(4L,
					this, "run", e);
		} finally {
			try {
				qReceiver.close();
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(
						4L, this,
						"Closing qReceiver", e);
			}
			try {
				qSession.close();
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(
						4L, this, "Closing qSession",
						e);
			}
			try {
				qConnection.close();
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(
						4L, this,
						"Closing qConnection", e);
			}
		}

		// Reset after the loop and cleanup, so isRunning reports false also when the receiver
		// failed.
		running = false;

		CommonLogger.singleton().trace(1L, this, "run",
				"qHandler stopped");
		CommonLogger.singleton().traceExit(this, "run");
	}
}
