package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.concurrent.ClockDaemonTimer;
import com.ibm.rfid.epcg.ale.core.concurrent.Timer;
import com.ibm.rfid.epcg.ale.core.concurrent.TimerListener;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerable;
import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;

public class Boundary {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Creates a new instance of a boundary.
	 * 
	 * @param spec specification for the boundary to define
	 * @param specName ECSpec name for this boundary
	 * @param listener listener to receive boundary condition events
	 * @param manager trigger manager to get notified of new or removed triggers
	 * @return new instance of a boundary
	 * @throws ECSpecValidationException if the specification is invalid
	 */
	public static Boundary newInstance(ECBoundarySpec spec, String specName, 
			BoundaryListener listener, ALETriggerManager manager) 
		throws ECSpecValidationException
	{
		// The constructor must finish before triggers are enabled. If validation throws, no
		// trigger for this spec is ever enabled.
		Boundary boundary = new Boundary(spec, specName, listener, manager);
		boundary.enableTriggers();
		return boundary;
	}

	// Private constructors.
	/**
	 * Creates a new instance of a boundary.
	 * 
	 * @param spec specification for the boundary to define
	 * @param specName ECSpec name for this boundary
	 * @param listener listener to receive boundary condition events
	 * @param manager trigger manager to get notified of new or removed triggers
	 * @throws ECSpecValidationException if the specification is invalid
	 */
	private Boundary(ECBoundarySpec spec, String specName, 
			BoundaryListener listener, ALETriggerManager manager) 
		throws ECSpecValidationException
	{
		// Checked before anything else, because every later step and every public method reads
		// spec without a null check.
		if (spec == null) {
			throw new ECSpecValidationException("Missing required parameter: boundarySpec");
		}
		this.spec = spec;
		this.listener = listener;
		triggerManager = manager;
		// Both triggerables are created before the trigger subscriptions below, which register
		// these exact instances. undefining() later removes the same instances.
		startTriggerable = createStartTriggerable(specName);
		stopTriggerable = createStopTriggerable(specName);
		// Timers must exist before the stopping-condition check below, because that check tests
		// the timer fields. A zero duration or stable set interval leaves its timer null.
		initializeTimers();
		// At least one way to end a cycle is required: a stop trigger, a positive duration, a
		// positive stable set interval, or whenDataAvailable. A repeat period alone does not
		// count. For example, a spec with only a repeat period of 5000 and a duration of 0 is
		// rejected.
		if (areStopTriggersSpecified() || durationTimer != null ||
				stableSetIntervalTimer != null || spec.whenDataAvailable()) 
		{ 
			//valid boundary conditions			
		}
		else {
			throw  new ECSpecValidationException("No stopping condition specified");
		}
		// Subscribed only once the checks above pass, so a spec they reject leaves no triggerable
		// registered with the trigger manager.
		initializeStartTriggers();
		initializeStopTriggers();
	}

	/**
	 * Used to determine whether or not start triggers have been specified.
	 * 
	 * @return true if start triggers have been specified.
	 */
	public boolean areStartTriggersSpecified() {
		ECBoundarySpec spec = getBoundarySpec();
		ECTrigger startTrigger = spec.getStartTrigger();
		ECTrigger[] startTriggerList = spec.getStartTriggerList();
		if (startTrigger != null) 
			return true;
		// An empty list counts the same as a null list.
		if (startTriggerList != null && startTriggerList.length > 0) 
			return true;
		return false;
	}

	/**
	 * Used to determine whether or not stop triggers have been specified.
	 * 
	 * @return true if stop triggers have been specified.
	 */
	public boolean areStopTriggersSpecified() {
		ECBoundarySpec spec = getBoundarySpec();
		ECTrigger stopTrigger = spec.getStopTrigger();
		ECTrigger[] stopTriggerList = spec.getStopTriggerList();
		if (stopTrigger != null) 
			return true;
		// An empty list counts the same as a null list.
		if (stopTriggerList != null && stopTriggerList.length > 0) 
			return true;
		return false;
	}

	/**
	 * Used by the event cycle to notify this boundary that data is available to be processed.
	 */
	public void dataAvailable() {
		ECBoundarySpec spec =  getBoundarySpec();
		// The notification is dropped unless the spec asks to end on data available.
		if (spec.whenDataAvailable()) {
			getListener().boundaryConditionOccurred(BoundaryListener.DATA_AVAILABLE, null);
		}
	}

	/**
	 * Returns the listener currently registered for boundary condition events.
	 * 
	 * @return listener currently registered for boundary condition events.
	 */
	public BoundaryListener getListener() {
		return listener;
	}

