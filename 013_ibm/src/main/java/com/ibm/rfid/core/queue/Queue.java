package com.ibm.rfid.core.queue;

/**
 * Interface for a generic Queue object.
 */
public interface Queue {

	/**
	 * Queue Default Capacity
	 */
	public static final int DEFAULT_CAPACITY = 100;
	
	/**
	 * Puts an object into the queue.
	 * 
	 * @param e Object that will be added in the queue.
	 * @throws IllegalArgumentException
	 */
	public void put(Object e) throws IllegalArgumentException;
	
	
	/**
	 * Gets an object from the queue.
	 * 
	 * @return Object from the queue.
	 * @throws InterruptedException
	 */
	public Object get() throws InterruptedException;
	
	
	/**
	 * Return the capacity of the container.
	 * @return Int value indicating capacity.
	 */
	public int capacity();
	
	
	/**
	 * Return the number of elements in the queue.
	 * @return Int value indicating elements in the queue.
	 */
	public int elementsInQueue();
	
	
	/**
	 * Returns true if the queue is empty
	 * @return Boolean value
	 */
	public boolean isEmpty();
	
	
}
