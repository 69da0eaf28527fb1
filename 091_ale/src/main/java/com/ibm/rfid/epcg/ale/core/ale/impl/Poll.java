/*
 * Holds the ECReports passed to callbackResults so a caller can fetch them with getReports after
 * waiting on the EventCycle monitor. Its code matches Immediate line for line, so both deliver
 * results in the same way.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;

/**
 * An ALECallback that keeps the reports of an event cycle and wakes
 * the threads waiting on that event cycle.
 */
public class Poll
    implements ALECallback
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    private EventCycle eventCycle;
    private volatile ECReports reports;

    public Poll(EventCycle eventCycle)
    {
        this.eventCycle = eventCycle;
    }

    public void callbackResults(ECReports reports)
    {
        // Storing before notifyAll matters: a thread woken from wait on eventCycle then reads the
        // volatile field and finds the new reports, not the previous value.
        this.reports = reports;
        synchronized (this.eventCycle)
        {
            this.eventCycle.notifyAll();
        }
    }

    public String getNotificationUri()
    {
        // Null, since there is no remote address; the reports are fetched from this object.
        return null;
    }

    public ECReports getReports()
    {
        return reports;
    }
}
