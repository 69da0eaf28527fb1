/*
 * Tests Fifo, a bounded queue, together with Worker, which runs an IWork over and over until its
 * doWork answers false.
 */
package com.ibm.rfid.core.queue;

import junit.framework.TestCase;

import com.ibm.rfid.core.IWork;
import com.ibm.rfid.core.Worker;

public class FifoTest extends TestCase {

	public void testWorkerDrainsQueueInOrder() throws Exception {
		// Capacity 3 holds all three puts, so none is dropped even if the worker has not taken any
		// yet.
		final Fifo queue = new Fifo(3);
		final StringBuffer seen = new StringBuffer();
		Worker worker = new Worker("drain", new IWork() {
			public boolean doWork() throws InterruptedException {
				String next = (String) queue.get();
				synchronized (seen) {
					seen.append(next);
					seen.notifyAll();
				}
				// Answering false after "c" ends the worker's loop, which the isRunning checks
				// below wait for.
				return !"c".equals(next);
			}
		});
		worker.start();
		queue.put("a");
		queue.put("b");
		queue.put("c");
		synchronized (seen) {
			// Waits up to 5 s, waking every 100 ms or on the worker's notifyAll, for all three
			// items.
			long end = System.currentTimeMillis() + 5000;
			while (seen.length() < 3 && System.currentTimeMillis() < end) {
				seen.wait(100);
			}
		}
		assertEquals("abc", seen.toString());
		// Up to 50 sleeps of 20 ms, about 1 s, for the worker to stop after "c".
		for (int i = 0; i < 50 && worker.isRunning(); i++) {
			Thread.sleep(20);
		}
		assertFalse(worker.isRunning());
	}

	public void testFullQueueDropsOldest() throws Exception {
		Fifo queue = new Fifo(2);
		queue.put("1");
		queue.put("2");
		// With capacity 2 the third put pushes out "1" rather than blocking or failing, so "2" and
		// "3" remain in order.
		queue.put("3");
		assertEquals(2, queue.elementsInQueue());
		assertEquals("2", queue.get());
		assertEquals("3", queue.get());
		assertTrue(queue.isEmpty());
		try {
			queue.put(null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
