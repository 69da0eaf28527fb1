package com.ibm.rfid.epcg.ale.core.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs the commands it is given one at a time, in the order given, on its own daemon thread,
 * which is started with the first command. A command that throws does not stop the later ones.
 */
public class QueuedExecutor implements Executor {
	private final BlockingQueue queue = new LinkedBlockingQueue();
	private Thread thread;

	public void execute(Runnable command) throws InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		queue.put(command);
		startThread();
	}

	private synchronized void startThread() {
		if (thread != null) {
			return;
		}
		thread = new Thread(new Runnable() {
			public void run() {
				for (;;) {
					Runnable command;
					try {
						command = (Runnable) queue.take();
					} catch (InterruptedException e) {
						return;
					}
					try {
						command.run();
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
			}
		});
		thread.setDaemon(true);
		thread.start();
	}
}
