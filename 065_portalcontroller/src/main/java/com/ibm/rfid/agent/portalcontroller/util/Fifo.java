package com.ibm.rfid.agent.portalcontroller.util;

/**
* implementation of a Fifo with the characteristics described on the {@link Queue} interface.
*/
public class Fifo
extends AbstractQueue
{
   /**
    * Uses the no-argument super constructor, giving DEFAULT_CAPACITY slots.
    */
   public Fifo() {}

   public Fifo(int aCapacity)
   {
      super(aCapacity);
   }

   /**
    * Returns and removes the next element from the queue.  This is a blocking call.
    *
    * @return the next element from the queue.
    * @exception InterruptedException
    */
   public Object get()
   throws InterruptedException
   {
      // Oldest element first; blocks while empty.
      return getFirstElement();
   }
}
