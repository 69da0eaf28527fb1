/*
 * Drives an event cycle while it is collecting tags: entering starts its timers and, if the spec
 * controls the logical readers, tells each reader to start scanning; exiting stops them and
 * delivers reports. Tag reads are folded into the cycle's reports, and a new tag restarts the
 * stable-set timer. Boundary conditions, undefine and unsubscribe record a termination condition
 * and hand off to changeState. That method either moves the cycle to another state or closes and
 * reopens it in place. The repeatPeriodExpired flag is shared between boundaryConditionOccurred
 * and changeState.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECTerminationCondition;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Implementation of the active state of event cycle as per
 * the state pattern.
 */
public class EventCycleActive extends EventCycleState {

    public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events (c) Copyright ExampleCo Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp."; //$NON-NLS-1$
	
	private final static Logger LOGGER = LoggerManager.getLogger();
	
	/**
	 * Set by a repeat-period boundary and cleared in changeState; volatile so a flag set by one
	 * thread is seen by another.
	 */
	private volatile boolean repeatPeriodExpired;
	
	public void boundaryConditionOccurred(int boundaryCondition, Object params, EventCycle ec){

		LOGGER.traceEntry(this, "boundaryConditionOccurred(int, EventCycle)");
		
		// Codes not listed here, such as 4, fall through and change nothing.
		switch(boundaryCondition){
		
		case 0:
			
			LOGGER.debug(this,"Boundary condition occurred: DATA_AVAILABLE");
			
			ec.terminationCondition = ECTerminationCondition.DATA_AVAILABLE.getType();
			
			changeState(ec);
			break;
			
		case 1:
			
			LOGGER.debug(this,"Boundary condition occurred: DURATION_EXPIRED");
			
			ec.terminationCondition = ECTerminationCondition.DURATION.getType();
			
			changeState(ec);
			break;
			
		case 2:
		
			LOGGER.debug(this,"Boundary condition occurred: REPEAT_PERIOD_EXPIRED");
			
			// A repeat period ending is not itself a stop condition; it only marks that the next
			// stop should restart the cycle at once instead of waiting in REQUESTED.
			repeatPeriodExpired = true;
			
			break;	
			
		case 3:
		
			LOGGER.debug(this,"Boundary condition occurred: STABLE_SET_INTERVAL_EXPIRED");
			
			ec.terminationCondition = ECTerminationCondition.STABLE_SET.getType();
			
			changeState(ec);
			break;
			
		case 5:
			
			LOGGER.debug(this,"Boundary condition occurred: STOP_TRIGGER");
			
			ec.terminationCondition = ECTerminationCondition.TRIGGER.getType();
			// For a stop trigger, params carries the trigger name and must be a String, or the
			// cast fails.
			ec.terminationTrigger = (String)params;
			
			changeState(ec);
			break;
		}
		
		LOGGER.traceExit(this, "boundaryConditionOccurred(int, EventCycle)");
	}

	public void enter(EventCycle ec){
		
		LOGGER.traceEntry(this, "enter(EventCycle)");
		
		// Timers start before readers scan, so the start time and duration cover every read.
		initialize(ec);
		
		if (ec.getSpec().controlLogicalReaders()) {
			Collection readers = ec.getReaders();
			for(Iterator i = readers.iterator(); i.hasNext(); ){
				ALEReader r = (ALEReader)i.next();
				r.startScanning(ec);
			}
		}
		
		LOGGER.traceExit(this, "enter(EventCycle)");
	}
	
	public void exit(EventCycle ec){
		
		LOGGER.traceEntry(this, "exit(EventCycle)");
		
		// Readers are stopped before uninitialize, so no reads arrive after the reports are built.
		if (ec.getSpec().controlLogicalReaders()) {
			Collection readers = ec.getReaders();
			LOGGER.trace(this, new StringBuffer("There are ").append(readers.size()).append(" readers with which the EventCycle is registered").toString());
		
			for(Iterator i = readers.iterator(); i.hasNext(); ){
				ALEReader r = (ALEReader)i.next();
				
				r.stopScanning(ec);
				
				LOGGER.trace(this, new StringBuffer("Removed EventCycle from reader ").append(r.getName()).toString());
			}
		}
		
		uninitialize(ec);
		
		LOGGER.traceExit(this, "exit(EventCycle)");
	}
	
