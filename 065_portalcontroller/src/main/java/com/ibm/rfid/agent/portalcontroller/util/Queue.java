package com.ibm.rfid.agent.portalcontroller.util;

/**
* Interface for a Queue with the following characteristics:<br><br>
*
* <ul>
* <li>Fixed maximum size. When the initial buffer is full, and a new element
* is added, the oldest element will be removed.
* <li>Blocking. Once a queue is empty, the next read request will block until
* another object is placed into the buffer.
* <li>A queue works on a fifo basis. It is an error to attempt to add a <code>null</code>
* to the queue.
* <li>Synchronized. Insert operations do not interfere with get operations of the
* queue.
* </ul>
*/
public interface Queue
{

   /**
    * Number of slots used by the no-argument AbstractQueue and Fifo constructors. Once that many
    * elements are held, each further put discards the oldest one instead of blocking or failing.
    * Readers that fall behind therefore lose elements rather than slowing writers.
    */
   public static final int DEFAULT_CAPACITY = 100;

   /**
    * Inserts the specified element into the queue.
    * When the queue is full, the new element replaces the oldest element in the queue.
    *
    * @param anElement the object to be placed in the queue
    * @exception IllegalArgumentException, if <code>anElement</code> is <code>null</code>
    * @see      Queue#get
    */
   void put(Object anElement) throws IllegalArgumentException;

   /**
    * Returns and removes the next element from the queue.  This is a blocking call.
    *
    * @return the next element from the queue.
    * @exception InterruptedException
    */
   Object get() throws InterruptedException;

   /**
    * Returns the maximun number of elements that can be placed in the queue
    * at one time.
    *
    * @return the maximun number of elements that can be placed in the queue
    *         at one time.
    */
   int capacity();

   /**
    * Returns the current number of elements that are both in the queue and
    * ready to be read out.
    *
    * @return the current number of elements that are both in the queue and
    *         ready to be read out.
    * @see Queue#capacity
    */
   int elementsInQueue();

   /**
    * Returns true if this Queue contains no elements.
    *
    * @return true if this Queue contains no elements.
    */
   boolean isEmpty();
}
