/*
 * Models an event cycle that has been requested but is waiting for a start condition before it
 * collects tags. A start trigger or an expired repeat period moves the cycle to Active, after
 * recording how it was started. Undefining answers any poll callbacks with an empty UNDEFINE
 * report and then moves to Undefined. When the last subscriber leaves, the cycle drops back to
 * Unrequested.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ALEUtility;
import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECTerminationCondition;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.Iterator;
import java.util.Set;

public class EventCycleRequested extends EventCycleState {

    private static final Logger LOGGER = LoggerManager.getLogger();

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#boundaryConditionOccurred(int, java.lang.Object,
     *      com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void boundaryConditionOccurred(int type, Object info, EventCycle ec) {
        // Only type 4 (logged as START_TRIGGER) and type 2 (logged as REPEAT_PERIOD_EXPIRED) start
        // a cycle; every other type falls through the switch and is ignored while waiting.
        switch(type) {
            case 4:
                LOGGER.debug(this, "Boundary condition occurred: START_TRIGGER");
                // The initiation fields are written before the state change, so the cycle already
                // carries how it was started when Active takes over.
                ec.initiationCondition = ECInitiationCondition.TRIGGER.getType();
                // For a start trigger, info must be a String naming the trigger; any other type
                // throws ClassCastException at this cast.
                ec.initiationTrigger = (String)info;
                ec.changeState(new EventCycleActive());
                break;
            case 2:
                LOGGER.debug(this, "Boundary condition occurred: REPEAT_PERIOD_EXPIRED");
                ec.initiationCondition = ECInitiationCondition.REPEAT_PERIOD.getType();
                ec.changeState(new EventCycleActive());
                break;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#enter(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void enter(EventCycle ec) {
    }
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#undefine(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void undefine(EventCycle ec) {
        // Builds a report with no data and a count of 0, marked UNDEFINE as both initiation and
        // termination, so a pending poll still receives an answer.
        ECReports result = new ECReports(ALEUtility.getALEID(), System.currentTimeMillis(), ECInitiationCondition.UNDEFINE, null, null, null, ec.getName(), ECTerminationCondition.UNDEFINE, null, 0);
        Set callbacks = ec.getCallbacks();
        Iterator iter = callbacks.iterator();
        while (iter.hasNext()) {
            ALECallback callback = (ALECallback)iter.next();
            // Only Poll callbacks get the report; other callbacks in the set are not notified
            // here.
            if (callback instanceof Poll) {
                callback.callbackResults(result);
            }
        }
        ec.changeState(new EventCycleUndefined());
    }
    

    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#unsubscribe(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void unsubscribe(EventCycle ec) {
        // While any subscriber remains, the cycle stays Requested; with none left it returns to
        // Unrequested.
        if (!ec.hasSubscribers()) {
            ec.changeState(new EventCycleUnrequested());
        }
    }
}
