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
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;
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
 * An event cycle for an ECSpec. Receives boundary conditions and tag read
 * events and delegates them to its current state.
 */
public class EventCycle implements BoundaryListener, ALEReaderListener  {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final Logger LOGGER = LoggerManager.getLogger();
	
    private EventCycleState state;
    private String name;
    private Reports reports;
    private ECSpec spec;
    private Boundary boundary;
    private Set callbacks;
    private Collection readers;
	
	/**
	 * Package-private so package code can record cycle timing and cause. generateReports reads
	 * these fields.
	 */
	long startTime;
	long finishTime;
	
	String initiationCondition;
	String initiationTrigger;
	String terminationCondition;
	String terminationTrigger;

	/**
	 * Creates a new event cycle.
	 * 
	 * @param specification event cycle specification
	 * @param triggerManager the trigger manager to use
	 * @return new instance of an event cycle
	 * @throws ECSpecValidationException if the specification is invalid
	 */
	public static EventCycle newInstance(ECSpec specification, ALETriggerManager triggerManager) 
		throws ECSpecValidationException
	{
		// The ECSpec name is left null in this case.
		return newInstance(specification, null, triggerManager);
	}

	/**
	 * Creates a new event cycle.
	 * 
	 * @param specification event cycle specification
	 * @param specificationName name of the ECSpec for this event cycle
	 * @param triggerManager the trigger manager to use
	 * @return new instance of an event cycle
	 * @throws ECSpecValidationException if the specification is invalid
	 */
	public static EventCycle newInstance(ECSpec specification, String specificationName, 
		ALETriggerManager triggerManager) throws ECSpecValidationException 
	{
		// The cycle exists before its boundary because it is the boundary's listener.
		// Boundary.newInstance already enables triggers, before any state is set.
		EventCycle cycle = new EventCycle(specification, specificationName, triggerManager);
		Boundary boundary = Boundary.newInstance(specification.getBoundarySpec(), specificationName, cycle, triggerManager);
		cycle.setBoundary(boundary);
		try {
			cycle.initializeReaders();
		} catch (ECSpecValidationException e) {
			// The cycle is discarded, so the triggers its boundary enabled are released.
			boundary.undefining();
			throw e;
		}
		// state stays null until this line. Boundary events arriving earlier are dropped by the
		// null check in boundaryConditionOccurred. The first state is entered with no exit call.
		cycle.changeState(new EventCycleUnrequested());
		return cycle;
	}	

	/**
	 * Creates a new event cycle.
	 * 
	 * @param specification event cycle specification
	 * @param triggerManager the trigger manager to use
	 * @throws ECSpecValidationException if the specification is invalid
	 */
	private EventCycle(ECSpec specification, ALETriggerManager triggerManager) 
		throws ECSpecValidationException 
	{
		this(specification, null, triggerManager);
	}

	/**
	 * Creates a new event cycle.
	 * 
	 * @param specification event cycle specification
	 * @param specificationName name of the ECSpec for this event cycle
	 * @param triggerManager the trigger manager to use
	 * @throws ECSpecValidationException if the specification is invalid
	 */
	private EventCycle(ECSpec specification, String specificationName, ALETriggerManager triggerManager) 
		throws ECSpecValidationException 
	{
		setSpec(specification);
		setName(specificationName);		
		reports = new Reports(specificationName, ALEUtility.getALEID(), specification); 
		// Holds Subscribe, Immediate and Poll callbacks. Duplicates are decided by each callback's
		// own equals and hashCode.
		callbacks = new HashSet();
	}

	/**
	 * Used to determine whether or not start triggers have been specified.
	 * 
	 * @return true if start triggers have been specified.
	 */
	public boolean areStartTriggersSpecified() {
		Boundary boundary = getBoundary();
		boolean result= boundary.areStartTriggersSpecified();
		return result;
	}	