	/**
	 * Used to determine whether or not a repeat period has been specified for this boundary.
	 * 
	 * @return true if a repeat period is specified.
	 */
	public boolean isRepeatPeriodSpecified() {
		ECTime time = spec.getRepeatPeriod();
		// A zero period counts as not specified. This matches initializeTimers, which creates no
		// repeat timer for zero.
		boolean result = time != null && time.getDuration() > 0;
		return result;
	}

	/**
	 * Resets the repeat period timer.
	 */
	public void resetRepeatPeriodTimer() {
		Timer timer = getRepeatPeriodTimer();
		// A null timer means the period was absent or zero, so resetting is a no-op.
		if (timer == null) return;
		timer.reset();
	}

	/**
	 * Resets the stable set interval timer. 
	 */
	public void resetStableSetIntervalTimer() {
		Timer timer = getStableSetIntervalTimer();
		// A null timer means the interval was absent or zero, so resetting is a no-op.
		if (timer == null) return;
		timer.reset();
	}

	/**
	 * Starts the duration timer if one has been specified.
	 */
	public void startDurationTimer() {
		Timer timer = getDurationTimer();
		// A null timer means no positive duration was given, so nothing starts.
		if (timer == null) return;
		timer.start();
	}	
	
	/**
	 * Starts the repeat period timer if one has been specified.
	 */
	public void startRepeatPeriodTimer() {
		Timer timer = getRepeatPeriodTimer();
		if (timer == null) return;
		timer.start();
	}

	/**
	 * Starts the stable set interval timer if one has been specified.
	 */
	public void startStableSetIntervalTimer() {
		Timer timer = getStableSetIntervalTimer();
		if (timer == null) return;
		timer.start();
	}

	/**
	 * Stops the duration timer if one has been specified.
	 */
	public void stopDurationTimer() {
		Timer timer = getDurationTimer();
		if (timer == null) return;
		timer.cancel();
	}

	/**
	 * Stops the repeat period timer if one has been specified.
	 */
	public void stopRepeatPeriodTimer() {
		Timer timer = getRepeatPeriodTimer();
		if (timer == null) return;		
		timer.cancel();			
	}

	/**
	 * Stops the stable set interval timer if one has been specified.
	 */
	public void stopStableSetIntervalTimer() {
		Timer timer = getStableSetIntervalTimer();
		if (timer == null) return;
		timer.cancel();
	}

	// Package construct.
	/**
	 * Used to disable associated triggers.
	 */
	void disableTriggers() {
		 // Walks the same four sources as enableTriggers (single start, start list, single stop,
		 // stop list) so each enabled URI is disabled again.
		 ECTrigger trigger = spec.getStartTrigger();
		 if (trigger != null) triggerManager.disableTrigger(trigger.getURI());
		 ECTrigger[] triggers = spec.getStartTriggerList();
		 if (triggers != null) {
			for (int i = 0; i < triggers.length; i++) {
				triggerManager.disableTrigger(triggers[i].getURI());
			}
		 }
		 trigger = spec.getStopTrigger();
		 if (trigger != null) triggerManager.disableTrigger(trigger.getURI());
		 triggers = spec.getStopTriggerList();
		 if (triggers != null) {
			for (int i = 0; i < triggers.length; i++) {
				triggerManager.disableTrigger(triggers[i].getURI());
			}
		 }
	}

	/**
	 * Used to enable associated triggers.
	 */
	void enableTriggers() {
		ECTrigger trigger = spec.getStartTrigger();
		if (trigger != null) triggerManager.enableTrigger(trigger.getURI());
		ECTrigger[] triggers = spec.getStartTriggerList();
		if (triggers != null) {
			for (int i = 0; i < triggers.length; i++) {
				triggerManager.enableTrigger(triggers[i].getURI());
			}
		}
		trigger = spec.getStopTrigger();
		if (trigger != null) triggerManager.enableTrigger(trigger.getURI());
		triggers = spec.getStopTriggerList();
		if (triggers != null) {
			for (int i = 0; i < triggers.length; i++) {
				triggerManager.enableTrigger(triggers[i].getURI());
			}
		}
	}

