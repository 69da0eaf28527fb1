package com.ibm.rfid.epcg.ale.core.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs the commands it is given one at a time, in the order given, on its own daemon thread,
 * which is started with the first command. A command that throws does not stop the later ones.
 */
public class QueuedExecutor implements Executor {
	private final BlockingQueue queue;
	private Thread thread;
	private volatile boolean shutdown;

	public QueuedExecutor() {
		this(new LinkedBlockingQueue());
	}

	/**
	 * With a synchronous channel, execute waits until the executor's thread takes the command.
	 */
	public QueuedExecutor(SynchronousChannel channel) {
		this((BlockingQueue) channel);
	}

	private QueuedExecutor(BlockingQueue queue) {
		this.queue = queue;
	}

	/**
	 * The commands given before still run; then the thread ends.
	 */
	public void shutdownAfterProcessingCurrentlyQueuedTasks() {
		shutdown = true;
	}

	public void execute(Runnable command) throws InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		// the thread is there first, so a synchronous channel has its taker
		startThread();
		queue.put(command);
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
						command = (Runnable) queue.poll(100, TimeUnit.MILLISECONDS);
					} catch (InterruptedException e) {
						return;
					}
					if (command == null) {
						if (shutdown) {
							return;
						}
						continue;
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