	/**
	 * Used to determine whether or not stop triggers have been specified.
	 * 
	 * @return true if stop triggers have been specified.
	 */
	public boolean areStopTriggersSpecified() {
		Boundary boundary = getBoundary();
		boolean result =  boundary.areStopTriggersSpecified();
		return result;
	}	
	
	/**
	 * Handles boundary condition events.
	 * 
	 * @param condition boundary condition.
	 * @param info additional information regarding the boundary condition (trigger uri).
	 */
	public synchronized void boundaryConditionOccurred(int condition, Object info) {
		EventCycleState state = getState();
		// Guards against events delivered before the first state is set.
		if (state == null) return;
		state.boundaryConditionOccurred(condition, info, this);
	}

	/**
	 * Defines the event cycle.
	 */
	public synchronized void define() {
		EventCycleState state = getState();
		state.define(this);
	}
	
	/**
	 * Gets the boundary for this event cycle.
	 * 
	 * @return Returns the boundary. 
	 */
	public Boundary getBoundary() {
		return boundary;
	}
	
	/**
	 * Gets the name of the ECSpec for this event cycle.
	 * 
	 * @return name of the ECSpec for this event cycle.
	 */
	public String getName() {
		return name;
	}
	
	public String[] getPrimaryKeyFields(){
		return spec.getPrimaryKeyFields(); 
	}
	
	/**
	 * Gets all of the ALE readers included in this event cycle.
	 * 
	 * @return all of the ALE readers included in this event cycle.
	 */
	public Collection getReaders() {
		return readers;
	}
	
	/**
	 * Gets the ECSpec for this event cycle.
	 * 
	 * @return ECSpec for this event cycle.
	 */
	public ECSpec getSpec() {
		return spec;
	}
	
	/**
	 * Gets all of the subscribers for this event cycle. Only 
	 * query subscribers are included.
	 * 
	 * @return all of the subscribers for this event cycle..
	 */
	public synchronized String[] getSubscribers() {
		// Returns null rather than an empty array, both when there are no callbacks and when none
		// of them is a Subscribe. Immediate and Poll callbacks are never listed.
		if (callbacks.isEmpty()) return null;
		List notificationUris = new ArrayList(callbacks.size());
		Iterator iterator = callbacks.iterator();
		while (iterator.hasNext()) {
			Object object = iterator.next();
			if (object instanceof Subscribe) {
				Subscribe subscribe = (Subscribe) object;
				notificationUris.add(subscribe.getNotificationUri());
			}
		}
		if (notificationUris.isEmpty()) return null;
		return (String[]) notificationUris.toArray(new String[notificationUris.size()]);
	}
	
	/**
	 * Handles tag read events.
	 * 
	 * @param event tag read event.
	 */
	public synchronized void handleTagReadEvent(TagReadEvent event) {
		LOGGER.trace(this, "Handling tag read event: " + event);
		EventCycleState state = getState();
		if (state == null) return;
		state.handleTagReadEvent(this, event);
	}

	/**
	 * Used to determine whether or not query callbacks are currently associated 
	 * with this event cycle.
	 * 
	 * @return true if the event cycle has query callbacks.
	 */
	public synchronized boolean hasSubscribers() {
		String[] subscribers = getSubscribers();
		// Checks for null because getSubscribers returns null for "no subscribers".
		if (subscribers == null || subscribers.length <= 0) return false;
		return true;
	}
	
