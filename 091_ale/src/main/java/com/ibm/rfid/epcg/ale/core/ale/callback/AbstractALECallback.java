/*
 * Base callback that never delivers on the caller's path directly. Each report set is wrapped in a
 * Runnable and handed to this instance's own QueuedExecutor, which in turn runs the subclass's
 * doCallbackResults.
 */
package com.ibm.rfid.epcg.ale.core.ale.callback;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.concurrent.Executor;
import com.ibm.rfid.epcg.ale.core.concurrent.QueuedExecutor;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

public abstract class AbstractALECallback implements ALECallback {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static final Logger LOGGER = LoggerManager.getLogger();
    private String notificationUri;

    /**
     * Created per instance in the constructor, so each notification URI has a separate delivery
     * queue.
     */
    private Executor executor;

    public AbstractALECallback(String notificationUri) {
        this.notificationUri = notificationUri;
        this.executor = new QueuedExecutor();
    }
    
    public void callbackResults(final ECReports reports) {
        try {
            this.executor.execute(createRunnable(reports));
        } catch (InterruptedException ex) {
            LOGGER.error(this, "Delivery of reports to "+this.notificationUri+" was interrupted", ex);
        }
    }
    
    public String getNotificationUri() {
        return this.notificationUri;
    }

    protected abstract void doCallbackResults(ECReports reports);
    
    private Runnable createRunnable(final ECReports reports) {
        return new Runnable() {
            public void run() {
                doCallbackResults(reports);
            } 
        };
    }
}
