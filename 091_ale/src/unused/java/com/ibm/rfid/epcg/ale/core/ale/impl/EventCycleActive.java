/*
 * Running state of an event cycle. On entry it records the start time, starts its timers and asks
 * each reader to scan. On exit it stops the readers and then delivers reports. Tag read events
 * feed the cycle's reports; when a read includes tags, the stable set timer restarts and the
 * boundary is told that data is available. Boundary events end a cycle, and changeState then picks
 * the next state: Undefined, Unrequested, Requested, or a restart in place. A repeat period that
 * expires mid-cycle is remembered in a flag that changeState reads and clears.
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

public class EventCycleActive extends EventCycleState {
    
    private static final Logger LOGGER = LoggerManager.getLogger();
    /**
     * Set by a type 2 event and cleared by changeState. It is volatile, so a write made on one
     * thread is seen by the thread that next runs changeState.
     */
    private volatile boolean repeatPeriodExpired;
    
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#boundaryConditionOccurred(int, java.lang.Object,
     *      com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void boundaryConditionOccurred(int type, Object info, EventCycle ec) {
        LOGGER.traceEntry(this, "boundaryConditionOccurred(int, EventCycle)"); //$NON-NLS-1$
        // Types 0, 1, 3 and 5 end the cycle after recording a termination condition. Type 2 only
        // sets the flag, and type 4 and any other type are ignored while the cycle is active.
        switch(type) {
            case 0:
                LOGGER.debug(this, "Boundary condition occurred: DATA_AVAILABLE");
                ec.terminationCondition = ECTerminationCondition.DATA_AVAILABLE.getType();
                changeState(ec);
                break;
            case 1:
                LOGGER.debug(this, "Boundary condition occurred: DURATION_EXPIRED");
                ec.terminationCondition = ECTerminationCondition.DURATION.getType();
                changeState(ec);
                break;
            case 2:
                LOGGER.debug(this, "Boundary condition occurred: REPEAT_PERIOD_EXPIRED");
                // A repeat period that expires mid-cycle does not end the cycle; it only makes the
                // next stop restart the cycle at once instead of waiting in Requested.
                repeatPeriodExpired = true;
                break;
            case 3:
                LOGGER.debug(this, "Boundary condition occurred: STABLE_SET_INTERVAL_EXPIRED");
                ec.terminationCondition = ECTerminationCondition.STABLE_SET.getType();
                changeState(ec);
                break;
            case 5:
                // stop trigger fired
                ec.terminationCondition = ECTerminationCondition.TRIGGER.getType();
                // For a stop trigger, info must be a String naming the trigger, or this cast
                // throws ClassCastException.
                ec.terminationTrigger = (String)info;
                changeState(ec);
                break;
        }
        LOGGER.traceExit(this, "boundaryConditionOccurred(int, EventCycle)"); //$NON-NLS-1$
    }

    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#enter(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void enter(EventCycle ec) {
        LOGGER.traceEntry(this, "enter(EventCycle)"); //$NON-NLS-1$
        // initialize runs before any reader starts scanning, so the start time and timers are in
        // place before the first tag read event.
        initialize(ec);
        Collection readers = ec.getReaders();
        Iterator iter = readers.iterator();
        while (iter.hasNext()) {
            ALEReader reader =  (ALEReader) iter.next();
            reader.startScanning(ec);
        }
        LOGGER.traceExit(this, "enter(EventCycle)"); //$NON-NLS-1$
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#exit(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void exit(EventCycle ec) {
        LOGGER.traceEntry(this, "exit(EventCycle)");
        Collection readers = ec.getReaders();
        LOGGER.trace(this, new StringBuffer().append("There are ").append(readers.size()).append(" readers with which the EventCycle is registered").toString());
        Iterator iter = readers.iterator();
        while (iter.hasNext()) {
            ALEReader reader = (ALEReader)iter.next();
            // Scanning stops before uninitialize builds the reports, so no new tags arrive while
            // they are generated.
            reader.stopScanning(ec);
            LOGGER.trace(this, new StringBuffer().append("Removed EventCycle from reader ").append(reader.getName()).toString());
        }
        uninitialize(ec);
        LOGGER.traceExit(this, "exit(EventCycle)");
    }
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#handleTagReadEvent(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle,
     *      com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent)
     */
    public void handleTagReadEvent(EventCycle ec, TagReadEvent event) {
        LOGGER.traceEntry(this, "handleTagReadEvent(EventCycle, TagReadEvent)"); //$NON-NLS-1$
        
        Reports reports = ec.getReports();
        // A true result from include restarts the stable set timer, so the stable set boundary
        // fires only after a full interval with no included tags.
        if (reports.include(event.getTags(), event.getReader())) {
            LOGGER.trace(this, "New tag or tags encountered. Resetting stable set interval timer...");
            ec.resetStableSetIntervalTimer();
            ec.getBoundary().dataAvailable();
        }
        
        LOGGER.traceExit(this, "handleTagReadEvent(EventCycle, TagReadEvent)"); //$NON-NLS-1$
    }
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#undefine(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void undefine(EventCycle ec) {
        LOGGER.traceEntry(this, "undefine(EventCycle)"); //$NON-NLS-1$
        // Recording UNDEFINE makes changeState take its first branch, to Undefined, ahead of any
        // subscriber or repeat checks.
        ec.terminationCondition = ECTerminationCondition.UNDEFINE.getType();
        changeState(ec);
        LOGGER.traceExit(this, "undefine(EventCycle)"); //$NON-NLS-1$
    }

    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#unsubscribe(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void unsubscribe(EventCycle ec) {
        LOGGER.traceEntry(this, "unsubscribe(EventCycle)"); //$NON-NLS-1$
        // Other subscribers keep the cycle running. With none left, UNREQUEST is recorded, which
        // also makes uninitialize skip report delivery.
        if (!ec.hasSubscribers()) {
            ec.terminationCondition = ECTerminationCondition.UNREQUEST.getType();
            changeState(ec);
        }
        LOGGER.traceExit(this, "unsubscribe(EventCycle)"); //$NON-NLS-1$
    }

    
    /**
     * Picks the state that follows a stop. Undefine always leads to Undefined, and no subscribers
     * lead to Unrequested. If a repeat period is set, the cycle restarts in place when the period
     * has already expired and otherwise moves to Requested. Without a repeat period, a cycle with
     * no start triggers restarts in place, and one with triggers moves to Requested. Example:
     * subscribers present, repeat period set, flag false gives Requested, where a later type 2
     * event starts the next cycle.
     */
    private void changeState(EventCycle ec) {
        LOGGER.traceEntry(this, "changeState(EventCycle)"); //$NON-NLS-1$
        if (ec.terminationCondition.equals(ECTerminationCondition.UNDEFINE.getType())) {
            LOGGER.debug(this, "The EventCycle has been undefined so changing state to UNDEFINED");
            ec.changeState(new EventCycleUndefined());
        } else {
            if (!ec.hasSubscribers()) {
                LOGGER.debug(this, "The EventCycle has no subscribers so changing state to UNREQUESTED");
                ec.changeState(new EventCycleUnrequested());
            } else {
                if (ec.isRepeatPeriodSpecified()) {
                    if (repeatPeriodExpired) {
                        LOGGER.debug(this, "The EventCycle has a specified repeat period which has already expired so keeping state as ACTIVE");
                        // The flag is cleared before the restart so the next cycle needs its own
                        // expiry.
                        repeatPeriodExpired = false;
                        // The restart delivers this cycle's reports and starts fresh timers
                        // without leaving the state, so the readers keep scanning.
                        uninitialize(ec);
                        initialize(ec);
                    } else {
                        LOGGER.debug(this, "The EventCycle has a specified repeat period which has not already expired so changing state to REQUESTED");
                        ec.changeState(new EventCycleRequested());
                    }
                } else {
                    if (!ec.areStartTriggersSpecified()) {
                        LOGGER.debug(this, "The EventCycle has no specified start conditions (i.e. start triggers or repeat period) so keeping state as ACTIVE");
                        uninitialize(ec);
                        initialize(ec);
                    } else {
                        LOGGER.debug(this, "The EventCycle has subscribers but encountered a stop condition and needs to wait for the next start condition so changing state to REQUESTED");
                        ec.changeState(new EventCycleRequested());
                    }
                }
            }
        }
        LOGGER.traceExit(this, "changeState(EventCycle)"); //$NON-NLS-1$
    }

    private void initialize(EventCycle ec) {
        // The start time is stamped before the timers start, so it marks the beginning of this
        // cycle's duration.
        ec.startTime = System.currentTimeMillis();
        ec.startDurationTimer();
        ec.resetRepeatPeriodTimer();
        ec.startStableSetIntervalTimer();
    }

    private void uninitialize(EventCycle ec) {
        ec.stopDurationTimer();
        ec.stopStableSetIntervalTimer();
        // An unrequested cycle stops its timers but sets no finish time and sends no reports,
        // because no subscriber is left to receive them.
        if (ec.terminationCondition.equals(ECTerminationCondition.UNREQUEST.getType())) {
            return;
        }
        ec.finishTime = System.currentTimeMillis();
        ECReports result = ec.generateReports();
        Set callbacks = ec.getCallbacks();
        // A null callback set is tolerated. Otherwise every callback, polls included, receives the
        // same report object.
        if (callbacks != null) {
            Iterator iter = callbacks.iterator();
            while (iter.hasNext()) {
                ALECallback callback = (ALECallback)iter.next();
                callback.callbackResults(result);
            }
        }
    }
}