	/**
	 * Used to notify this boundary instance that is is being undefined.
	 */
	void undefining() {
		// Triggers are disabled first, then the subscriptions made in the constructor are removed.
		// Start URIs are paired with startTriggerable and stop URIs with stopTriggerable, matching
		// how they were added.
		disableTriggers();

		ECTrigger trigger = spec.getStartTrigger();
		if (trigger != null) {
			triggerManager.removeTriggerable(trigger.getURI(), startTriggerable);
		}
		ECTrigger[] triggers = spec.getStartTriggerList();
		if (triggers != null) {
			for (int i = 0; i < triggers.length; i++) {
				triggerManager.removeTriggerable(triggers[i].getURI(), startTriggerable);
			}
		}
		trigger = spec.getStopTrigger();
		if (trigger != null) {
			triggerManager.removeTriggerable(trigger.getURI(), stopTriggerable);
		}
		triggers = spec.getStopTriggerList();
		if (triggers != null) {
			for (int i = 0; i < triggers.length; i++) {
				triggerManager.removeTriggerable(triggers[i].getURI(), stopTriggerable);
			}
		}
	}

	// Private implementation.

	/**
	 * Creates a new triggerable that can be used to receive start trigger notifications.
	 * 
	 * @param specName name of the ECSpec with which this triggerable is associated.
	 * @return triggerable that can be used to receive start trigger notifications.
	 */
	private ALETriggerable createStartTriggerable(final String specName) {
		return new ALETriggerable() {
			public String getId() {
				// specName is passed through as given and may be null when the event cycle was
				// created without a name.
				return specName;
			}
			public void triggerPulled(String uri) {
				getListener().boundaryConditionOccurred(BoundaryListener.START_TRIGGER, uri);
			}
			// Removal of a trigger is ignored here. Unsubscribing happens only through
			// undefining().
			public void triggerRemoved(String uri) { }
		};
	}

	/**
	 * Creates a new triggerable that can be used to receive stop trigger notifications.
	 * 
	 * @param specName name of the ECSpec with which this triggerable is associated.
	 * @return triggerable that can be used to receive stop trigger notifications.
	 */
	private ALETriggerable createStopTriggerable(final String specName) {
		return new ALETriggerable() {
			public String getId() {
				return specName;
			}
			public void triggerPulled(String uri) {
				getListener().boundaryConditionOccurred(BoundaryListener.STOP_TRIGGER, uri);
			}
			public void triggerRemoved(String uri) { }
		};
	}

	/**
	 * Creates a new timer listener associated with the given boundary condition
	 * (repeat period, duration, or stable set interval).
	 * 
	 * @param boundary the boundary for this listener
	 * @param boundaryCondition the boundary condition (duration, repeat period,
	 * stable set interval)
	 */
	private TimerListener createTimerListener(final Boundary boundary, final int boundaryCondition) {
		// The boundary's listener is looked up each time the timer expires. Timer events carry no
		// extra info, so null is passed.
		TimerListener listener = new TimerListener() {
			public void timerExpired(Timer timer) {
				boundary.getListener().boundaryConditionOccurred(boundaryCondition, null);
			}
		};
		return listener;
	}

	/**
	 * Returns the boundary specification (ECBoundarySpec).
	 * 
	 * @return boundary specification (ECBoundarySpec).
	 */
	private ECBoundarySpec getBoundarySpec() {
		return spec;
	}

	/**
	 * Returns the current duration timer.
	 * 
	 * @return the current duration timer.
	 */
	private Timer getDurationTimer() {
		return durationTimer;
	}

	/**
	 * Returns the current repeat period timer.
	 * 
	 * @return the current repeat period timer.
	 */
	private Timer getRepeatPeriodTimer() {
		return repeatPeriodTimer;
	}

	/**
	 * Returns the current stable set interval timer.
	 * 
	 * @return the current stable set interval timer.
	 */
	private Timer getStableSetIntervalTimer() {
		return stableSetIntervalTimer;
	}
		
