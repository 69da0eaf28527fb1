/*
 * Answers an HTTP POST by subscribing to a JMS topic, waiting for the next published message and
 * writing it back as the plain text "type,text". doPost branches on the mode request parameter. In
 * listen mode it gets a started connection from JMSTopicConnectionFactory, creates a session and a
 * subscriber on the topic named by jndiMsgSrc, and formats the received message with
 * generateResponseMsg. The JMSTopicConnectionFactory servlet must be initialized first, because
 * the static naming context and connection factory come from its init.
 */
package com.ibm.rfid.atv.servlet.jms;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * JMSTopicServlet class extends AbstractJMSServlet to serve HttpRequest from client
 * and receive messages from a JMS Topic
 * 
 */
public class JMSTopicServlet extends AbstractJMSServlet {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private static final long serialVersionUID = -7311990254060980018L;

	private static Logger log = ATVLogger.singleton();

	
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		log.traceEntry(this, "****************************JMSTopicServlet doPost method starts...****************************");

		// The mode value is matched case-insensitively. A missing parameter fails the request
		// before any connection is opened.
		String mode = req.getParameter("mode");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "retrive parameters: mode: " + mode);
		if(mode == null){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "You have to pass either send or listen as request parameter: mode");
			throw new ServletException("Missing parameter in URL: mode");
		}
		//listen to the topic channel
		if (LISTEN_MODE.equalsIgnoreCase(mode)) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Check topic channel: " + jndiMsgSrc + " to see if any msg available.");

		    TopicConnection topicConnection = null;
		    TopicSubscriber topicSubscriber = null;
		    TopicSession session = null;
		    
			try {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "initializing topic session and assigning subscriber.");

				// If the factory servlet's init has not run, the static connection factory is
				// null. The resulting exception reaches the catch below and comes out as a
				// ServletException.
				topicConnection = JMSTopicConnectionFactory.getStartedConnection();
				//Set up a subscriber
				session = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
				// The name is resolved through the static InitialContext. A missing entry becomes
				// a RuntimeException, and the cast requires the entry to be a Topic.
				Topic topic = (Topic) JMSTopicConnectionFactory.getDestination(this.jndiMsgSrc);
				// The subscriber is non-durable, so only messages published after this point are
				// delivered to it. A message published while no listen request is waiting is never
				// seen by this servlet.
				topicSubscriber = session.createSubscriber(topic);
				topicConnection.start();
				
				// receive() blocks with no timeout. Unlike a queue, every listen request waiting
				// at the same time gets its own copy of each published message.
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Waiting for msg to come from topic: " + jndiMsgSrc);
				//Receive the next message
				javax.jms.Message m = topicSubscriber.receive();
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Message is received.");
				// The content type is set before getWriter is called, so that it applies to the
				// written text.
				resp.setContentType("text/plain");
				//handle JMS Message and generate Response Message
				String message = generateResponseMsg(m);
				// With the defaults, a TextMessage "tag42" of JMS type "ERROR" yields
				// "Error,tag42". A non-text message with no type yields just "Normal,".
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "generated response text : " + message);
				//write the response text to the page
				resp.getWriter().write(message);

			} catch (Exception e) {
				// All failures, including runtime ones, are logged and wrapped in a
				// ServletException, and the resources are still released by the finally block.
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doPost(HttpServletRequest, HttpServletResponse)", e);
				throw new ServletException(e); 
			} finally {
				 log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Release connection resource: [subscriber, session and connection].");
				// Subscriber, session and connection are closed in reverse order of creation,
				// skipping any that were never created. A JMSException thrown here takes the place
				// of an exception already thrown from the try block.
				try {
					if (topicSubscriber != null) {
						topicSubscriber.close();
					}
					if (session != null) {
						session.close();
					}
					if (topicConnection != null) {
						topicConnection.close();
					}
				} catch (JMSException je) {
					log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doPost(HttpServletRequest, HttpServletResponse)", je);
					throw new ServletException(je);
				}

			}
			//send message to the topic channel
		} else if (SEND_MODE.equalsIgnoreCase(mode)) {
			// Send mode only writes a trace entry. Nothing is published, and the response is left
			// empty.
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "sending msg to topic channel:" + jndiMsgSrc);

			//not available mode
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doPost(HttpServletRequest, HttpServletResponse)", "Unrecognized value of parameter mode (must be listen or send): " + mode);
			throw new ServletException("Unrecognized value of parameter mode");
		}
		log.traceExit(this, "****************************JMSTopicServlet doPost method ends.****************************");
	}
}
