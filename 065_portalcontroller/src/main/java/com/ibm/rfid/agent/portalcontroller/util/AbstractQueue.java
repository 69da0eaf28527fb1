package com.ibm.rfid.agent.portalcontroller.util;

/**
* implementation of a Queue with the characteristics described on the {@link Queue} interface.
*/
public abstract class AbstractQueue
implements Queue
{
   /**
    * Circular buffer. Its length is the capacity and never changes; slots not holding an element
    * are null.
    */
   private Object[] buffer;
   private int firstElement;
   private int lastElement;

   private int numElements;

   public AbstractQueue(int capacity)
   {
      buffer          = new Object[capacity];
      firstElement    = 0;
      // Starts one step past the last slot. next(capacity) wraps to 0, so the first put writes
      // buffer[0].
      lastElement     = capacity;
      numElements     = 0;
   }

   public AbstractQueue()
   {
      this(DEFAULT_CAPACITY);
   }

   /**
    * Insert - When the queue is full, the new element replaces the oldest element in the queue.
    *
    * @param anElement the object to be placed in the queue
    * @exception IllegalArgumentException, if <code>anElement</code> is <code>null</code>
    * @see      Fifo#get
    */
   public synchronized void put(Object anElement)
   throws IllegalArgumentException
   {
      // Cannot add <code>null</code> elements to the queue.
      if (anElement == null)
         throw new IllegalArgumentException("null objects not allowed");

      // If We currently have the maximum number of elements in the
      // buffer, then we are now going to overwrite the oldest element.
      if (numElements >= buffer.length)
         firstElement = next(firstElement);
      else
         numElements++;

      // When full, firstElement has already moved past the oldest slot, so this lands on it and
      // overwrites it. Example: capacity 3 holding slots 0..2 gives first=1, last=0.
      lastElement = next(lastElement);
      buffer[lastElement] = anElement;

      // We have added an element to the queue so unblock any reading threads.
      internal_unblock();
      return;
   }

   /**
    * Returns the maximun number of elements that can be placed in the queue
    * at one time.
    *
    * @return the maximun number of elements that can be placed in the queue
    *         at one time.
    */
   public int capacity()
   {
      return buffer.length;
   }

   /**
    * Returns the current number of elements that are both in the queue and
    * ready to be read out.
    *
    * @return the current number of elements that are both in the queue and
    *         ready to be read out.
    * @see Fifo#capacity
    */
   public int elementsInQueue()
   {
      return numElements;
   }

   /**
    * Returns true if this Queue contains no elements.
    *
    * @return true if this Queue contains no elements.
    */
   public boolean isEmpty()
   {
      if (numElements == 0)
         return true;
      else
         return false;
   }

   /**
    * Returns and removes the next element from the queue.  A blocking call.
    *
    * @return the next element from the queue.
    */
   protected synchronized Object getFirstElement()
   throws InterruptedException
   {
      Object aValue = null;

      // If there aren't any elements in the queue, then we need to wait.
      while (isEmpty())
         internal_block();

      // The wait loop above re-checks after every wake-up, because another reader may take the
      // element first.
      aValue = buffer[firstElement];
      // Clearing the slot drops the queue's reference to the removed element.
      buffer[firstElement] = null;
      firstElement = next(firstElement);
      numElements--;
      return aValue;
   }

   /**
    * Returns and removes the last element from the queue.  A blocking call.
    *
    * @return the last element from the queue.
    */
   protected synchronized Object getLastElement()
   throws InterruptedException
   {
      Object aValue = null;

      // If there aren't any elements in the queue, then we need to wait.
      while (isEmpty())
         internal_block();

      // Takes the newest element, so this end behaves as a stack.
      aValue = buffer[lastElement];
      buffer[lastElement] = null;
      lastElement = previous(lastElement);
      numElements--;
      return aValue;
   }

   private synchronized void internal_block()
   throws InterruptedException
   {
      // Callers already hold this monitor, which wait() requires. Waiting releases it so put can
      // run.
      wait();
   }

   private synchronized void internal_unblock()
   {
      // Wakes every blocked reader; each re-checks isEmpty before reading.
      notifyAll();
   }

   private int next(int aValue)
   {
      // The >= also maps the initial lastElement, which equals the capacity, to 0.
      return (aValue >= buffer.length-1) ? 0 : aValue+1;
   }

   private int previous(int aValue)
   {
      return (aValue <= 0) ? buffer.length - 1 : aValue-1;
   }
}
