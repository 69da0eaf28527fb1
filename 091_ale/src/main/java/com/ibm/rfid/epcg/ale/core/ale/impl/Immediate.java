/*
 * Receives the reports of one event cycle in-process: callbackResults stores them and wakes every
 * thread waiting on that EventCycle's monitor, and getReports hands them back. The reports field
 * is volatile and written before notifyAll, so a woken waiter that calls getReports sees the new
 * value.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;

public class Immediate
    implements ALECallback
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    private EventCycle eventCycle;
    private volatile ECReports reports;

    public Immediate(EventCycle eventCycle)
    {
        this.eventCycle = eventCycle;
    }

    public void callbackResults(ECReports reports)
    {
        this.reports = reports;
        synchronized (this.eventCycle)
        {
            this.eventCycle.notifyAll();
        }
    }

    /**
     * Returns null because results stay in this object rather than being sent to an address.
     */
    public String getNotificationUri()
    {
        return null;
    }

    public ECReports getReports()
    {
        return reports;
    }
}
