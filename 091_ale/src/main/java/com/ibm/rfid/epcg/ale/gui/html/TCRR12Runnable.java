/*
 * Plays a timed sequence of tag reads to a reader simulator on each run. T1 is read after 2.5 s,
 * T1 with T2 at 5 s, the same pair again at 6 s, and T1 alone at 8.5 s.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class TCRR12Runnable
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

    public TCRR12Runnable(ReaderSimulator simulator)
    {
        this.simulator = simulator;
    }

    public void run()
    {
        try
        {
            // The sleeps add up, so the times count from the start of run. An interrupt during any
            // sleep ends run and skips every event not yet sent.
            Thread.sleep(2500);
            TagReadEvent event1 = new TagReadEvent(simulator, new Tag[]{T1});
            simulator.notifyListeners(event1);
            Thread.sleep(2500);
            TagReadEvent event2 = new TagReadEvent(simulator, new Tag[]{T1, T2});
            simulator.notifyListeners(event2);
            // The shorter 1000 ms gap repeats the T1 and T2 read soon after the first one.
            Thread.sleep(1000);
            TagReadEvent event3 = new TagReadEvent(simulator, new Tag[]{T1, T2});
            simulator.notifyListeners(event3);
            Thread.sleep(2500);
            TagReadEvent event4 = new TagReadEvent(simulator, new Tag[]{T1});
            simulator.notifyListeners(event4);
        }
        catch (InterruptedException either)
        {
            // Ignore.
        }
    }
}
