/*
 * Keeps one process-wide ALE engine that maps each defined ECSpec name to a live EventCycle and
 * forwards define, subscribe, poll and immediate requests to it. The constructor rebuilds state
 * from the persister: specs first, then URI subscribers, because a subscription needs its named
 * cycle to exist. Changes to specs and URI subscribers take effect in memory first and are written
 * to or deleted from the persister only after that succeeds. Callback subscriptions stay in memory
 * only. Most public methods lock this instance, but poll holds the lock only for the lookup and
 * immediate takes no lock.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.AbstractALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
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

public class ALEImpl extends AbstractALEInterface implements ALE {
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Example Corp 5724-Y62 Example Product "
			+ "(c) Copyright Example Corp. "
			+ "2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with "
			+ "Example Corp.";
	private static final Logger LOGGER = LoggerManager.getLogger();
	/**
	 * The one instance, created lazily by whichever getInstance overload runs first and shared by
	 * every later caller.
	 */
	private static ALE singleton;
	
	public static synchronized ALE getInstance() {
		if (singleton == null) {
			singleton = new ALEImpl(ALETriggerManagerFactory.create());
		}
		return singleton;
	}

	/**
	 * The manager is used only if no instance exists yet; once the singleton is built, a manager
	 * passed here is ignored.
	 */
	public static synchronized ALE getInstance(ALETriggerManager manager) {
		if (singleton == null) {
			singleton = new ALEImpl(manager);
		}
		return singleton;
	}
	
	/**
	 * Raw map from ECSpec name to EventCycle holding only the specs currently defined; always
	 * reach it through getEventCycles, which creates it on first use.
	 */
	private Map eventCycles;
	/**
	 * Read only by the constructor's replay; the public methods fetch the persister from
	 * ALEPersisterManager on each call.
	 */
	private ALEPersister persister;

	private ALETriggerManager triggerManager;
	
	private ALEImpl(ALETriggerManager triggerManager) {
		super();
		this.triggerManager = triggerManager;
		// Each persisted record is restored in its own try block, so a bad spec or subscriber is
		// logged and skipped instead of aborting construction.
		persister = ALEPersisterManager.getInstance().getPersister();
		// First, define all persisted ECSpecs.
		String[] ecSpecNames = persister.findAllECSpecNames();
		if (ecSpecNames != null) {
			for (int i = 0; i < ecSpecNames.length; i++) {
				try {
					ECSpec ecSpec = persister.findECSpecByName(ecSpecNames[i]);
					if (ecSpec != null) {
						// doDefine rather than define, so restoring a spec does not write it back
						// to the persister.
						doDefine(ecSpecNames[i], ecSpec);
					}
				}
				catch (Exception e) {
					LOGGER.error(ALEImpl.class,
							"Unable to define persisted ECSpec " +
							ecSpecNames[i], e);
				}
			}
		}
		// Now, register all persisted subscribers.
		ECSpecSubscriber[] subscribers = persister.findAllSubscribers();
		if (subscribers != null) {
			for (int i = 0; i < subscribers.length; i++) {
				try {
					// A subscriber whose spec failed to restore fails here with
					// NoSuchNameException and is only logged.
					doSubscribe(subscribers[i].getSpecName(),
							subscribers[i].getNotificationUri());
				}
				catch (Exception e) {
					LOGGER.error(ALEImpl.class,
							"Unable to subscribe persisted subscriber: " +
							"specName = " + subscribers[i].getSpecName() +
							", notificationUri = " +
							subscribers[i].getNotificationUri(), e);
				}
			}
		}
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#define(java.lang.String,
	 * com.ibm.rfid.epcg.ale.core.ale.ECSpec)
	 */
	public synchronized void define(String ecSpecName, ECSpec ecSpec)
	throws DuplicateNameException, ECSpecValidationException {
		LOGGER.traceEntry(this, "define(String, ECSpec)");
		// A null or empty name is rejected before the map or the persister is touched.
		if ((ecSpecName == null) || (ecSpecName.length() == 0)) {
			throw new ECSpecValidationException(
					"The ECSpec name must be specified.");
		}
		// The spec is persisted only after doDefine succeeds, so a duplicate or invalid spec is
		// never stored.
		LOGGER.trace(this, "Defining ECSpec with name " + ecSpecName);
		// 1) validate and define
		doDefine(ecSpecName, ecSpec);
		// 2) persist
		ALEPersisterManager.getInstance().getPersister().
			createECSpec(ecSpecName, ecSpec);
		LOGGER.traceExit(this, "define(String, ECSpec)");
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#getECSpec(java.lang.String)
	 */
	public synchronized ECSpec getECSpec(String specName)
	throws NoSuchNameException {
		Map eventCycles = getEventCycles();
		EventCycle eventCycle = (EventCycle) eventCycles.get(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		return eventCycle.getSpec();
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.core.ale.ALE#getECSpecNames()
	 */
	public synchronized String[] getECSpecNames() {
		Map eventCycles = getEventCycles();
		Set specNames = eventCycles.keySet();
		// No defined specs yields null rather than an empty array, so callers must check for null.
		if (specNames.isEmpty()) {
			return null;
		}
		// The array is a snapshot of the keys; its order follows HashMap iteration and is not
		// defined.
		return (String[]) specNames.toArray(new String[specNames.size()]);
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#getSubscribers(java.lang.String)
	 */
	public synchronized String[] getSubscribers(String specName)
	throws NoSuchNameException {
		Map eventCycles = getEventCycles();
		EventCycle eventCycle = (EventCycle) eventCycles.get(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		// Null when the cycle has no subscribers.
		return eventCycle.getSubscribers();
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#immediate(com.ibm.rfid.epcg.ale.core.ale.ECSpec)
	 */
	public ECReports immediate(ECSpec spec) throws ECSpecValidationException {
		LOGGER.traceEntry(this, "immediate(ECSpec)");
		// A throwaway cycle that is never put in the map; its name is the spec's hashCode as a
		// string. No lock is taken, so a long immediate run does not block other operations.
		EventCycle ec = EventCycle.newInstance(spec,
				String.valueOf(spec.hashCode()), triggerManager);
		ECReports reports = null;
		try {
			reports = ec.immediate();
		}
		catch (InterruptedException e) {
			LOGGER.debug(this, "Interrupted");
			Thread.currentThread().interrupt();
		}
		LOGGER.traceExit(this, "immediate(ECSpec)");
		return reports;
	}
	
	/**
	 *
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#poll(java.lang.String)
	 */
	public ECReports poll(String specName) throws NoSuchNameException {
		LOGGER.traceEntry(this, "poll(String)");
		EventCycle eventCycle = null;
		// The lock covers only the lookup, because EventCycle.poll waits on the cycle's own
		// monitor; holding this instance's lock while waiting would stall every other synchronized
		// operation.
		synchronized (this) {
			Map eventCycles = getEventCycles();
			eventCycle = (EventCycle) eventCycles.get(specName);
		}
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		ECReports reports = null;
		try {
			reports = eventCycle.poll();
		}
		catch (InterruptedException e) {
			// On interrupt the flag is restored and the method returns null.
			LOGGER.debug(this, "Interrupted");
			Thread.currentThread().interrupt();
		}
		LOGGER.traceExit(this, "poll(String)");
		return reports;
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#subscribe(java.lang.String,
	 * java.lang.String)
	 */
	public synchronized void subscribe(String specName, String notificationUri)
	throws DuplicateSubscriptionException, ImplementationException,
	InvalidURIException, NoSuchNameException {
		LOGGER.traceEntry(this, "subscribe(String, String)");
		// Unknown name, bad URI or duplicate subscription throws here, before anything is
		// persisted.
		doSubscribe(specName, notificationUri);
		ALEPersisterManager.getInstance().getPersister().
			createSubscriber(specName, notificationUri);
		LOGGER.traceExit(this, "subscribe(String, String)");
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.core.ale.ALE#subscribe(java.lang.String,
	 * com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback)
	 */
	public synchronized void subscribe(String specName, ALECallback callback)
	throws DuplicateSubscriptionException, ImplementationException,
	InvalidURIException, NoSuchNameException,
	com.ibm.rfid.epcg.ale.core.SecurityException {
		LOGGER.traceEntry(this, "subscribe(String, ALECallback)");
		// Callback subscriptions are never persisted, so the constructor cannot restore them after
		// a restart.
		Map eventCycles = getEventCycles();
		EventCycle eventCycle = (EventCycle) eventCycles.get(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		// The proxy key is the callback's hashCode as a string; unsubscribe(String, ALECallback)
		// builds its proxy the same way from the same callback.
		ALECallbackProxy callbackProxy = new ALECallbackProxy(callback,
				String.valueOf(callback.hashCode()));
		eventCycle.subscribe(callbackProxy);
		LOGGER.traceExit(this, "subscribe(String, ALECallback)");
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#undefine(java.lang.String)
	 */
	public synchronized void undefine(String specName)
	throws NoSuchNameException {
		LOGGER.traceEntry(this, "undefine(String)");
		Map eventCycles = getEventCycles();
		// The entry is removed from the map before the cycle is undefined and before the persisted
		// spec is deleted; an unknown name removes nothing and throws.
		EventCycle eventCycle =
			(EventCycle) eventCycles.remove(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		// Undefine the event cycle.
		eventCycle.undefine();
		// Remove persisted ECSpec.
		ALEPersisterManager.getInstance().getPersister().deleteECSpec(specName);
		LOGGER.traceExit(this, "undefine(String)");
	}
	
	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#unsubscribe(java.lang.String,
	 * java.lang.String)
	 */
	public synchronized void unsubscribe(String specName, String notificationUri)
	throws ImplementationException, InvalidURIException,
	NoSuchNameException, NoSuchSubscriberException {
		LOGGER.traceEntry(this, "unsubscribe(String, String)");
		Map eventCycles = getEventCycles();
		EventCycle eventCycle = (EventCycle) eventCycles.get(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		ALECallbackFactoryManager calbackFactoryManager =
			ALECallbackFactoryManager.getInstance();
		// An invalid URI throws InvalidURIException here, before the cycle or the persister
		// changes.
		ALECallbackProxy callback =
			calbackFactoryManager.getCallbackProxy(notificationUri);
		// If the URI is not subscribed, NoSuchSubscriberException is thrown and the persisted
		// subscriber is left in place.
		eventCycle.unsubscribe(callback);
		// Remove persisted subscriber.
		ALEPersisterManager.getInstance().getPersister().
			deleteSubscriber(specName, notificationUri);
		LOGGER.traceExit(this, "unsubscribe(String, String)");
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.ALE#unsubscribe(java.lang.String,
	 * com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback)
	 */
	public synchronized void unsubscribe(String specName, ALECallback callback)
	throws ImplementationException, InvalidURIException,
	NoSuchNameException, NoSuchSubscriberException,
	com.ibm.rfid.epcg.ale.core.SecurityException {
		LOGGER.traceEntry(this, "unsubscribe(String, ALECallback)");
		Map eventCycles = getEventCycles();
		EventCycle eventCycle = (EventCycle) eventCycles.get(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		ALECallbackProxy callbackProxy = new ALECallbackProxy(callback,
				String.valueOf(callback.hashCode()));
		// Nothing is deleted from the persister because callback subscriptions were never stored.
		eventCycle.unsubscribe(callbackProxy);
		LOGGER.traceExit(this, "unsubscribe(String, ALECallback)");
	}
	
	/**
	 * Has no lock of its own; define calls it under this instance's monitor and the constructor
	 * runs before the instance is shared. The duplicate check comes first so an existing cycle is
	 * left untouched, and the map entry is added only after define() returns, so a failed
	 * validation leaves the map unchanged.
	 */
	private void doDefine(String ecSpecName, ECSpec ecSpec)
	throws DuplicateNameException, ECSpecValidationException {
		Map eventCycles = getEventCycles();
		// 1) Keyed by name and unique.
		if (eventCycles.containsKey(ecSpecName)) {
			throw new DuplicateNameException(
					"Specification name already exists: " + ecSpecName);
		}
		// 2) Validation is handled in EventCycle
		EventCycle eventCycle = EventCycle.newInstance(
				ecSpec, ecSpecName, triggerManager);
		// 3) Define the event cycle and register it by name.
		eventCycle.define();
		eventCycles.put(ecSpecName, eventCycle);
	}
	
	/**
	 * Shared by subscribe and the constructor's replay; it changes only in-memory state and never
	 * writes to the persister.
	 */
	private void doSubscribe(String specName, String notificationUri)
	throws DuplicateSubscriptionException, ImplementationException,
	InvalidURIException, NoSuchNameException {
		Map eventCycles = getEventCycles();
		EventCycle eventCycle = (EventCycle) eventCycles.get(specName);
		if (eventCycle == null) {
			throw new NoSuchNameException(specName);
		}
		ALECallbackFactoryManager calbackFactoryManager =
			ALECallbackFactoryManager.getInstance();
		ALECallbackProxy callback =
			calbackFactoryManager.getCallbackProxy(notificationUri);
		eventCycle.subscribe(callback);
	}
	
	/**
	 * Synchronized so the lazy creation yields a single map; Java locks are reentrant, so callers
	 * that already hold the monitor can call it without deadlock.
	 */
	private synchronized Map getEventCycles() {
		if (eventCycles == null) {
			eventCycles = new HashMap();
		}
		return eventCycles;
	}
}