	/**
	 * Executes this event cycle and waits for its results.
	 * 
	 * @return results from this event cycle execution
	 * @throws InterruptedException if interrupted while waiting for the execution 
	 * of this method to complete
	 */
	public ECReports immediate() throws InterruptedException {
		LOGGER.traceEntry(this, "immediate()");
		Immediate immediate = new Immediate(this);
		ECReports reports = null;
		// The callback is added before the state is told, so the state can already see it. wait()
		// releases this monitor so other synchronized calls can drive the cycle. It returns on
		// notify or notifyAll on this object, or on interruption.
		synchronized (this) {
			EventCycleState state = getState();
			callbacks.add(immediate);
			try {
				state.immediate(this);
				LOGGER.debug(this, "Waiting for event cycle to finish...");
				wait();
				LOGGER.debug(this, "Event cycle finished.");
			} finally {
				callbacks.remove(immediate);
			}
		}
		// The reports are read after the lock is released. They come from the Immediate callback,
		// not from the reports field.
		reports = immediate.getReports();
		LOGGER.traceExit(this, "immediate()");
		return reports;
	}

	/**
	 * Used to determine whether or not a repeat period has been specified.
	 * 
	 * @return true if a repeat period has been specified.
	 */
	public boolean isRepeatPeriodSpecified() {
		Boundary boundary = getBoundary();
		boolean result =  boundary.isRepeatPeriodSpecified();
		return result;
	}
	
	/**
	 * Polls this event cycle and waits for its results.
	 * 
	 * @return results from this event cycle execution
	 * @throws InterruptedException if interrupted while waiting for the execution 
	 * of this method to complete
	 */
	public ECReports poll() throws InterruptedException {
		LOGGER.traceEntry(this, "poll()");
		Poll poll = new Poll(this);
		ECReports reports = null;
		// Same protocol as immediate(), using a Poll callback.
		synchronized (this) {
			EventCycleState state = getState();
			callbacks.add(poll);
			try {
				state.poll(this);
				LOGGER.debug(this, "Waiting for event cycle to finish...");
				wait();
				LOGGER.debug(this, "Event cycle finished.");
			} finally {
				callbacks.remove(poll);
			}
		}
		reports = poll.getReports();
		LOGGER.traceExit(this, "poll()");
		return reports;
	}

	public void resetRepeatPeriodTimer() {
		Boundary boundary = getBoundary();
		 boundary.resetRepeatPeriodTimer();
	}

	public void resetStableSetIntervalTimer() {
		Boundary boundary = getBoundary();
		boundary.resetStableSetIntervalTimer();
	}

	public void startDurationTimer() {
		Boundary boundary = getBoundary();
		boundary.startDurationTimer();
	}

	public void startRepeatPeriodTimer() {
		Boundary boundary = getBoundary();
		boundary.startRepeatPeriodTimer();
	}

	public void startStableSetIntervalTimer() {
		Boundary boundary = getBoundary();
		boundary.startStableSetIntervalTimer();
	}

	public void stopDurationTimer() {
		Boundary boundary = getBoundary();
		boundary.stopDurationTimer();
	}

	public void stopRepeatPeriodTimer() {
		Boundary boundary = getBoundary();
		boundary.stopRepeatPeriodTimer();
	}

	public void stopStableSetIntervalTimer() {
		Boundary boundary = getBoundary();
		boundary.stopStableSetIntervalTimer();
	}

	/**
	 * Subscribes the given subscriber to this event cycle to 
	 * receive query results.
	 * 
	 * @param subscriber query callback proxy instance
	 * @throws DuplicateSubscriptionException if the subscriber has already
	 * subscribed
	 * @throws InvalidURIException if the subscriber is attempting to use 
	 * an invalid URI
	 */
	public synchronized void subscribe(ALECallbackProxy subscriber) 
	throws DuplicateSubscriptionException, InvalidURIException 
	{
		Subscribe subscribe = new Subscribe(subscriber);
		// The set is the duplicate check: an equal Subscribe already present makes add return
		// false. The state is told only after a successful add.
		boolean added = callbacks.add(subscribe);
		if (!added) {
			throw new DuplicateSubscriptionException(subscriber.getNotificationURI());
		}
		EventCycleState state = getState();
		state.subscribe(this);
	}

	/**
	 * Undefines the event cycle.
	 */
	public synchronized void undefine() {
		EventCycleState state = getState();
		state.undefine(this);
	}

