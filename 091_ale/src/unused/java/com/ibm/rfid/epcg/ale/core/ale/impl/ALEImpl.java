/*
 * Runs a single instance that manages named event cycles. Each defined ECSpec becomes an
 * EventCycle stored in a map keyed by name, and each subscriber is attached to a cycle as a
 * callback proxy resolved from its notification URI. On construction it replays the specs and
 * subscribers held by the persister, specs first, because doSubscribe needs the cycle to exist;
 * any replay failure is logged and skipped. define, subscribe, undefine and unsubscribe change the
 * in-memory map before writing to the persister, so an exception in the in-memory step leaves
 * storage unchanged.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.AbstractALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriberException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.core.ale.callback.impl.ALECallbackFactoryManager;
import com.ibm.rfid.epcg.ale.core.ale.callback.impl.ALECallbackProxy;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersisterManager;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManagerFactory;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ALEImpl extends AbstractALEInterface
  implements ALE
{
  private static final Logger LOGGER = LoggerManager.getLogger();
  /**
   * Holds the first instance created; later getInstance calls return it and ignore any argument.
   */
  private static ALE singleton = null;
  private Map eventCycles;
  private ALEPersister persister;
  private ALETriggerManager triggerManager;

  // lazily resolved class used as the logging source
  static Class aleImplClass;

  public static synchronized ALE getInstance() {
    if (singleton == null) {
      singleton = new ALEImpl(ALETriggerManagerFactory.create());
    }
    return singleton;
  }

  /**
   * Shares the class lock with getInstance(); the given trigger manager is used only if no
   * instance exists yet.
   */
  public static synchronized ALE getInstance(ALETriggerManager triggerManager) {
    if (singleton == null) {
      singleton = new ALEImpl(triggerManager);
    }
    return singleton;
  }

  private ALEImpl(ALETriggerManager manager)
  {
    this.triggerManager = manager;

    // Replayed specs go through doDefine, not define, so they are not written back to the
    // persister they came from.
    this.persister = ALEPersisterManager.getInstance().getPersister();
    String[] specNames = this.persister.findAllECSpecNames();
    if (specNames != null) {
      for (int i = 0; i < specNames.length; i++)
        try {
          ECSpec spec = this.persister.findECSpecByName(specNames[i]);
          if (spec != null) {
            doDefine(specNames[i], spec);
          }
        }
        catch (Exception exception)
        {
          // Resolves the class once and caches it in aleImplClass as the log source; if the lookup
          // fails, NoClassDefFoundError aborts construction.
          Logger logger = LOGGER;
          Class loggerClass;
          if (ALEImpl.aleImplClass == null) {
            try {
              loggerClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.impl.ALEImpl");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          else
          {
            loggerClass = ALEImpl.aleImplClass;
          }ALEImpl.aleImplClass = loggerClass;
          logger.error(loggerClass, new StringBuffer().append("Unable to define persisted ECSpec ").append(specNames[i]).toString(), exception);
        }
    }
    // Runs after spec replay so the names resolve; a subscriber whose spec failed to define raises
    // NoSuchNameException, which is logged.
    ECSpecSubscriber[] subscribers = this.persister.findAllSubscribers();
    if (subscribers != null)
      for (int i = 0; i < subscribers.length; i++)
        try {
          doSubscribe(subscribers[i].getSpecName(), subscribers[i].getNotificationUri());
        }
        catch (Exception exception)
        {
          Logger logger = LOGGER;
          Class loggerClass;
          if (ALEImpl.aleImplClass == null) {
            try {
              loggerClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.impl.ALEImpl");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          else
          {
            loggerClass = ALEImpl.aleImplClass;
          }ALEImpl.aleImplClass = loggerClass;
          logger.error(loggerClass, 
            new StringBuffer().append("Unable to subscribe persisted subscriber: specName = ")
            .append(subscribers[i].getSpecName())
            .append(", notificationUri = ")
            .append(subscribers[i].getNotificationUri()).toString(), exception);
        }
  }

  public synchronized void define(String specName, ECSpec spec)
    throws DuplicateNameException, ECSpecValidationException
  {
    LOGGER.traceEntry(this, "define(String, ECSpec)");
    // A null or empty name is rejected here; persisted specs replayed at startup skip this check.
    if ((specName == null) || (specName.length() == 0)) {
      throw new ECSpecValidationException("The ECSpec name must be specified.");
    }
    doDefine(specName, spec);
    // Runs only after doDefine succeeds, so a duplicate or invalid spec throws before anything is
    // stored.
    ALEPersisterManager.getInstance().getPersister().createECSpec(specName, spec);
    LOGGER.traceExit(this, "define(String, ECSpec)");
  }

  public synchronized ECSpec getECSpec(String specName) throws NoSuchNameException
  {
    Map eventCycles = getEventCycles();
    EventCycle eventCycle = (EventCycle)eventCycles.get(specName);
    if (eventCycle == null) {
      throw new NoSuchNameException(specName);
    }
    return eventCycle.getSpec();
  }

  public synchronized String[] getECSpecNames()
  {
    Map eventCycles = getEventCycles();
    Set specNames = eventCycles.keySet();
    if (specNames.isEmpty()) {
      // Returns null rather than an empty array when no spec is defined.
      return null;
    }
    return (String[])specNames.toArray(new String[specNames.size()]);
  }

  public synchronized String[] getSubscribers(String specName)
    throws NoSuchNameException
  {
    Map eventCycles = getEventCycles();
    EventCycle eventCycle = (EventCycle)eventCycles.get(specName);
    if (eventCycle == null) {
      throw new NoSuchNameException(specName);
    }
    return eventCycle.getSubscribers();
  }

  public ECReports immediate(ECSpec spec)
    throws ECSpecValidationException
  {
    LOGGER.traceEntry(this, "immediate(ECSpec)");
    // The spec's hash code serves as the name, and the cycle is never put in the map, so poll and
    // getECSpecNames cannot see it.
    EventCycle ec = EventCycle.newInstance(spec, String.valueOf(spec.hashCode()), this.triggerManager);
    ECReports reports = null;
    try {
      reports = ec.immediate();
    }
    catch (InterruptedException exception) {
      LOGGER.debug(this, "Interrupted");
      // Returns null reports and restores the interrupt flag so the caller can still detect the
      // interrupt.
      Thread.currentThread().interrupt();
    }
    LOGGER.traceExit(this, "immediate(ECSpec)");
    return reports;
  }

  public ECReports poll(String specName)
    throws NoSuchNameException
  {
    LOGGER.traceEntry(this, "poll(String)");
    EventCycle eventCycle;
    // Only the lookup holds the lock; the wait inside eventCycle.poll runs without it, so other
    // calls can proceed meanwhile.
    synchronized (this) {
      Map eventCycles = getEventCycles();
      eventCycle = (EventCycle)eventCycles.get(specName);
    }
    if (eventCycle == null) {
      throw new NoSuchNameException(specName);
    }
    ECReports reports = null;
    try {
      reports = eventCycle.poll();
    }
    catch (InterruptedException e) {
      LOGGER.debug(this, "Interrupted");
      Thread.currentThread().interrupt();
    }
    LOGGER.traceExit(this, "poll(String)");
    return reports;
  }

  public synchronized void subscribe(String specName, String notificationUri)
    throws DuplicateSubscriberException, ImplementationException, InvalidURIException, NoSuchNameException
  {
    LOGGER.traceEntry(this, "subscribe(String, String)");
    doSubscribe(specName, notificationUri);
    // Persisted only after doSubscribe attaches the callback, so a rejected subscription is not
    // stored.
    ALEPersisterManager.getInstance().getPersister().createSubscriber(specName, notificationUri);
    LOGGER.traceExit(this, "subscribe(String, String)");
  }

  public synchronized void undefine(String specName)
    throws NoSuchNameException
  {
    LOGGER.traceEntry(this, "undefine(String)");
    Map eventCycles = getEventCycles();
    // The removal also serves as the existence check: an unknown name removes nothing and throws.
    EventCycle eventCycle = (EventCycle)eventCycles.remove(specName);
    if (eventCycle == null) {
      throw new NoSuchNameException(specName);
    }
    eventCycle.undefine();
    ALEPersisterManager.getInstance().getPersister().deleteECSpec(specName);
    LOGGER.traceExit(this, "undefine(String)");
  }

  public synchronized void unsubscribe(String specName, String notificationUri)
    throws ImplementationException, InvalidURIException, NoSuchNameException, NoSuchSubscriberException
  {
    LOGGER.traceEntry(this, "unsubscribe(String, String)");
    Map eventCycles = getEventCycles();
    EventCycle eventCycle = (EventCycle)eventCycles.get(specName);
    if (eventCycle == null) {
      throw new NoSuchNameException(specName);
    }
    ALECallbackFactoryManager manager = ALECallbackFactoryManager.getInstance();
    // Resolves the proxy again from the URI and hands it to the cycle to detach.
    ALECallbackProxy callback = manager.getCallbackProxy(notificationUri);
    eventCycle.unsubscribe(callback);
    ALEPersisterManager.getInstance().getPersister().deleteSubscriber(specName, notificationUri);
    LOGGER.traceExit(this, "unsubscribe(String, String)");
  }

  /**
   * Shared by define and startup replay. The duplicate check runs before the cycle is created, and
   * the cycle is stored only after its define call returns, so a failing define leaves the map
   * unchanged.
   */
  private void doDefine(String specName, ECSpec spec) throws DuplicateNameException, ECSpecValidationException
  {
    Map eventCycles = getEventCycles();
    if (eventCycles.containsKey(specName))
    {
      throw new DuplicateNameException(new StringBuffer().append("Specification name already exists: ").append(specName).toString());
    }
    EventCycle eventCycle = EventCycle.newInstance(spec, specName, this.triggerManager);
    eventCycle.define();
    eventCycles.put(specName, eventCycle);
  }

  /**
   * Shared by subscribe and startup replay; it changes only the in-memory cycle and writes nothing
   * to the persister.
   */
  private void doSubscribe(String specName, String notificationUri) throws DuplicateSubscriberException, ImplementationException, InvalidURIException, NoSuchNameException
  {
    Map eventCycles = getEventCycles();
    EventCycle eventCycle = (EventCycle)eventCycles.get(specName);
    if (eventCycle == null) {
      throw new NoSuchNameException(specName);
    }
    ALECallbackFactoryManager manager = ALECallbackFactoryManager.getInstance();
    ALECallbackProxy callback = manager.getCallbackProxy(notificationUri);
    eventCycle.subscribe(callback);
  }

  /**
   * Creates the map on first use, so callers read it through this method rather than the field.
   */
  private synchronized Map getEventCycles()
  {
    if (this.eventCycles == null) {
      this.eventCycles = new HashMap();
    }
    return this.eventCycles;
  }
}
