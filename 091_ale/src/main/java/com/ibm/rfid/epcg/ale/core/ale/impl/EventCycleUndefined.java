/*
 * Terminal state for an undefined event cycle. On entry it runs the cycle's undefining step,
 * detaches the cycle from its readers and deletes its persisted subscribers. A later poll gets an
 * empty UNDEFINE report, and every other event is ignored through the base defaults.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ALEUtility;
import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECTerminationCondition;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersisterManager;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class EventCycleUndefined extends EventCycleState {
    
    private static final Logger LOGGER = LoggerManager.getLogger();

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#enter(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void enter(EventCycle ec) {
        ec.undefining();
        
        // The readers are detached after undefining() has run, and the persisted subscribers are
        // deleted after that.
        Collection readers = ec.getReaders();
        Iterator iter = readers.iterator();
        while (iter.hasNext()) {
            ALEReader reader = (ALEReader) iter.next();
            reader.removeListener(ec);
        }
        
        String[] subscribers = ec.getSubscribers();
        // getSubscribers may return null, and then no persisted entries are touched. Otherwise
        // each entry is deleted by the cycle's name together with the subscriber string.
        if (subscribers != null) {
            ALEPersister persister = ALEPersisterManager.getInstance().getPersister();
            for(int i=0; i<subscribers.length; i++) {
                persister.deleteSubscriber(ec.getName(), subscribers[i]);
            }
        }
    }
    
    /*
     * @see com.ibm.rfid.epcg.ale.core.ale.impl.EventCycleState#poll(com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle)
     */
    public void poll(EventCycle ec) {
        LOGGER.traceEntry(this, "poll(EventCycle)");
        LOGGER.debug(this, ec.getName() + " was polled after being undefined");
        // A poll that arrives after undefining still gets an answer: a report with no data and a
        // count of 0, marked UNDEFINE at both ends.
        ECReports result = new ECReports(ALEUtility.getALEID(), System.currentTimeMillis(), ECInitiationCondition.UNDEFINE, null, null, null, ec.getName(), ECTerminationCondition.UNDEFINE, null, 0);
        Set callbacks = ec.getCallbacks();
        Iterator iter = callbacks.iterator();
        while (iter.hasNext()) {
            ALECallback callback = (ALECallback)iter.next();
            // As in Requested.undefine, only Poll callbacks receive the report.
            if (callback instanceof Poll) {
                callback.callbackResults(result);
            }
        }
        LOGGER.traceExit(this, "poll(EventCycle)");
    }
}
