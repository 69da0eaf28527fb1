package com.ibm.rfid.epcg.ale.mtb.rw.read.tcp;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.AbstractALECallback;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * <code>ALECallbackTCP</code> is an implementation that sends the event
 * notifications to a receiver using the TCP protocol.
 * <p>
 * 
 */
public class ALECallbackTCP extends AbstractALECallback {

	/** Copyright notification. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Inc. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

	/** Initialize the logger */
	private static final Logger LOGGER = LoggerManager.getLogger();

	/** The URL pattern to extract the host and port. */
	private static final String PATTERN_STR = "tcp://(.+):(\\d+)";

	/** The compiled pattern. */
	private static final REProgram PATTERN = new RECompiler().compile(PATTERN_STR);

	/** The host to send notifications to. */
	private String host;
	/** The port to send notifications to. */
	private int port;

	/**
	 * ALECallbackTCP constructor.
	 * 
	 * @param notificationUri
	 *            The URI where the event reports will be sent. The format is:
	 *            <tt>notificationUri = 'tcp://' host ':' port</tt>
	 * @exception InvalidURIException
	 *                if the URI is invalid
	 */
	public ALECallbackTCP(String notificationUri) throws InvalidURIException {
		super(notificationUri);

		RE matcher = new RE(PATTERN);
		if (!matcher.match(notificationUri)) {
			throw new InvalidURIException(notificationUri);
		}
		this.host = matcher.getParen(1);
		// A digit run beyond int range makes parseInt throw NumberFormatException, not
		// InvalidURIException. The 0 to 65535 range is not checked here, so a port such as 70000
		// only fails when the Socket is built.
		this.port = Integer.parseInt(matcher.getParen(2));
	}

	/**
	 * Sends the report over a new TCP connection to the configured host and
	 * port.
	 * 
	 * @param reports
	 *            The <code>ECReports</code> to post.
	 */
	protected void doCallbackResults(ECReports reports) {
		LOGGER.traceEntry(this, "doCallbackResults(ECReports)");

		// Traced before connecting, so the payload is logged even when the connection fails.
		printReports(reports);

		Socket socket = null;
		try {
			// Each report opens a new connection, and the finally block closes it, so the receiver
			// sees end of stream after each document.
			socket = new Socket(host, port);
			OutputStream os = socket.getOutputStream();
			// The root element is "ale:ECReports", unlike the plain "ECReports" written by the
			// file callback.
			ECReportsMarshaller.marshall("ale:ECReports", reports, os);
		} catch (Throwable e) {
			LOGGER.error(this, "Error sending reports to " + getNotificationUri(), e);
		} finally {
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {
					// Do nothing.
				}
			}
		}
		
		LOGGER.traceExit(this, "doCallbackResults(ECReports)");
	}

	/**
	 * Print the <code>ECReports</code> to the trace log.
	 * 
	 * @param reports The <code>ECReports</code> to trace.
	 */
	private void printReports(ECReports reports) {
		// Skips the marshalling cost entirely when tracing is off.
		if (!LOGGER.isTracing())
			return;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			ECReportsMarshaller.marshall("ale:ECReports", reports, baos);
			// toString decodes with the platform default charset.
			LOGGER.trace(this, baos.toString());
		} catch (IOException e) {
			// Do nothing.
		} finally {
			try {
				baos.close();
			} catch (IOException e) {
				// Do nothing.
			}
		}
	}

}
