package com.ibm.rfid.epcg.ale.core.ale.timer;

import com.ibm.rfid.epcg.ale.core.rw.ECTime;

/**
 * One-shot, interruptible timer object.
 * <P>
 * At any one time, a timer thread logically represents just one timer duration.
 */
public class Timer {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private TimerListener listener;

	private Thread thread = null;

	private ECTime time;

	/**
	 * Creates an instance of a timer using the specified time duration and listener.
	 * 
	 * @param time is the duration of this timer.
	 * @param listener is notified when the duration has expired.
	 */
	public Timer(ECTime time, TimerListener listener) {
		this.time = time;
		this.listener = listener;
	}

	/**
	 * Resets this timer.
	 * <P>This is done by stopping the timer and then starting it with the same parameters
	 * the timer was started with previously.
	 */
	public synchronized void reset() {
		// Both calls run under the same lock, because start and stop are reentrant synchronized
		// methods. No other start or stop can slip in between, and the countdown restarts from the
		// full duration.
		stop();
		start();
	}

	/**
	 * Starts the interruptible timer.
	 */
	public synchronized void start() {
		// A second start does not restart the countdown. After expiry the thread field is not
		// cleared, so start does nothing until stop or reset is called.
		if (thread != null) {
			return;
		}

		// The duration is read on each start.
		Runnable runnable = createRunnable(time.getDuration(), listener);
		thread = new Thread(runnable, "Timer");
		// A daemon thread does not keep the JVM alive while a timer is pending.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Stop this timer.
	 */
	public synchronized void stop() {
		if (thread == null) {
			return;
		}
		// Interrupting the sleeping thread makes sleep throw, so the listener is skipped.
		thread.interrupt();
		thread = null;
	}

	// creates an instance of Runnable that sleeps for the duration and calls
	// timerExpired on the specified listener iff the sleep has not been interrupted.
	private Runnable createRunnable(final long duration, final TimerListener listener) {
		Runnable r = new Runnable() {
			public void run() {
				try {
					Thread.sleep(duration);
					// The listener runs on the timer thread, not on the thread that called start.
					listener.timerExpired();
				} catch(InterruptedException ex) {
					// this is expected.
				}
			}
		};
		return r;
	}
}
