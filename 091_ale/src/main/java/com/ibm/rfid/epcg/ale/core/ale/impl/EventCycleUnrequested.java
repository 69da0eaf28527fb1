/*
 * Idle state for a defined event cycle that nobody has requested. Entering it stops the repeat
 * period timer. Poll, subscribe and immediate all apply the same rule. With no start triggers, the
 * cycle goes straight to Active with initiation REQUESTED; otherwise it goes to Requested to wait
 * for a trigger. Undefining moves to Undefined without sending any report.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

public class EventCycleUnrequested extends EventCycleState {

    private static final Logger LOGGER = LoggerManager.getLogger();
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#enter(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void enter(EventCycle eventCycle) {
        LOGGER.traceEntry(this, "enter(EventCycle)"); //$NON-NLS-1$
        // Stopping this timer keeps repeat period boundary events from firing while the cycle is
        // idle.
        eventCycle.stopRepeatPeriodTimer();
        LOGGER.traceExit(this, "enter(EventCycle)"); //$NON-NLS-1$
    }
    
    /* (non-Javadoc)
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#poll(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void poll(EventCycle eventCycle) {
        LOGGER.traceEntry(this, "poll(EventCycle)");
        // Only start triggers are checked, not the repeat period. Example: a cycle with a repeat
        // period but no triggers activates at once; a cycle with one trigger waits in Requested
        // until a type 4 event arrives.
        if (!eventCycle.areStartTriggersSpecified()) {
            eventCycle.initiationCondition = ECInitiationCondition.REQUESTED.getType();
            eventCycle.changeState(new EventCycleActive());
        } else {
            eventCycle.changeState(new EventCycleRequested());
        }
        LOGGER.traceExit(this, "poll(EventCycle)");
    }

    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#subscribe(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void subscribe(EventCycle eventCycle) {
        LOGGER.traceEntry(this, "subscribe(EventCycle)"); //$NON-NLS-1$
        // Follows the same rule as poll, so whether the cycle was polled or subscribed does not
        // change the state it reaches.
        if (!eventCycle.areStartTriggersSpecified()) {
            eventCycle.initiationCondition = ECInitiationCondition.REQUESTED.getType();
            eventCycle.changeState(new EventCycleActive());
        } else {
            eventCycle.changeState(new EventCycleRequested());
        }
        LOGGER.traceExit(this, "subscribe(EventCycle)"); //$NON-NLS-1$
    }
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#undefine(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void undefine(EventCycle eventCycle) {
        LOGGER.traceEntry(this, "undefine(EventCycle)"); //$NON-NLS-1$
        // No report is built here; any pending Poll callbacks are answered only when
        // Undefined.poll is called.
        eventCycle.changeState(new EventCycleUndefined());
        LOGGER.traceExit(this, "undefine(EventCycle)"); //$NON-NLS-1$
    }
    
    public void immediate(EventCycle eventCycle) {
        LOGGER.traceEntry(this, "immediate(EventCycle)");
        // Follows the same rule as poll and subscribe: without start triggers the cycle becomes
        // Active with initiation REQUESTED.
        if (!eventCycle.areStartTriggersSpecified()) {
            eventCycle.initiationCondition = ECInitiationCondition.REQUESTED.getType();
            eventCycle.changeState(new EventCycleActive());
        } else {
            eventCycle.changeState(new EventCycleRequested());
        }
        LOGGER.traceExit(this, "immediate(EventCycle)");
    }
}
