/*
 * Replays a fixed sequence of simulated tag reads, one step per call to run. A counter shared by
 * every instance picks the step, so successive runs walk steps 1 to 10. Each step wraps one or two
 * TagReadEvents built from the shared tags in tasks on this instance's QueuedExecutor, and those
 * tasks call simulator.notifyListeners. Steps 3, 7 and 10 sleep before queuing, and steps past 10
 * only print the count.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.concurrent.QueuedExecutor;
import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen1Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.tds.EPCFactory;

public class TCRR9Runnable implements Runnable {

   public static final String COPYRIGHT =
      "Licensed Materials - Property of Northwind "                          +
      "5724-Y62 WebSphere Sensor Events "                                  +
      "(c) Copyright Northwind Ltd. 2009  All rights reserved. "            +
      "US Government Users Restricted Rights - Use, duplication or "   +
      "disclosure restricted by GSA ADP Schedule Contract with Northwind "   +
      "Ltd.";

   /**
    * Tags shared by every instance; T2 is read in each of steps 1 to 9, and TW10 only in step 10.
    */
   private static final Tag T1 = new TagT1();
   private static final Tag T2 = new TagT2();
   /**
    * T5 is a Gen1 tag built from the hexadecimal form of an encoded sgtin-96 tag URI.
    */
   private static final Tag T5 = new BasicGen1Tag(
      EPCFactory.encodeStandard("urn:epc:tag:sgtin-96:0.1234567.123456.2")
                .toHexadecimal()
   );
   private static final Tag TW10 = new TagTW10();

   /**
    * Shared by all instances and guarded by the class lock; it holds the number of the last step
    * started.
    */
   private static int count = 0;
   private QueuedExecutor executor;
   private ReaderSimulator simulator;

   public TCRR9Runnable(ReaderSimulator simulator) {
      this.simulator = simulator;
      executor = new QueuedExecutor();
   }

   public void run() {

      // Reading the incremented value inside the lock gives each concurrent run its own step
      // number.
      final int step;
      synchronized (TCRR9Runnable.class) {
         step = ++count;
      }
      System.out.println("***** COUNT = " + step + " *****");

      try {
         switch(step) {    	 	 
            case 1:
               TagReadEvent trevent1 = new TagReadEvent(simulator, new Tag[] { T2 });
               executor.execute(createRunnable(simulator, trevent1));
               break;
            case 2:
	    // Steps 2 and 6 queue two events in order, and the second adds T5 to the first one's tags.
	    case 6:
	      TagReadEvent trevent5 = new TagReadEvent(simulator, new Tag[] { T2, T1 });
               executor.execute(createRunnable(simulator, trevent5));

	      TagReadEvent trevent6 = new TagReadEvent(simulator, new Tag[] { T2, T1, T5 });
               executor.execute(createRunnable(simulator, trevent6));

	      break;
            case 3: 
	      Thread.sleep(3500);
	      TagReadEvent trevent2 = new TagReadEvent(simulator, new Tag[] { T2 });
               executor.execute(createRunnable(simulator, trevent2));
               break;
	    case 4:
	    case 8:
	    case 9:
	      TagReadEvent trevent7 = new TagReadEvent(simulator, new Tag[] { T2, T1 });
               executor.execute(createRunnable(simulator, trevent7));
	      break;
	    case 5:
	      TagReadEvent trevent3 = new TagReadEvent(simulator, new Tag[] { T2 });
               executor.execute(createRunnable(simulator, trevent3));
               break;
	    case 7:
	      Thread.sleep(3500);
               TagReadEvent trevent4 = new TagReadEvent(simulator, new Tag[] { T2 });
              executor.execute(createRunnable(simulator, trevent4));
              break;  
	    case 10:
	      Thread.sleep(3800);
	      TagReadEvent trevent8 = new TagReadEvent(simulator, new Tag[] { TW10 });
               executor.execute(createRunnable(simulator, trevent8));
    	       break;   
         }
      } catch(InterruptedException exception) {
         // Only the sleeping steps throw here. Rolling the counter back means that an interrupted
         // step 3, for example, leaves count at 2, so the next run gets step 3 again.
         synchronized (TCRR9Runnable.class) {
            count--;
         }
      }
      finally {
         // Runs on every path, including after an interrupt, so this executor is always told to
         // stop after the tasks it already holds.
         executor.shutdownAfterProcessingCurrentlyQueuedTasks();
      }
   }

   /**
    * Wraps one event so that the executor, not run, is what calls notifyListeners.
    */
   private Runnable createRunnable(
      final ReaderSimulator simulator, final TagReadEvent event
   ) {

      return new Runnable() {
         public void run() {
            simulator.notifyListeners(event);
         }
      };
   }
}
