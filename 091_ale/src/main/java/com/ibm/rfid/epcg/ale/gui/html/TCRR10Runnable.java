/*
 * Feeds a reader simulator a fixed sequence of tag reads, one step per call to run. A class-wide
 * counter picks the step, so every instance and thread advances the same sequence. Each step sends
 * one TagReadEvent carrying a set of tags to the simulator's listeners.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class TCRR10Runnable
    implements Runnable
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** Tag 1. */
    private static final Tag T1 = new TagT1();

    /** Tag 2. */
    private static final Tag T2 = new TagT2();

    /** Tag 3. */
    private static final Tag T3 = new TagT3();

    /** Tag 4. */
    private static final Tag T4 = new TagT4();

    /** Tag TW10. */
    private static final Tag TW10 = new TagTW10();

    /** Count. */
    private static int count;

    /** Simulator. */
    private ReaderSimulator simulator;

    public TCRR10Runnable(ReaderSimulator simulator)
    {
        this.simulator = simulator;
    }

    public void run()
    {
        int step;
        synchronized (TCRR10Runnable.class)
        {
            // Incrementing under the class lock gives each run a distinct step even when runs
            // overlap. Copying the result into step keeps the switch unaffected by later
            // increments.
            step = ++count;
        }
        System.out.println("***** COUNT = " + step + " *****");
        TagReadEvent event1 = null, event2 = null, event3 = null, event4 = null, event5 = null, event6 = null;
        // Steps 1, 4, 7, 10 and 13 read T1 alone; 2 and 5 read T1 with T2; 3 and 6 add TW10 to
        // that pair. Steps 8 and 11 read T1 with T3, and 9 and 12 add T4. For example, the third
        // run reports three tags.
        switch (step)
        {
            case 1:
            case 7:
                event1 = new TagReadEvent(simulator, new Tag[]{T1});
                simulator.notifyListeners(event1);
                break;
            case 2:
            case 5:
                event2 = new TagReadEvent(simulator, new Tag[]{T1, T2});
                simulator.notifyListeners(event2);
                break;
            case 3:
            case 6:
                event3 = new TagReadEvent(simulator, new Tag[]{T1, T2, TW10});
                simulator.notifyListeners(event3);
                break;
            case 4:
            case 10:
                event4 = new TagReadEvent(simulator, new Tag[]{T1});
                simulator.notifyListeners(event4);
                break;
            case 8:
            case 11:
                event5 = new TagReadEvent(simulator, new Tag[]{T1, T3});
                simulator.notifyListeners(event5);
                break;
            case 9:
            case 12:
                event6 = new TagReadEvent(simulator, new Tag[]{T1, T3, T4});
                simulator.notifyListeners(event6);
                break;
            case 13:
                event4 = new TagReadEvent(simulator, new Tag[]{T1});
                simulator.notifyListeners(event4);
                break;
            // count only ever grows, so from the fourteenth run on nothing is sent.
            default:
                break;
        }
    }
}
