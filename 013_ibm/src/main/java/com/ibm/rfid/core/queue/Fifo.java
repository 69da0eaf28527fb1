package com.ibm.rfid.core.queue;

/**
 * This is the First In First Out queue
 */
public class Fifo extends AbstractQueue {

	/**
	 * Constructs a FIFO queue with default size.
	 */
	public Fifo () {
	}

	/**
	 * Constructs a FIFO queue with defined size.
	 * 
	 * @param capacity The capacity of the queue.
	 */
	public Fifo (int capacity) {
		super(capacity);
	}

	/**
	 * Gets an element from the queue, and remove it from the queue.
	 * 
	 * @return Next element from the queue.
	 * @throws InterruptedException
	 */
	public Object get() throws InterruptedException {
		// Removes the oldest element and blocks while the queue is empty.
		return getFirstElement();
	}
}
