/*
 * Schedules a one-shot expiry on one clock daemon shared by every instance; doStart keeps the
 * handle that executeAfterDelay returns, doCancel passes that handle back, and the scheduled
 * runnable notifies the listeners.
 */
package com.ibm.rfid.epcg.ale.core.concurrent;

public class ClockDaemonTimer extends AbstractTimer {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
			"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
			" GSA ADP Schedule Contract with Examplesoft Ltd.";

	private static ClockDaemon CLOCK_DAEMON;
	private long duration;
	private Object id;
	private Runnable runnable;

	/**
	 * Created lazily under the class lock, so concurrent first calls still yield a single daemon,
	 * whose threads come from the daemon thread factory.
	 */
	private static synchronized ClockDaemon getClockDaemon() {
		if (CLOCK_DAEMON == null) {
			CLOCK_DAEMON = new ClockDaemon();
			CLOCK_DAEMON.setThreadFactory(new DameonThreadFactory());
		}
		return CLOCK_DAEMON;
	}

	public ClockDaemonTimer(long duration) {
		this.duration = duration;
		runnable = createRunnable();
	}
	protected void doCancel() {
		ClockDaemon.cancel(id);
	}
	protected void doStart() {
		// Each start replaces the stored handle, so a later cancel refers only to the most recent
		// schedule.
		id = getClockDaemon().executeAfterDelay(duration, runnable);
	}
	private Runnable createRunnable() {
		return new Runnable() {
			public void run() {
				notifyListeners();
			}
		};
	}
}
