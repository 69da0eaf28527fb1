/*
 * Feeds a reader simulator one step of a tag sequence per run, chosen by a class-wide counter that
 * every instance shares. Steps 1, 3 and 4 read T1 with T2, and step 2 reads T1 alone. Step 5 waits
 * 4 s, reads T1, waits 10 s more and reads the pair again. Later steps send nothing.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class TCRR15Runnable
    implements Runnable
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** Tag 1. */
    private static final Tag T1 = new TagT1();

    /** Tag 2. */
    private static final Tag T2 = new TagT2();

    /** Count. */
    private static int count;

    /** Simulator. */
    private ReaderSimulator simulator;

    public TCRR15Runnable(ReaderSimulator simulator)
    {
        this.simulator = simulator;
    }

    public void run()
    {
        int step;
        synchronized (TCRR15Runnable.class)
        {
            // Taken under the class lock so overlapping runs each get their own step.
            step = ++count;
        }
        System.out.println("***** COUNT = " + step + " *****");
        TagReadEvent event1 = null, event2 = null, event3 = null, event4 = null;
        switch (step)
        {
            case 1:
            case 3:
            case 4:
                event1 = new TagReadEvent(simulator, new Tag[]{T1, T2});
                simulator.notifyListeners(event1);
                break;
            case 2:
                event2 = new TagReadEvent(simulator, new Tag[]{T1});
                simulator.notifyListeners(event2);
                break;
            case 5:
                try
                {
                    Thread.sleep(4000);
                }
                catch (InterruptedException interrupted)
                {
                    // Undoing the increment means the next run gets step 5 again, so an
                    // interrupted first wait does not skip the timed part of the sequence.
                    synchronized (TCRR15Runnable.class)
                    {
                        count--;
                    }
                    return;
                }

                event3 = new TagReadEvent(simulator, new Tag[]{T1});
                simulator.notifyListeners(event3);

                try
                {
                    // An interrupt here is ignored, and the last event is still sent right away.
                    Thread.sleep(10000);
                }
                catch (InterruptedException interrupted)
                {
                    // Ignore.
                }

                event4 = new TagReadEvent(simulator, new Tag[]{T1, T2});
                simulator.notifyListeners(event4);
        }
    }
}