	/**
	 * Creates the duration, repeat period and stable set interval timers
	 * for every positive time given in the boundary specification.
	 * 
	 * @throws ECSpecValidationException if any invalid durations or repeat periods are specified.
	 */
	private void initializeTimers() 
		throws ECSpecValidationException 
	{
		ECBoundarySpec spec = getBoundarySpec();
		ECTime duration = spec.getDuration();
		if (duration != null) {
			// Negative values are rejected. Zero means no timer at all. A positive value gets its
			// own timer that reports DURATION_EXPIRED, for example a duration of 3000 gives a
			// timer built with 3000.
			if (duration.getDuration() < 0) {
				throw new ECSpecValidationException("Duration may not be negative");
			}
			else if (duration.getDuration() != 0) {
				TimerListener listener = createTimerListener(this, BoundaryListener.DURATION_EXPIRED);
				Timer timer = new ClockDaemonTimer(duration.getDuration());
				timer.addListener(listener);
				durationTimer = timer;
			}
		}
		ECTime repeatPeriod = spec.getRepeatPeriod();
		if (repeatPeriod != null) {
			// Same rule as duration: negative values are rejected, zero creates no timer, positive
			// creates one that reports REPEAT_PERIOD_EXPIRED.
			if (repeatPeriod.getDuration() < 0) {
				throw new ECSpecValidationException("Repeat period may not be negative");
			}
			else if (repeatPeriod.getDuration() != 0) { 
				TimerListener listener = createTimerListener(this, BoundaryListener.REPEAT_PERIOD_EXPIRED);
				Timer timer = new ClockDaemonTimer(repeatPeriod.getDuration());
				 timer.addListener(listener);
				repeatPeriodTimer = timer;
			}
		}
		ECTime stableSetInterval = spec.getStableSetInterval();
		if (stableSetInterval != null) {
			// Same rule as duration: negative values are rejected, zero creates no timer, positive
			// creates one that reports STABLE_SET_INTERVAL_EXPIRED.
			if (stableSetInterval.getDuration() < 0) {
				throw new ECSpecValidationException("Stable set interval may not be negative");
			}
			else if (stableSetInterval.getDuration() != 0) { 
				TimerListener listener = createTimerListener(this, BoundaryListener.STABLE_SET_INTERVAL_EXPIRED);
				Timer timer = new ClockDaemonTimer(stableSetInterval.getDuration());
				timer.addListener(listener);
				stableSetIntervalTimer = timer;
			}
		}
	}

	/**
	 * Subscribes the internal startTriggerable instance to all start triggers
	 * in this event cycle boundary specification.
	 * 
	 * @throws ECSpecValidationException if a subscription fails.
	 */
	private void initializeStartTriggers() throws ECSpecValidationException {
		ECTrigger startTrigger = spec.getStartTrigger();
		ECTrigger[] startTriggerList = spec.getStartTriggerList();
		// The list is subscribed before the single trigger. Any failure becomes an
		// ECSpecValidationException that keeps only the original message, not the cause.
		if (startTriggerList != null && startTriggerList.length != 0) {
			for (int i = 0; i < startTriggerList.length; i++) {
				try {
					triggerManager.addTriggerable(startTriggerList[i].getURI(), startTriggerable);
				}
				catch (Exception exception) {
					throw new ECSpecValidationException(exception.getMessage());
				}
			}
		}
		if (startTrigger != null) {
			try {
				triggerManager.addTriggerable(startTrigger.getURI(), startTriggerable);
			}
			catch (Exception exception) {
				throw new ECSpecValidationException(exception.getMessage());
			}
		}
	}
	
	/**
	 * Subscribes the internal stopTriggerable instance to all stop triggers
	 * in this event cycle boundary specification.
	 * 
	 * @throws ECSpecValidationException if a subscription fails.
	 */
	private void initializeStopTriggers() throws ECSpecValidationException {
		 ECTrigger stopTrigger = spec.getStopTrigger();
		 ECTrigger[] stopTriggerList = spec.getStopTriggerList();
		// The list is subscribed before the single trigger. Any failure becomes an
		// ECSpecValidationException that keeps only the original message.
		if (stopTriggerList != null && stopTriggerList.length != 0) {
			for (int i = 0; i < stopTriggerList.length; i++) {
				try { 
					triggerManager.addTriggerable(stopTriggerList[i].getURI(), stopTriggerable);
				}
				catch (Exception exception) {
					throw new ECSpecValidationException(exception.getMessage());
				}
			}
		}
		if (stopTrigger != null) {
			try {
				triggerManager.addTriggerable(stopTrigger.getURI(), stopTriggerable);
			}
			catch (Exception exception) {
				throw new ECSpecValidationException(exception.getMessage());
			}
		}
	}

	// Private members.

	/**
	 * The stable set interval timer.
	 */
	private Timer stableSetIntervalTimer;
	
	/**
	 * The boundary specification.
	 */
	private ECBoundarySpec spec;
	
	/**
	 * The listener registered for boundary condition events.
	 */
	private BoundaryListener listener;
	
	/**
	 * The repeat period timer.
	 */
	private Timer repeatPeriodTimer;
	
	/**
	 * The duration timer.
	 */
	private Timer durationTimer;
	
	/**
	 * The trigger manager.
	 */
	private ALETriggerManager triggerManager;
	
	/**
	 * The reusable triggerable instance used to receive notifications of
	 * start triggers.
	 */
	private ALETriggerable startTriggerable;
	
	/**
	 * The reusable triggerable instance used to receive notifications of
	 * stop triggers.
	 */
	private ALETriggerable stopTriggerable;
}
