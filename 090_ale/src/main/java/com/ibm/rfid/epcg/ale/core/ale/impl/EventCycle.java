package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ALEUtility;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.core.ale.callback.impl.ALECallbackProxy;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;
import com.ibm.rfid.epcg.ale.core.rw.reader.DefaultALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The <code>EventCycle</code> represents the
 * <code>Event Cycle</code> concept in ALE as well as the
 * behavior for the <code>EventCycle State Machine</code> described in the ALE
 * specification.
 */
public class EventCycle extends DefaultALEReaderListener
implements BoundaryListener {
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Example Corp 5724-Y62 Example Product "
			+ "(c) Copyright Example Corp. "
			+ "2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with "
			+ "Example Corp.";
	private static final Logger LOGGER = LoggerManager.getLogger();
	public static EventCycle newInstance(ECSpec spec,
			ALETriggerManager triggerManager)
	throws ECSpecValidationException {
		return newInstance(spec, null, triggerManager);
	}
	public static EventCycle newInstance(ECSpec spec, String name,
			ALETriggerManager triggerManager)
	throws ECSpecValidationException {
		// Order matters: the boundary needs this cycle as its listener, readers are attached next,
		// and the state is set last so that enter() sees a complete cycle.
		EventCycle eventCycle = new EventCycle(spec, name, triggerManager);
		Boundary boundary = Boundary.newInstance(spec.getBoundarySpec(),
				name, eventCycle, triggerManager);
		eventCycle.setBoundary(boundary);
		try {
			eventCycle.initializeReaders();
		} catch (ECSpecValidationException e) {
			// The cycle is discarded, so the triggers its boundary enabled are released.
			boundary.undefining();
			throw e;
		}
		// Until this line the state is null; boundary conditions arriving earlier are dropped in
		// boundaryConditionOccurred.
		eventCycle.changeState(new EventCycleUnrequested());
		return eventCycle;
	}

	private Boundary boundary;
	private Set callbacks;
	private String name;
	private Collection readers;
	private ECSpec spec;
	private EventCycleState state;
	long startTime;
	long finishTime;
	String initiationCondition;
	String initiationTrigger;
	String terminationCondition;
	String terminationTrigger;
	private Reports reports;
	private EventCycle(ECSpec spec, ALETriggerManager triggerManager)
	throws ECSpecValidationException {
		this(spec, null, triggerManager);
	}
	private EventCycle(ECSpec spec, String name,
			ALETriggerManager triggerManager)
	throws ECSpecValidationException {
		super();
		setSpec(spec);
		setName(name);
		// The name may be null when the two-argument factory is used.
		reports = new Reports(name, ALEUtility.getALEID(), spec);
		callbacks = new HashSet();
	}
	
	/**
	 * Delegates to the <code>Boundary</code> instance to
	 * determine whether an initiation condition or trigger
	 * type termination condition has been specified for this
	 * <code>Event Cycle</code>.
	 * @return <code>true</code> if an initiation
	 *         condition or trigger type termination condition has
	 *         been specified for this <code>Event Cycle</code>,
	 *         <code>false</code> otherwise.
	 */
	public boolean areStartTriggersSpecified() {
		Boundary boundary = getBoundary();
		return boundary.areStartTriggersSpecified();
	}
	
	/**
	 * Delegates to the <code>Boundary</code> instance to
	 * determine whether a termination condition or trigger
	 * type termination condition has been specified for this
	 * <code>Event Cycle</code>.
	 * @return <code>true</code> if a termination
	 *         condition or trigger type termination condition has
	 *         been specified for this <code>Event Cycle</code>,
	 *         <code>false</code> otherwise.
	 */
	public boolean areStopTriggersSpecified() {
		Boundary boundary = getBoundary();
		return boundary.areStopTriggersSpecified();
	}
	
	/**
	 * 
	 * (non-Javadoc)
	 * @see BoundaryListener#boundaryConditionOccurred(int
	 * ,java.lang.Object)
	 */
	public synchronized void boundaryConditionOccurred(int conditionType,
			Object details) {
		EventCycleState state = getState();
		if (state == null) {
			// ECSpec not ready yet
			return;
		}
		state.boundaryConditionOccurred(conditionType, details, this);
	}
	
	public synchronized void define() {
		EventCycleState state = getState();
		state.define(this);
	}

	/**
	 * Retrieve the <code>Boundary</code> instance which contains
	 * the <code>Boundary Specification</code> associated with this
	 * <code>Event Cycle</code>.
	 * @return the <code>Boundary</code> instance associated with
	 *         this <code>Event Cycle</code>.
	 */
	public Boundary getBoundary() {
		return boundary;
	}

	/**
	 * Retrieve the name of this <code>Event Cycle</code>.
	 * @return the name of this <code>Event Cycle</code>.
	 */
	public String getName() {
		return name;
	}

	public String[] getPrimaryKeyFields() {
		return spec.getPrimaryKeyFields();
	}

	/**
	 * Retrieve the collection of <code>ALE Readers</code>
	 * associated with this <code>Event Cycle</code>.
	 * @return the collection of <code>ALE Readers</code>
	 *         associated with this <code>Event Cycle</code>.
	 */
	public Collection getReaders() {
		return readers;
	}

	/**
	 * Retrieve the <code>ECSpec</code> instance associated
	 * with this <code>Event Cycle</code>.
	 * @return the <code>ECSpec</code> instance associated
	 *         with this <code>Event Cycle</code>.
	 */
	public ECSpec getSpec() {
		return spec;
	}
	
	/**
	 * Retrieve the notification URIs of the subscribers.
	 * @return the notification URIs, or <code>null</code> if
	 *         there are no subscribers.
	 */
	public synchronized String[] getSubscribers() {
		// Null, not an empty array, when there are no entries at all.
		if (callbacks.isEmpty()) {
			return null;
		}
		List notificationUris = new ArrayList(callbacks.size());
		Iterator iter = callbacks.iterator();
		while (iter.hasNext()) {
			Object o = iter.next();
			// The set also holds Immediate and Poll entries from waiting callers; only Subscribe
			// entries count as subscribers.
			if (o instanceof Subscribe) {
				notificationUris.add(((Subscribe) o).getNotificationUri());
			}
		}
		// Null also when every entry is an Immediate or Poll.
		if (notificationUris.isEmpty()) {
			return null;
		}
		return (String[])
			notificationUris.toArray(new String[notificationUris.size()]);
	}

	/**
     * 
     * @see com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener#handleTagReadEvent(com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent)
     */
    public synchronized void handleTagReadEvent(TagReadEvent event) {
    	LOGGER.trace(this, "Handling tag read event: " + event);
		EventCycleState state = getState();
		if (state == null) {
			// ECSpec not ready yet
			return;
		}
		state.handleTagReadEvent(this, event);
    }

    public synchronized boolean hasSubscribers() {
    	String[] notificationUris = getSubscribers();
    	if (notificationUris == null || notificationUris.length <= 0) {
    		return false;
    	}
    	return true;
    }

	public ECReports immediate() throws InterruptedException {
		LOGGER.traceEntry(this, "immediate()");
		Immediate immediate = new Immediate(this);
		synchronized (this) {
			EventCycleState state = getState();
			callbacks.add(immediate);
			try {
				state.immediate(this);
				LOGGER.debug(this, "Waiting for event cycle to finish...");
				// wait() releases this monitor, so tag reads, boundary events and state changes can
				// run while this thread waits. The Immediate entry is added before state.immediate so
				// it is already in the set when the cycle ends.
				wait();
				LOGGER.debug(this, "Event cycle finished.");
			} finally {
				// Removed after waking so the one-shot entry never receives a later cycle's reports.
				callbacks.remove(immediate);
			}
		}
		ECReports reports = immediate.getReports();
		LOGGER.traceExit(this, "immediate()");
		return reports;
	}
	
	/**
	 * Delegates to the <code>Boundary</code> instance to
	 * determine whether a repeat period has been specified
	 * for this <code>Event Cycle</code>.
	 * @return <code>true</code> if a repeat period has
	 *         been specified for this <code>Event Cycle</code>,
	 *         <code>false</code> otherwise.
	 * @see Boundary#isRepeatPeriodSpecified()
	 */
	public boolean isRepeatPeriodSpecified() {
		Boundary boundary = getBoundary();
		return boundary.isRepeatPeriodSpecified();
	}

	public ECReports poll() throws InterruptedException {
		LOGGER.traceEntry(this, "poll()");
		Poll poll = new Poll(this);
		synchronized (this) {
			EventCycleState state = getState();
			callbacks.add(poll);
			try {
				state.poll(this);
				LOGGER.debug(this, "Waiting for event cycle to finish...");
				// Same pattern as immediate(): the lock is released while waiting, and the Poll entry
				// is present before the state is told to poll.
				wait();
				LOGGER.debug(this, "Event cycle finished.");
			} finally {
				callbacks.remove(poll);
			}
		}
		ECReports reports = poll.getReports();
		LOGGER.traceExit(this, "poll()");
		return reports;
	}

	/**
	 * Delegate to the <code>Boundary</code> instance
	 * to reset the repeat period timer.
	 * @see Boundary#resetRepeatPeriodTimer()
	 */
	public void resetRepeatPeriodTimer() {
		Boundary boundary = getBoundary();
		boundary.resetRepeatPeriodTimer();
	}
	
	/**
	 * Delegate to the <code>Boundary</code> instance
	 * to reset the stable set interval timer.
	 * @see Boundary#resetStableSetIntervalTimer()
	 */
	public void resetStableSetIntervalTimer() {
		Boundary boundary = getBoundary();
		boundary.resetStableSetIntervalTimer();
	}
	
	/**
	 * Delegate to the <code>Boundary</code> instance to
	 * initiate or restart a duration timer (if specified
	 * for this <code>Event Cycle</code>) which will trigger
	 * the termination of event collection for this
	 * <code>Event Cycle</code>.
	 * @see Boundary#startDurationTimer()
	 */
	public void startDurationTimer() {
		Boundary boundary = getBoundary();
		boundary.startDurationTimer();
	}
	
	/**
	 * Delegate to the <code>Boundary</code> instance
	 * to initiate the repeat period timer if one is
	 * specified for this <code>Event Cycle</code>.
	 * This timer will periodically generate the
	 * specified <code>Event Cycle Reports</code>
	 * via the appropriate subscriptions (also specified
	 * for this <code>Event Cycle</code>).
	 * @see Boundary#startRepeatPeriodTimer()
	 */
	public void startRepeatPeriodTimer() {
		Boundary boundary = getBoundary();
		boundary.startRepeatPeriodTimer();
	}

	public void startStableSetIntervalTimer() {
		Boundary boundary = getBoundary();
		boundary.startStableSetIntervalTimer();
	}
	
	/**
	 * Delegate to the <code>Boundary</code> instance
	 * to cancel the duration timer (if specified for
	 * this <code>Event Cycle</code>).
	 * @see Boundary#stopDurationTimer()
	 */
	public void stopDurationTimer() {
		Boundary boundary = getBoundary();
		boundary.stopDurationTimer();
	}
	
	/**
	 * Delegate to the <code>Boundary</code> instance
	 * to cancel the repeat period timer (if specified
	 * for this <code>Event Cycle</code>).
	 * @see Boundary#stopRepeatPeriodTimer()
	 */
	public void stopRepeatPeriodTimer() {
		Boundary boundary = getBoundary();
		boundary.stopRepeatPeriodTimer();
	}

	public void stopStableSetIntervalTimer() {
		Boundary boundary = getBoundary();
		boundary.stopStableSetIntervalTimer();
	}
	
	public synchronized void subscribe(ALECallbackProxy callback)
	throws DuplicateSubscriptionException, InvalidURIException {
		Subscribe subscribe = new Subscribe(callback);
		// Set.add returns false for an entry equal to one already present, which is reported as a
		// duplicate subscription. The state is told only after the entry is in the set.
		if (!callbacks.add(subscribe)) {
			throw new DuplicateSubscriptionException(
					callback.getNotificationURI());
		}
		EventCycleState state = getState();
		state.subscribe(this);
	}

	public synchronized void undefine() {
		EventCycleState state = getState();
		state.undefine(this);
	}
	
	public synchronized void unsubscribe(ALECallbackProxy callback)
	throws InvalidURIException, NoSuchSubscriberException {
		LOGGER.traceEntry(this, "unsubscribe(ALECallbackProxy)");
		Subscribe subscribe = new Subscribe(callback);
		// Set.remove returns false when no equal entry exists. The state is told only after the
		// entry is gone, so it sees the reduced set.
		if (!callbacks.remove(subscribe)) {
			throw new NoSuchSubscriberException(
					callback.getNotificationURI());
		}
		EventCycleState state = getState();
		state.unsubscribe(this);
		LOGGER.traceExit(this, "unsubscribe(ALECallbackProxy)");
	}
	
	/**
	 * The old state's exit runs before the new state is set and entered. On the first call the old
	 * state is null and only enter runs.
	 */
	void changeState(EventCycleState newState) {
		LOGGER.traceEntry(this, "changeState(EventCycleState)");
		EventCycleState oldState = getState();
		LOGGER.debug(this, "Old state = " + oldState +
				", new state = " + newState);
		if (oldState != null) {
			oldState.exit(this);
		}
		setState(newState);
		newState.enter(this);
		LOGGER.traceExit(this, "changeState(EventCycleState)");
	}
	
	/**
	 * Returns the live set, not a copy.
	 */
	Set getCallbacks() {
		return callbacks;
	}
	
	Reports getReports() {
		return reports;
	}
	ECReports generateReports() {
		// Duration is finishTime minus startTime; with start 1000 and finish 3500 the value passed
		// is 2500.
		return reports.generate(System.currentTimeMillis(),
				finishTime - startTime, initiationCondition, initiationTrigger,
				terminationCondition, terminationTrigger);
	}
	
	void undefining() {
		Boundary boundary = getBoundary();
		boundary.undefining();
	}

	private EventCycleState getState() {
		return state;
	}
	
	private void initializeReaders() throws ECSpecValidationException {
		ALEReaderManager readerManager = ALEReaderManager.getInstance();
		String[] logicalReaders = spec.getLogicalReaders();
		// An empty reader list gives an empty collection; an unknown name throws before
		// setReaders, leaving the readers field unset.
		List readers = new ArrayList(logicalReaders.length);
		for (int i = 0; i < logicalReaders.length; i++) {
			ALEReader reader = readerManager.getReader(logicalReaders[i]);
			if (reader == null) {
				throw new ECSpecValidationException(
						"Unknown reader: " + logicalReaders[i]);
			}
			readers.add(reader);
		}
		// Registers this cycle with each reader so its tag reads reach handleTagReadEvent.
		for (int i = 0; i < readers.size(); i++) {
			((ALEReader) readers.get(i)).addListener(this);
		}
		setReaders(readers);
	}

	private void setBoundary(Boundary boundary) {
		this.boundary = boundary;
	}

	private void setName(String name) {
		this.name = name;
	}
	
	private void setReaders(Collection readers) {
		this.readers = readers;
	}
	
	private void setSpec(ECSpec spec) {
		this.spec = spec;
	}
	
	private void setState(EventCycleState state) {
		this.state = state;
	}
}
