package com.ibm.rfid.atv.servlet.jms;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import javax.jms.JMSException;
import javax.jms.TopicConnection;

/** 
 * JMSTopicConnectionFactory provides started JMS TopicConnections for
 * JMSTopicServlet, based on the connection factory looked up in JNDI.
 * 
 */
public class JMSTopicConnectionFactory extends AbstractJMSFactory {

	  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	  
	  /**
	   * Fixed serial id for this servlet class.
	   */
	  private static final long serialVersionUID = 2103032202095956022L;
	
	  private static Logger log = ATVLogger.singleton();

	  /**
	   *  creates a new JMSTopicConnectionFactory object.
	   */
	  public JMSTopicConnectionFactory() {
	    super();
	  }

	  /**
	   * creates and starts a new Topic connection.
	   * 
	   * @return topicConnection started topic connection object.
	   * @throws JMSException 
	   */
	  public synchronized static TopicConnection getStartedConnection() throws JMSException {
	   
	    // Every call opens a new connection that the caller owns and must close. Requires
	    // connectionFactory to be a TopicConnectionFactory set by a prior init.
	    log.trace(Logger.TRACE_TYPE_DEBUG, JMSTopicConnectionFactory.class, "getStartedConnection()","create connection...");
	    javax.jms.TopicConnectionFactory topicConnectionFactory = (javax.jms.TopicConnectionFactory) connectionFactory;
	    TopicConnection connection = topicConnectionFactory.createTopicConnection();

	    log.trace(Logger.TRACE_TYPE_DEBUG, JMSTopicConnectionFactory.class, "getStartedConnection()","start topic connection...");
	    // Subscribers receive nothing until the connection is started.
	    connection.start();
	  
	    return connection;
	  }
}
