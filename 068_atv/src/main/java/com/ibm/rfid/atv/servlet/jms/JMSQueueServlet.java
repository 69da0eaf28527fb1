/*
 * Answers an HTTP POST by waiting until one message arrives on a JMS queue and writing it back as
 * the plain text "type,text". doPost branches on the mode request parameter. In listen mode it
 * takes a newly started connection from JMSQueueConnectionFactory, opens a session and a receiver
 * on the queue named by jndiMsgSrc (read in AbstractJMSServlet.init), and formats the message with
 * generateResponseMsg. The factory servlet must be initialized before the first request, because
 * the naming context and connection factory it uses are static fields set in its init.
 */
package com.ibm.rfid.atv.servlet.jms;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * JMSQueueServlet class extends AbstractJMSServlet to serve HttpRequest from client
 * and receive messages from a JMS Queue
 * 
 */
public class JMSQueueServlet extends AbstractJMSServlet {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private static final long serialVersionUID = 3334440090362456964L;
 
	private static Logger log = ATVLogger.singleton();

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		log.traceEntry(this, "****************************JMSQueueServlet doPost method starts...****************************");

		// The value is compared case-insensitively below, so "LISTEN" and "listen" behave alike. A
		// missing parameter ends the request with a ServletException before any JMS resource is
		// created.
		String mode = req.getParameter("mode");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "retrive parameters: mode: " + mode);
		if(mode == null){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "You have to pass either send or listen as request parameter: mode");
			throw new ServletException("Missing parameter in URL: mode");
		}
		//listen to the queue channel
		if (LISTEN_MODE.equalsIgnoreCase(mode)) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Check Queue channel: " + jndiMsgSrc + " to see if any msg available.");

		    QueueConnection queueConnection = null;
		    QueueReceiver receiver = null;
		    QueueSession session = null;
			try {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "initializing topic session and assigning subscriber.");

				// Each request builds its own connection, session and receiver and releases them
				// in the finally block, so no JMS object outlives the request. The session is
				// non-transacted with AUTO_ACKNOWLEDGE, so the message counts as consumed once
				// receive returns, even if writing the response fails afterwards.
				queueConnection = JMSQueueConnectionFactory.getStartedConnection();
				//Set up a receiver
				session = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
				
				// The lookup uses the static naming context of AbstractJMSFactory. An unknown name
				// raises a RuntimeException, which the catch below wraps in a ServletException.
				// The cast requires the JNDI entry to be a Queue.
				Queue queue = (Queue) JMSQueueConnectionFactory.getDestination(jndiMsgSrc);
				receiver = session.createReceiver(queue); 
				
				// receive() has no timeout, so the request thread blocks until a message is on the
				// queue. When several listen requests wait at once, each message goes to only one
				// of them.
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Waiting for msg to come from topic: " + jndiMsgSrc);
				//Receive the next message
				javax.jms.Message m = receiver.receive();
				// With the default settings, a TextMessage with text "tag42" and JMS type "error"
				// becomes "Error,tag42", because the type match ignores case. Any other type gives
				// "Normal,tag42".
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Message is received.");

				//handle JMS Message and generate Response Message
				String message = generateResponseMsg(m);
				
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "generated response text : " + message);
				
				//write the response text to the page
				resp.getWriter().write(message);

			} catch (Exception e) {
				// Every failure in the listen path, checked or unchecked, is logged and rethrown
				// as a ServletException, and the finally block still runs.
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doPost(HttpServletRequest, HttpServletResponse)", e);
				throw new ServletException(e); 
			} finally {
				 log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Release connection resource: [subscriber, session and connection].");
				// Resources are closed in the reverse order of their creation, and each only if it
				// was created. A JMSException thrown here replaces any exception already thrown
				// from the try block.
				try {
					if (receiver != null) {
						receiver.close();
					}
					if (session != null) {
						session.close();
					}
					if (queueConnection != null) {
						queueConnection.close();
					}
				} catch (JMSException je) {
					log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doPost(HttpServletRequest, HttpServletResponse)", je);
					throw new ServletException(je);
				}

			}
			//send message to the queue channel
		} else if (SEND_MODE.equalsIgnoreCase(mode)) {
			// Send mode only logs: nothing is put on the queue and the response body stays empty.
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "sending msg to queue channel:" + jndiMsgSrc);

			//not available mode
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Unrecognized value of parameter mode (must be listen or send): " + mode);
			throw new ServletException("Unrecognized value of parameter mode");
		}
		log.traceExit(this, "****************************JMSQueueServlet doPost method ends.****************************");
	}
}
