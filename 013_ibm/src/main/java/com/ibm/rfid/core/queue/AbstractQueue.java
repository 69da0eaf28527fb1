package com.ibm.rfid.core.queue;

public abstract class AbstractQueue implements Queue {

	private Object buffer[];
	private int firstElement, lastElement, numElements;


	/**
	 * Constructs a queue with defined capacity.
	 * 
	 * @param capacity The capacity of the queue.
	 */
	public AbstractQueue (int capacity) {
		buffer = new Object[capacity];
		firstElement = 0;
		// Starts one past the end so the first put's next() wraps to slot 0, e.g. with capacity
		// 100, next(100) gives 0.
		lastElement = capacity;
		numElements = 0;
	}


	/**
	 * Constructs a queue with default capacity.
	 */
	public AbstractQueue () {
		this(DEFAULT_CAPACITY);
	}


	/**
	 * This method puts an element into buffer.
	 * 
	 * @param o The element to be put into buffer.
	 * @throws IllegalArgumentException
	 */
	public synchronized void put(Object o) throws IllegalArgumentException{
		if(o == null)
			throw new IllegalArgumentException("null objects not allowed");

		// When full, advancing firstElement drops the oldest element, so the count stays at
		// capacity and put never blocks.
		if (numElements >= buffer.length)  
			firstElement = next(firstElement); //overwrite oldest element if buffer full
		else
			numElements++;  //increase element count

		lastElement = next(lastElement);
		buffer[lastElement] = o;
		// notifyAll rather than notify, since several consumers may be waiting in getFirstElement
		// or getLastElement.
		internal_unblock(); //wake up methods waiting for elements
	}


	/**
	 * Return the capacity of the container.
	 * @return Int value indicating capacity.
	 */
	public int capacity() {
		return buffer.length;
	}


	/**
	 * Return the number of elements in the queue.
	 * @return Int value indicating elements in the queue.
	 */
	public int elementsInQueue() {
		return numElements;
	}


	/**
	 * Returns true if the queue is empty.
	 * @return Boolean value
	 */
	public boolean isEmpty() {
		if (numElements==0)
			return true;
		return false;
	}

	/**
	 * Returns the first element of the queue, and removes it from the queue.
	 * 
	 * @return First element of the queue.
	 */
	protected synchronized Object getFirstElement() throws InterruptedException {
		Object object = null;
		// Loop, not if: every waiter wakes, but only the first to reacquire the lock finds the
		// element.
		while(isEmpty())
			internal_block();
		object = buffer[firstElement];
		// Clear the slot so the queue keeps no reference to the removed element.
		buffer[firstElement] = null;
		firstElement = next(firstElement);
		numElements--;	
		return object;
	}


	/**
	 * Returns the last element of the queue, and removes it from the queue.
	 * 
	 * @return Last element of the queue.
	 */
	protected synchronized Object getLastElement() throws InterruptedException {
		Object object = null;
		while(isEmpty())
			internal_block();
		// lastElement always indexes the newest element, so this end behaves as a stack.
		object = buffer[lastElement];
		buffer[lastElement] = null;
		lastElement = previous(lastElement);
		numElements--;
		return object;
	}


	/**
	 * Block the consumer thread.
	 * 
	 */
	private synchronized void internal_block() throws InterruptedException {
		// Callers already hold this monitor, and wait() releases it while blocked.
		wait();
	}


	/**
	 * Unblock threads in wait state.
	 * 
	 */
	private synchronized void internal_unblock() {
		notifyAll();
	}


	/**
	 * Returns the next available position in the queue.
	 * @param p Current position.
	 * @return int Next postion available in the queue.
	 */
	private int next(int p) {
		// Wraps to 0 after the last slot.
		if (p >= buffer.length-1)
			return 0;
		else
			return p + 1;
	}


	/**
	 * Returns the previous position in the queue.
	 * @param p Current position.
	 * @return int Previous postion in the queue.
	 */
	private int previous(int p){
		if (p <= 0)
			return buffer.length-1;
		else
			return p - 1;
	}
}
