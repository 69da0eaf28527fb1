/*
 * Sends text messages to JMS queues chosen from a task id. ejbCreate reads persistence and task
 * queue counts from the profile session into static fields that every instance shares. Each send
 * call asks findQueue for a destination: a management, persistence or task queue, where the last
 * two rotate over numbered copies using class-wide counters. The connection factory and all queues
 * come from getRemoteObject, which caches JNDI lookups under java:comp/env/ in a static table.
 * Until ejbCreate has run once, newway is false and every message goes to jms/task.q.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocalHome;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class TaskProcessingChannelBean
  implements SessionBean
{
  private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor. All Rights Reserved.";
  private SessionContext mySessionCtx;
  private JMSChannelConfigLocalHome jmsHome;
  /**
   * Shared by all instances and threads; created on first use by getInitialContext.
   */
  private static InitialContext context;
  /**
   * Maps the full JNDI name, including the java:comp/env/ prefix, to the looked-up object; filled
   * by getRemoteObject and never cleared, so a factory or queue is reused once found.
   */
  private static Hashtable jndiObjects;
  /**
   * Slot of the next persistence queue; findQueue wraps it to 0 once it reaches
   * maxpersistencequeuecnt, and resets it to 0 when a lookup fails.
   */
  private static volatile int persistencequeuecnt = 0;
  /**
   * The same rotation slot for the task queues, bounded by maxtaskqueuecnt.
   */
  private static volatile int taskqueuecnt = 0;
  private static final int DEFAULT_PERSISTENCE_QUEUE_COUNT = 1;
  private static final int DEFAULT_TASK_QUEUE_COUNT = 1;
  /**
   * How many persistence and task queues to rotate over; always at least 1, and 1 means only the
   * unnumbered queue is used.
   */
  private static int maxpersistencequeuecnt = 1;
  private static int maxtaskqueuecnt = 1;
  /**
   * ejbCreate sets all four flags to true; findQueue reads newway, multipersistqueue and
   * multitaskqueue.
   */
  private static boolean multipersistqueue = false;
  private static boolean multitaskqueue = false;
  private static boolean multiqueue = false;
  private static boolean newway = false;
  /**
   * Profile keys whose values give the persistence and task queue counts.
   */
  private static final String MULTI_PERSIST_QUEUE_CNT = "com.ibm.rfid.premises.multipersistence.queue.count";
  private static final String MULTI_TASK_QUEUE_CNT = "com.ibm.rfid.premises.multitask.queue.count";
  
  public SessionContext getSessionContext()
  {
    return this.mySessionCtx;
  }
  
  public void setSessionContext(SessionContext ctx)
  {
    this.mySessionCtx = ctx;
  }
  
  /**
   * The counts are static, so each bean creation re-reads the profile and overwrites the values
   * every instance sees. A missing value, a value below 1, or any failure reading or parsing it
   * (for example "abc" throwing NumberFormatException) leaves the count at 1; "4" gives rotation
   * over persistence.q, q1, q2 and q3.
   */
  public void ejbCreate()
    throws CreateException
  {
    multiqueue = true;
    if (multiqueue) {
      newway = true;
    }
    if (newway)
    {
      multipersistqueue = true;
      if (multipersistqueue)
      {
        String persistqvalue = null;
        try
        {
          persistqvalue = OSLocator.singleton().getProfileSession().getValue(MULTI_PERSIST_QUEUE_CNT);
          if (persistqvalue == null)
          {
            maxpersistencequeuecnt = 1;
          }
          else
          {
            maxpersistencequeuecnt = Integer.parseInt(persistqvalue);
            if (maxpersistencequeuecnt < 1) {
              maxpersistencequeuecnt = 1;
            }
          }
        }
        catch (Exception e)
        {
          OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbCreate", "TaskProcessingChannelBean:ejbCreate: error querying the persistence queue count; exception stack trace follows.");
          OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "ejbCreate", e);
          maxpersistencequeuecnt = 1;
        }
      }
      multitaskqueue = true;
      if (multitaskqueue)
      {
        String taskqvalue = null;
        try
        {
          // Same rules as the persistence count: null, below 1 or any exception gives 1.
          taskqvalue = OSLocator.singleton().getProfileSession().getValue(MULTI_TASK_QUEUE_CNT);
          if (taskqvalue == null)
          {
            maxtaskqueuecnt = 1;
          }
          else
          {
            maxtaskqueuecnt = Integer.parseInt(taskqvalue);
            if (maxtaskqueuecnt < 1) {
              maxtaskqueuecnt = 1;
            }
          }
        }
        catch (Exception e)
        {
          OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbCreate", "TaskProcessingChannelBean:ejbCreate: error querying the task queue count; exception follows");
          OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "ejbCreate", e);
          maxtaskqueuecnt = 1;
        }
      }
    }
  }
  
  public void ejbActivate() {}
  
  public void ejbPassivate() {}
  
  public void ejbRemove() {}
  
  /**
   * Returns Boolean.TRUE once the message is handed to the sender, or Boolean.FALSE if any step
   * from lookup to send throws; the error is logged, not rethrown. Each call opens and closes its
   * own connection, session and sender.
   */
  public Object send(String taskid, String msg)
  {
    Boolean retVal = Boolean.TRUE;
    QueueConnection queueConnection = null;
    QueueSession queueSession = null;
    QueueSender queueSender = null;
    try
    {
      QueueConnectionFactory connectionFactory = (QueueConnectionFactory)getRemoteObject("jms/ibm.rfid.qm");
      // findQueue also advances the shared rotation counter, so the chosen queue depends on calls
      // made by other threads.
      Queue queue = findQueue(taskid);
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", new StringBuffer("TagProcessingChannelBean:send:Attempt to send message to ").append(queue.getQueueName()).append(" queue = ").append(msg).toString());
      queueConnection = connectionFactory.createQueueConnection();
      // Non-transacted session with auto-acknowledge, so the send takes effect without a commit.
      queueSession = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
      queueSender = queueSession.createSender(queue);
      TextMessage message = queueSession.createTextMessage(msg);
      // indexOf > 0 ignores a keyword at the very start of taskid: "alert.x" gets no change,
      // "x.alert" gets 0. The checks run in order and a later match overwrites an earlier one, so
      // "x.tag.persist" ends at 7 and "x.persist.response" at 5.
      if ((taskid.indexOf("alert") > 0) || (taskid.indexOf("heartbeat") > 0)) {
        message.setJMSPriority(0);
      }
      if (taskid.indexOf("tag") > 0) {
        message.setJMSPriority(9);
      }
      if (taskid.indexOf("persist") > 0) {
        message.setJMSPriority(7);
      }
      if (taskid.indexOf("response") > 0) {
        message.setJMSPriority(5);
      }
      message.setStringProperty("IBMRFIDTASK", taskid);
      // The priority argument to send is what gets delivered, so the value set above is passed
      // explicitly; delivery mode and time to live are the sender's defaults.
      queueSender.send(message, queueSender.getDeliveryMode(), message.getJMSPriority(), queueSender.getTimeToLive());
    }
    catch (Exception e)
    {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "TaskProcessingChannelBean:send: Error sending message - exception stack trace follows");
      
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);
      retVal = Boolean.FALSE;
    }
    finally
    {
      // Closes in reverse order of creation; close failures are ignored so they cannot change
      // retVal or hide the error logged above.
      if (queueSender != null) {
        try
        {
          queueSender.close();
        }
        catch (Exception e) {}
      }
      if (queueSession != null) {
        try
        {
          queueSession.close();
        }
        catch (Exception e) {}
      }
      if (queueConnection != null) {
        try
        {
          queueConnection.close();
        }
        catch (Exception e) {}
      }
    }
    return retVal;
  }
  
  /**
   * Like the two-argument send, but first copies each entry of properties onto the message as a
   * string property; a null table adds nothing.
   */
  public Object send(String taskid, String msg, Hashtable properties)
  {
    Boolean retVal = Boolean.TRUE;
    QueueConnection queueConnection = null;
    QueueSession queueSession = null;
    QueueSender queueSender = null;
    try
    {
      QueueConnectionFactory connectionFactory = (QueueConnectionFactory)getRemoteObject("jms/ibm.rfid.qm");
      Queue queue = findQueue(taskid);
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", new StringBuffer("TagProcessingChannelBean:send:Attempt to send message to ").append(queue.getQueueName()).append(" queue = ").append(msg).toString());
      queueConnection = connectionFactory.createQueueConnection();
      queueSession = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
      queueSender = queueSession.createSender(queue);
      TextMessage message = queueSession.createTextMessage(msg);
      if (properties != null)
      {
        Iterator itr = properties.keySet().iterator();
        while (itr.hasNext())
        {
          String name = (String)itr.next();
          // Keys and values must be Strings; any other type throws ClassCastException, which the
          // catch turns into a FALSE result.
          message.setStringProperty(name, (String)properties.get(name));
        }
      }
      if ((taskid.indexOf("alert") > 0) || (taskid.indexOf("heartbeat") > 0)) {
        message.setJMSPriority(0);
      }
      if (taskid.indexOf("tag") > 0) {
        message.setJMSPriority(9);
      }
      if (taskid.indexOf("persist") > 0) {
        message.setJMSPriority(7);
      }
      if (taskid.indexOf("response") > 0) {
        message.setJMSPriority(5);
      }
      // Set after the copied properties, so an IBMRFIDTASK entry in properties is replaced by
      // taskid.
      message.setStringProperty("IBMRFIDTASK", taskid);
      queueSender.send(message, queueSender.getDeliveryMode(), message.getJMSPriority(), queueSender.getTimeToLive());
    }
    catch (Exception e)
    {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "TaskProcessingChannelBean:send: Error sending message - exception stack trace follows");
      
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);
      retVal = Boolean.FALSE;
    }
    finally
    {
      if (queueSender != null) {
        try
        {
          queueSender.close();
        }
        catch (Exception e) {}
      }
      if (queueSession != null) {
        try
        {
          queueSession.close();
        }
        catch (Exception e) {}
      }
      if (queueConnection != null) {
        try
        {
          queueConnection.close();
        }
        catch (Exception e) {}
      }
    }
    return retVal;
  }
  
  /**
   * Prefixes ejbRef, so "jms/task.q" is looked up and cached as "java:comp/env/jms/task.q". A hit
   * returns without touching JNDI. A failure is logged and rethrown unchanged, so a
   * NamingException keeps its type, which findQueue relies on to fall back to the dead message
   * queue.
   */
  protected Object getRemoteObject(String ejbRef)
    throws Exception
  {
    ejbRef = new StringBuffer("java:comp/env/").append(ejbRef).toString();
    try
    {
      // The class lock lets only one table be created when several threads arrive first at once.
      synchronized (TaskProcessingChannelBean.class)
      {
        if (jndiObjects == null) {
          jndiObjects = new Hashtable();
        }
      }
      synchronized (jndiObjects)
      {
        if (jndiObjects.containsKey(ejbRef)) {
          return jndiObjects.get(ejbRef);
        }
      }
      Object obj = null;
      // The cache check and the lookup are separate locked blocks, so two threads missing on the
      // same name may both look it up; the later put replaces the earlier entry.
      synchronized (jndiObjects)
      {
        obj = getInitialContext().lookup(ejbRef);
        jndiObjects.put(ejbRef, obj);
      }
      return obj;
    }
    catch (Exception e)
    {
      OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "getRemoteObject", new StringBuffer("TaskProcessingChannelBean:getRemoteObject: error getting remote object ").append(ejbRef).append("; exception stack trace follows.").toString());
      
      OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "getRemoteObject", e);
      throw e;
    }
  }
  
  /**
   * Reads the static field once into a local, so the value returned is the one just tested or
   * created.
   */
  protected InitialContext getInitialContext()
    throws NamingException
  {
    InitialContext temp = context;
    if (temp == null)
    {
      temp = new InitialContext();
      context = temp;
    }
    return temp;
  }
  
  /**
   * Alert and heartbeat are checked first, so "x.persist.alert" goes to the management queue;
   * persist comes next, and everything else, including tag and response ids, goes to the task
   * queues.
   */
  private Queue findQueue(String taskid)
    throws Exception
  {
    Queue queue;
    if (newway)
    {
      if ((taskid.indexOf("alert") > 0) || (taskid.indexOf("heartbeat") > 0)) {
        try
        {
          queue = (Queue)getRemoteObject("jms/management.q");
        }
        catch (NamingException nexcep)
        {
          // Only a NamingException is redirected here; other exceptions propagate to send, which
          // reports FALSE.
          queue = (Queue)getRemoteObject("jms/dead.message.q");
        }
      } else {
        if (taskid.indexOf("persist") > 0)
        {
          if (multipersistqueue) {
            try
            {
              // Round-robin over jms/persistence.q, jms/persistence.q1, jms/persistence.q2, ...
              int currentcount;
              synchronized (TaskProcessingChannelBean.class)
              {
                // Reading and incrementing under the class lock gives concurrent callers distinct
                // slots. With maxpersistencequeuecnt 3, successive calls get 0, 1, 2, 0, naming
                // jms/persistence.q, jms/persistence.q1, jms/persistence.q2, then
                // jms/persistence.q again.
                if (persistencequeuecnt >= maxpersistencequeuecnt) {
                  persistencequeuecnt = 0;
                }
                currentcount = persistencequeuecnt;
                persistencequeuecnt += 1;
              }
              String queueName = null;
              // Slot 0 uses the unnumbered name; the second test also falls back to it if
              // currentcount is not below the limit as read at this point.
              if ((currentcount == 0) || (currentcount >= maxpersistencequeuecnt)) {
                queueName = "jms/persistence.q";
              } else {
                queueName = new StringBuffer("jms/persistence.q").append(currentcount).toString();
              }
              queue = (Queue)getRemoteObject(queueName);
            }
            catch (NamingException nexcep1)
            {
              // A missing numbered queue sends this message to the dead message queue and restarts
              // rotation at slot 0; this reset happens outside the class lock.
              queue = (Queue)getRemoteObject("jms/dead.message.q");
              persistencequeuecnt = 0;
            }
          } else {
            queue = (Queue)getRemoteObject("jms/persistence.q");
          }
        }
        else if (multitaskqueue) {
          try
          {
            // Round-robin over jms/task.q, jms/task.q1, jms/task.q2, ...
            int currentcount;
            synchronized (TaskProcessingChannelBean.class)
            {
              // Same wrap-then-take rotation as for persistence, giving jms/task.q, jms/task.q1,
              // and so on.
              if (taskqueuecnt >= maxtaskqueuecnt) {
                taskqueuecnt = 0;
              }
              currentcount = taskqueuecnt;
              taskqueuecnt += 1;
            }
            String queueName = null;
            if ((currentcount == 0) || (currentcount >= maxtaskqueuecnt)) {
              queueName = "jms/task.q";
            } else {
              queueName = new StringBuffer("jms/task.q").append(currentcount).toString();
            }
            queue = (Queue)getRemoteObject(queueName);
          }
          catch (NamingException nex)
          {
            // As for persistence, the message goes to the dead message queue and task rotation
            // restarts at slot 0.
            queue = (Queue)getRemoteObject("jms/dead.message.q");
            taskqueuecnt = 0;
          }
        } else {
          queue = (Queue)getRemoteObject("jms/task.q");
        }
      }
    }
    else
    {
      queue = (Queue)getRemoteObject("jms/task.q");
    }
    return queue;
  }
}
