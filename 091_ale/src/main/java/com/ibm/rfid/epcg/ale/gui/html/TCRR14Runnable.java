/*
 * Sends two timed tag reads to a reader simulator on each run: T1 alone after 2 s, then T1 with T2
 * two seconds later, 4 s after run starts.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class TCRR14Runnable
    implements Runnable
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** Tag 1. */
    private static final Tag T1 = new TagT1();

    /** Tag 2. */
    private static final Tag T2 = new TagT2();

    /** Simulator. */
    private ReaderSimulator simulator;

    public TCRR14Runnable(ReaderSimulator simulator)
    {
        this.simulator = simulator;
    }

    public void run()
    {
        try
        {
            // The running thread is blocked for the full 4 s. An interrupt during either sleep
            // ends run and drops the events still pending.
            Thread.sleep(2000);
            TagReadEvent event1 = new TagReadEvent(simulator, new Tag[]{T1});
            simulator.notifyListeners(event1);
            Thread.sleep(2000);
            TagReadEvent event2 = new TagReadEvent(simulator, new Tag[]{T1, T2});
            simulator.notifyListeners(event2);
        }
        catch (InterruptedException e)
        {
            //Ignore.
        }
    }
}
