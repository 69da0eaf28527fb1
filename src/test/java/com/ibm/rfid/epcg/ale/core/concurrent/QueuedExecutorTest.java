package com.ibm.rfid.epcg.ale.core.concurrent;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Over a synchronous channel (as the reader simulator uses it), each command is handed to the
 * executor's thread and runs, also those given just before the shutdown.
 */
public class QueuedExecutorTest {

	@Test(timeout = 5000)
	public void runsTheCommandsHandedOverASynchronousChannel() throws Exception {
		final CountDownLatch ran = new CountDownLatch(2);
		QueuedExecutor executor = new QueuedExecutor(new SynchronousChannel());
		for (int i = 0; i < 2; i++) {
			executor.execute(new Runnable() {
				public void run() {
					ran.countDown();
				}
			});
		}
		executor.shutdownAfterProcessingCurrentlyQueuedTasks();
		assertTrue(ran.await(2, TimeUnit.SECONDS));
	}
}