	/**
	 * Unsubscribes the given subscriber to this event cycle.
	 *  
	 * @param subscriber query callback proxy instance
	 * @throws NoSuchSubscriberException if the specified subscriber is not 
	 * subscribed
	 */
	public synchronized void unsubscribe(ALECallbackProxy subscriber) 
	throws InvalidURIException, NoSuchSubscriberException 
	{
		LOGGER.traceEntry(this, "unsubscribe(ALECallbackProxy)");
		Subscribe unsubscribe = new Subscribe(subscriber);
		// Removal relies on Subscribe equality, so a new wrapper around the same subscriber
		// matches the stored one.
		boolean removed = callbacks.remove(unsubscribe);
		if (!removed) {
			throw new NoSuchSubscriberException(subscriber.getNotificationURI());
		}
		EventCycleState state = getState();
		state.unsubscribe(this);
		LOGGER.traceExit(this, "unsubscribe(ALECallbackProxy)");
	}

	// Package constructs.

	/**
	 * Changes the current state to the state being passed in.
	 * 
	 * @param newState new state to enter.
	 */
	void changeState(EventCycleState newState) {
		LOGGER.traceEntry(this, "changeState(EventCycleState)");
		// The old state exits before the new one is stored. The new state's enter() then runs with
		// getState() already returning it.
		EventCycleState oldState = getState();
		LOGGER.debug(this, "Old state = " + oldState + ", new state = " + newState);
		if (oldState != null) {
			oldState.exit(this);
		}
		setState(newState);
		newState.enter(this);
		LOGGER.traceExit(this, "changeState(EventCycleState)");
	}

	Set getCallbacks() {
		return callbacks;
	}
	
	Reports getReports() {
		return reports;
	}
	
	ECReports generateReports() {
		// The sequence is the wall-clock time in milliseconds at generation, not a counter. For
		// example, startTime 1000 and finishTime 3500 give a duration of 2500.
		long sequence = System.currentTimeMillis();
		long duration = finishTime - startTime;
		return reports.generate(sequence, duration, initiationCondition, initiationTrigger, 
				terminationCondition, terminationTrigger);
	}
	
	void undefining() {
		Boundary boundary = getBoundary();
		boundary.undefining();
	}
	
	// Private constructs.

	/**
	 * Returns the current event cycle state.
	 * 
	 * @return current event cycle state.
	 */
	private EventCycleState getState() {
		return state;
	}
	
	/**
	 * Initializes the ALE readers associated with this event cycle.
	 */
	private void initializeReaders() throws ECSpecValidationException {
		ALEReaderManager manager = ALEReaderManager.getInstance();
		String[] readerNames = spec.getLogicalReaders();
		List collection = new ArrayList(readerNames.length);
		// Every named logical reader must already exist. Each found reader gets this cycle as a
		// listener once all of them are found.
		for (int i = 0; i < readerNames.length; i++) {
			ALEReader reader = manager.getReader(readerNames[i]);
			if (reader == null) {
				throw new ECSpecValidationException("Unknown reader: " + readerNames[i]);
			}
			collection.add(reader);
		}
		for (int i = 0; i < collection.size(); i++) {
			((ALEReader) collection.get(i)).addListener(this);
		}
		setReaders(collection);
	}

	/**
	 * @param boundary The boundary to set.
	 */
	private void setBoundary(Boundary boundary) {
		this.boundary = boundary;
	}

	/**
	 * @param name The name to set.
	 */
	private void setName(String name) {
		this.name = name;
	}
	
	/**
	 * @param readers The readers to set.
	 */
	private void setReaders(Collection readers) {
		this.readers = readers;
	}

	/**
	 * @param spec The spec to set.
	 */
	private void setSpec(ECSpec spec) {
		this.spec = spec;
	}
	
	/**
	 * @param state The state to set.
	 */
	private void setState(EventCycleState state) {
		this.state = state;
	}

}
