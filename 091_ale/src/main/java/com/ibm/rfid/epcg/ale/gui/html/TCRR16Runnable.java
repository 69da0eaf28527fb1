/*
 * Sends a tag read to a reader simulator on some runs, chosen by a class-wide counter that every
 * instance shares. Runs 1 and 7 read T1, T2 and TW10, and runs 3 and 5 read only T2 and TW10.
 * Every other run sends nothing.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class TCRR16Runnable
    implements Runnable
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** Tag 1. */
    private static final Tag T1 = new TagT1();

    /** Tag 2. */
    private static final Tag T2 = new TagT2();

    /** Tag TW10. */
    private static final Tag TW10 = new TagTW10();

    /** Count. */
    private static int count;

    /** Simulator. */
    private ReaderSimulator simulator;

    public TCRR16Runnable(ReaderSimulator simulator)
    {
        this.simulator = simulator;
    }

    public void run()
    {
    	int temp = 0;
    	synchronized(TCRR16Runnable.class)
    	{
	    	// The print sits inside the lock, so counts print in order. The copy in temp picks the
	    	// case after the lock is released.
	    	temp = ++count;	
	        System.out.println("***** COUNT = " + temp + " *****");
    	}
        TagReadEvent event1 = null, event2 = null;
        switch (temp)
        {
            case 1:
            case 7:
                event1 = new TagReadEvent(simulator, new Tag[]{T1, T2, TW10});
                simulator.notifyListeners(event1);
                break;
            case 3:
            case 5:
                // These reads differ from runs 1 and 7 only by leaving out T1, while runs 2, 4 and
                // 6 send no read at all.
                event2 = new TagReadEvent(simulator, new Tag[]{T2, TW10});
                simulator.notifyListeners(event2);
                break;
            default:
                break;
        }
    }
}
