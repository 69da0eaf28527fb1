package com.ibm.rfid.epcg.ale.core.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs commands after a delay on one background thread. The thread is made by the thread factory
 * set before the first command (a plain thread otherwise) and is created on first use.
 */
public class ClockDaemon {
	private ThreadFactory threadFactory;
	private ScheduledThreadPoolExecutor scheduler;

	public synchronized void setThreadFactory(ThreadFactory threadFactory) {
		this.threadFactory = threadFactory;
	}

	/**
	 * Schedules the command to run once, delay milliseconds from now.
	 *
	 * @return the id of the scheduled command, for {@link #cancel(Object)}.
	 */
	public Object executeAfterDelay(long delay, Runnable command) {
		return getScheduler().schedule(command, delay, TimeUnit.MILLISECONDS);
	}

	/**
	 * Cancels a command not yet run. A null id or one whose command already ran is ignored.
	 */
	public static void cancel(Object id) {
		if (id instanceof Future) {
			((Future) id).cancel(false);
		}
	}

	private synchronized ScheduledThreadPoolExecutor getScheduler() {
		if (scheduler == null) {
			final ThreadFactory factory = threadFactory;
			scheduler = new ScheduledThreadPoolExecutor(1, new java.util.concurrent.ThreadFactory() {
				public Thread newThread(Runnable command) {
					return factory == null ? new Thread(command) : factory.newThread(command);
				}
			});
			scheduler.setRemoveOnCancelPolicy(true);
		}
		return scheduler;
	}
}
