package com.ibm.rfid.atv.servlet.jms;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import javax.jms.JMSException;
import javax.jms.QueueConnection;

/** 
 * JMSQueueConnectionFactory provides started JMS QueueConnections for
 * JMSQueueServlet, based on the connection factory looked up in JNDI.
 * 
 */
public class JMSQueueConnectionFactory extends AbstractJMSFactory {

	  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	  
	  /**
	   * Fixed serial id for this servlet class.
	   */
	  private static final long serialVersionUID = -5595249145341377616L;

	  private static Logger log = ATVLogger.singleton();
	  
	  /**
	   *  creates a new JMSQueueConnectionFactory object.
	   */
	  public JMSQueueConnectionFactory() {
	    super();
	  }
	  /**
	   * creates and starts a new Queue connection.
	   * 
	   * @return queueConnection started queue connection object.
	   * @throws JMSException 
	   */
	  public synchronized static QueueConnection getStartedConnection() throws JMSException {
	   
	    // Every call opens a new connection that the caller owns and must close. Requires
	    // connectionFactory to be a QueueConnectionFactory set by a prior init.
	    log.trace(Logger.TRACE_TYPE_DEBUG, JMSQueueConnectionFactory.class, "getStartedConnection()","create connection...");
	    javax.jms.QueueConnectionFactory queueConnectionFactory = (javax.jms.QueueConnectionFactory) connectionFactory;
	    QueueConnection connection = queueConnectionFactory.createQueueConnection();

	    log.trace(Logger.TRACE_TYPE_DEBUG, JMSQueueConnectionFactory.class, "getStartedConnection()","start queue connection...");
	    // A JMS connection delivers nothing to receivers until it is started.
	    connection.start();
	    log.trace(Logger.TRACE_TYPE_DEBUG, JMSQueueConnectionFactory.class, "getStartedConnection()","queue connection starts successfully.");
	    
	    return connection;
	  }
}
