package com.ibm.rfid.atv.util.servicelocator;

import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.HashMap;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * The Service Locator - main Service Locator class. we use Singleton pattern here. Looked up objects
 * are cached by their JNDI name.
 */
public class ServiceLocator {
  public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private static Logger log = ATVLogger.singleton();
  private static InitialContext ic;

  /**
   * Each kind of object has its own static map keyed by JNDI name. Entries are never removed, so
   * an object found once is returned for the life of the class, even if the JNDI binding changes
   * later. A failed lookup is never stored, so the next call tries again.
   */
  private static HashMap ejbLocalHomes = new HashMap();
  private static HashMap ejbRemoteHomes = new HashMap();
  private static HashMap dataSources = new HashMap();
  private static HashMap jmsQCF = new HashMap();
  private static HashMap jmsQ = new HashMap();
  private static HashMap jmsTopic = new HashMap();
  private static HashMap envProperties = new HashMap();
  private static ServiceLocator me;

  /** 
   * Create the service locator.
   * 
   * @throws SystemException
   * When an error occurs. 
   */
  private ServiceLocator()
    throws SystemException {
    try {
      // The context is created eagerly so that getInstance fails with SystemException when naming
      // is unavailable.
      ServiceLocator.ic = new InitialContext();
      log.trace(Logger.TRACE_TYPE_DEBUG, this, "ServiceLocator()", "IC is ::" + ic.toString());
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, this, "ServiceLocator()", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
  }


  /**
   * Gets instance.
   * 
   * @return the instance
   * 
   * @throws SystemException
   * When an error occurs.
   */
  public static synchronized ServiceLocator getInstance() throws SystemException {
    // If the constructor throws, me stays null, so the next call tries to build the locator again.
    if (me == null) {
      me = new ServiceLocator();
    }
    return me;
  }

  /** 
   * Get a local home object for the given JNDI name.
   * 
   * @param jndiHomeName
   *  The JNDI name
   *  
   * @return The local EJB home object.
   * 
   * @throws SystemException When an error occurs. 
   */
  public synchronized EJBLocalHome getLocalHome(String jndiHomeName)
    throws SystemException {
    log.traceEntry(this, "jndi name is : " + jndiHomeName);
    if (ServiceLocator.ejbLocalHomes.containsKey(jndiHomeName)) {
      return (EJBLocalHome) ServiceLocator.ejbLocalHomes.get(jndiHomeName);
    }

    // The put runs only after the cast succeeds. A lookup that fails or returns the wrong type
    // therefore leaves the cache unchanged.
    EJBLocalHome home = null;
    try {
      home = (EJBLocalHome) getInitialContext().lookup(jndiHomeName);
      ServiceLocator.ejbLocalHomes.put(jndiHomeName, home);
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getLocalHome(String)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    log.traceExit(this, "getLocalHome END: ");
    return home;
  }

  /** 
   * Get the remote Home for the passed in JNDI name. 
   * 
   * @param jndiHomeName
   *  The JNDI name.
   * @param classname
   *  The home interface class to narrow the looked up object to.
   * @param env
   *  The environment properties to use.
   *  
   * @return The remote EJB home object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public synchronized EJBHome getRemoteHome(String jndiHomeName, Class classname, Properties env)
    throws SystemException {
    log.traceEntry(this, "jndi name is : " + jndiHomeName);
    // The cache key is the JNDI name only. A later call with the same name but a different env or
    // classname gets the home cached by the first call.
    if (ServiceLocator.ejbRemoteHomes.containsKey(jndiHomeName)) {
      return (EJBHome) ServiceLocator.ejbRemoteHomes.get(jndiHomeName);
    }

    EJBHome home = null;
    try {
      log.trace(Logger.TRACE_TYPE_DEBUG, this, "getRemoteHome(String, Class, Properties)",
          "Got the intitial context : " + ic.toString());
      // This builds a fresh context from env on every cache miss and never replaces the shared
      // static context.
      Context envCtx = getInitialContext(env);
      try {
        Object o = envCtx.lookup(jndiHomeName);
        // Remote homes can come back as IIOP stubs that a plain cast rejects. narrow converts the
        // stub to the requested home interface first. If the object is not an EJBHome, the cast
        // throws ClassCastException, which is not wrapped and leaves nothing cached.
        home = (EJBHome) PortableRemoteObject.narrow(o, classname);
        ServiceLocator.ejbRemoteHomes.put(jndiHomeName, home);
      } finally {
        envCtx.close();
      }
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getRemoteHome(String, Class, Properties)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    log.traceExit(this, "getLocalHome END: ");
    return home;
  }

  /** 
   * Get the data source for the passed in JNDI name. 
   * 
   * @param dataSourceName
   *  The JNDI name.
   *  
   * @return The data source object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized DataSource getDataSource(String dataSourceName)
    throws SystemException {
    if (ServiceLocator.dataSources.containsKey(dataSourceName)) {
      return (DataSource) ServiceLocator.dataSources.get(dataSourceName);
    }

    DataSource dataSource = null;
    try {
      dataSource = (DataSource) getInitialContext().lookup(dataSourceName);
      ServiceLocator.dataSources.put(dataSourceName, dataSource);
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getDataSource(String)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    return dataSource;
  }

  /** 
   * Gets connection factory.
   * 
   * @param qcfName
   *  The JNDI name for the connection factory.
   *  
   * @return A connection factory object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized ConnectionFactory getConnectionFactory(String qcfName)
    throws SystemException {
    if (ServiceLocator.jmsQCF.containsKey(qcfName)) {
      return (ConnectionFactory) ServiceLocator.jmsQCF.get(qcfName);
    }

    ConnectionFactory qcf = null;
    try {
      qcf = (ConnectionFactory) getInitialContext().lookup(qcfName);
      ServiceLocator.jmsQCF.put(qcfName, qcf);
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getConnectionFactory(String)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    return qcf;
  }

  /** 
   * Gets queue.
   * 
   * @param qName
   *  The JNDI name.
   *  
   * @return A queue object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized Queue getQueue(String qName)
    throws SystemException {
    if (ServiceLocator.jmsQ.containsKey(qName)) {
      return (Queue) ServiceLocator.jmsQ.get(qName);
    }

    Queue q = null;
    try {
      q = (Queue) getInitialContext().lookup(qName);
      ServiceLocator.jmsQ.put(qName, q);
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getQueue(String)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    return q;
  }

  /** 
   * Gets queue connection factory.
   * 
   * @param qcfName
   *  The JNDI name.
   *  
   * @return A queue connection factory object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized QueueConnectionFactory getQueueConnectionFactory(String qcfName)
    throws SystemException {
    // This shares the jmsQCF cache with getConnectionFactory. Whichever getter runs first stores
    // the object under that name. If the bound object is not a queue factory, this cast throws
    // ClassCastException rather than SystemException.
    return (QueueConnectionFactory) getConnectionFactory(qcfName);
  }

  /** 
   * Gets topic connection factory.
   * 
   * @param qcfName
   *  The JNDI name.
   *  
   * @return A topic connection factory object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized TopicConnectionFactory getTopicConnectionFactory(String qcfName)
    throws SystemException {
    // Same shared cache as getConnectionFactory. The cast fails with ClassCastException if the
    // bound factory is not a topic factory.
    return (TopicConnectionFactory) getConnectionFactory(qcfName);
  }

  /** 
   * Gets topic.
   * 
   * @param topicName
   *  The JNDI name.
   *  
   * @return A topic object.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized Topic getTopic(String topicName)
    throws SystemException {
    if (ServiceLocator.jmsTopic.containsKey(topicName)) {
      return (Topic) ServiceLocator.jmsTopic.get(topicName);
    }

    Topic t = null;
    try {
      t = (Topic) getInitialContext().lookup(topicName);
      ServiceLocator.jmsTopic.put(topicName, t);
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getTopic(String)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    return t;
  }

  private static InitialContext getInitialContext()
    throws SystemException {
    try {
      // Static callers can reach this before getInstance has ever run, so the shared context is
      // created on first use here. After that, every lookup reuses it.
      if (ServiceLocator.ic == null) {
        ServiceLocator.ic = new InitialContext();
      }
      log.trace(Logger.TRACE_TYPE_DEBUG, ServiceLocator.class, "getInitialContext()", "IC is ::" + ic.toString());
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getInitialContext()", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    return ic;
  }

  private static Context getInitialContext(Properties env)
    throws SystemException {
    log.trace(Logger.TRACE_TYPE_DEBUG, ServiceLocator.class, "getInitialContext(Properties)", "Before creating context");
    Context ic = null;
    try {
      ic = new InitialContext(env);
      log.trace(Logger.TRACE_TYPE_DEBUG, ServiceLocator.class, "getInitialContext(Properties)", "IC is ::" + ic.toString());
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getInitialContext(Properties)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    return ic;
  }

  /** 
   * Gets env property.
   * 
   * @param key
   *  The property key.
   * 
   * @return The property value.
   * 
   * @throws SystemException
   *  When an error occurs.
   */
  public static synchronized String getEnvProperty(String key)
    throws SystemException {
    log.traceEntry(ServiceLocator.class, "environment propertry key is: " + key);
    if (ServiceLocator.envProperties.containsKey(key)) {
      return (String) ServiceLocator.envProperties.get(key);
    }

    String value = null;
    try {
      // The key is resolved relative to the component environment, so pass a name like "jdbc/x"
      // without the "java:comp/env/" prefix.
      Context ctx = (Context) getInitialContext().lookup("java:comp/env");
      // A non-String entry throws ClassCastException here, which is not wrapped and is not cached.
      // A null result is stored, and containsKey then keeps returning null without another lookup.
      value = (String) ctx.lookup(key);
      ServiceLocator.envProperties.put(key, value);
    } catch (NamingException ne) {
      log.exception(Logger.MESSAGE_TYPE_ERROR, ServiceLocator.class, "getEnvProperty(String)", ne);
      throw new SystemException(ne.getMessage(), ne);
    }
    log.traceExit(ServiceLocator.class, "getEnvProperty END: ");
    return value;
  }
}