	public void handleTagReadEvent(EventCycle ec, TagReadEvent e){

		
		LOGGER.traceEntry(this, "handleTagReadEvent(EventCycle, TagReadEvent)");
		
		Reports reps = ec.getReports();

		// Include the tags.
		// Check to see if we encountered a new tag. If so, need to
		// reset the stable set interval.
		
		if(reps.include(e.getTags(), e.getReader())){
			LOGGER.trace(this, "New tag or tags encountered. Resetting stable set interval timer...");
			ec.resetStableSetIntervalTimer();
			ec.getBoundary().dataAvailable();
		}
		
		LOGGER.traceExit(this, "handleTagReadEvent(EventCycle, TagReadEvent)");
	}
	
	public void undefine(EventCycle ec){
		
		LOGGER.traceEntry(this, "undefine(EventCycle)");
		
		ec.terminationCondition = ECTerminationCondition.UNDEFINE.getType();
		
		changeState(ec);
		
		LOGGER.traceExit(this, "undefine(EventCycle)");
	}
	
	public void unsubscribe(EventCycle ec){
		
		LOGGER.traceEntry(this, "unsubscribe(EventCycle)");
		
		// With other subscribers left the cycle keeps running; only the last unsubscribe ends it.
		if(!ec.hasSubscribers()){
			
			ec.terminationCondition = ECTerminationCondition.UNREQUEST.getType();

			changeState(ec);
		}
		
		LOGGER.traceExit(this, "unsubscribe(EventCycle)");
	}

	private void changeState(EventCycle ec){
		
		LOGGER.traceEntry(this, "changeState(EventCycle)");
		
		// Checks run in priority order. For example, with subscribers, a repeat period set and
		// repeatPeriodExpired true, a DURATION stop clears the flag and restarts in place. With
		// the flag false, the cycle goes to REQUESTED.
		if (ec.terminationCondition.equals(ECTerminationCondition.UNDEFINE.getType())){
			
			LOGGER.debug(this, "The EventCycle has been undefined so changing state to UNDEFINED");
			ec.changeState(new EventCycleUndefined());

		} else if (!ec.hasSubscribers()){
			
			LOGGER.debug(this, "The EventCycle has no subscribers so changing state to UNREQUESTED");
			ec.changeState(new EventCycleUnrequested());

		} else if (ec.isRepeatPeriodSpecified()){
			
			if(this.repeatPeriodExpired){
				LOGGER.debug(this, "The EventCycle has a specified repeat period which has already expired so keeping state as ACTIVE");
				this.repeatPeriodExpired = false;
				uninitialize(ec);
				// Staying active, the cycle is closed and reopened in place: uninitialize delivers
				// this cycle's reports, then initialize starts the next cycle's timers.
				initialize(ec);

			} else {
				LOGGER.debug(this, "The EventCycle has a specified repeat period which has not already expired so changing state to REQUESTED");
				ec.changeState(new EventCycleRequested());

			}
			
		} else if (!ec.areStartTriggersSpecified()){
			LOGGER.debug(this, "The EventCycle has no specified start conditions (i.e. start triggers or repeat period) so keeping state as ACTIVE");
			uninitialize(ec);
			initialize(ec);

		} else {
			LOGGER.debug(this, "The EventCycle has subscribers but encountered a stop condition and needs to wait for the next start condition so changing state to REQUESTED");
			ec.changeState(new EventCycleRequested());
		}
		
		LOGGER.traceExit(this, "changeState(EventCycle)");
	}
	
	private void initialize(EventCycle ec){
		
        // startTime is taken before the timers start, so it is not later than any timer-driven
        // boundary.
        ec.startTime = System.currentTimeMillis();
		
        ec.startDurationTimer();
		
        ec.resetRepeatPeriodTimer();
		
		ec.startStableSetIntervalTimer();
	}
	
	private void uninitialize(EventCycle ec){
		
		ec.stopDurationTimer();
		ec.stopStableSetIntervalTimer();
		
		// if there are no subscribers then there is no need to generate reports
		if (ec.terminationCondition.equals(ECTerminationCondition.UNREQUEST.getType())) {
			return;
		}
		
		ec.finishTime = System.currentTimeMillis();
		
		ECReports reportSet = ec.generateReports();
		Set callbacks = ec.getCallbacks();
		
		if(callbacks != null){
			for(Iterator i = callbacks.iterator(); i.hasNext();){
				ALECallback c = (ALECallback)i.next();
				// Poll and Immediate callers always get results, even on undefine, so a pending
				// request is answered; other subscribers get nothing when the spec is being
				// undefined.
				if (c instanceof Poll || c instanceof Immediate){	
					c.callbackResults(reportSet);
				} else {
									
					// We don't want to inform the client when the ECSpec is
					// undefined.
					if(!ec.terminationCondition.equals(ECTerminationCondition.UNDEFINE.getType())){
						c.callbackResults(reportSet);
					}
				}
			}
		}
		
	}

}
