package com.ibm.rfid.rtls.socket.adapter;

/**
 * One static flag shared by every work thread; stopAll and stopWorkThread both set it.
 */
public class ThreadStopper {
	private static volatile boolean stopWorkThread = false;

	public static void stopWorkThread() {
		stopWorkThread = true; // Stop work thread
	}

	public static boolean isWorkThreadStopped() {
		return stopWorkThread;
	}

	public static void startWorkThread() {
		// Starting work thread also starts everything
		stopWorkThread = false;
	}

	public static void stopAll() {
		// Stop all threads
		stopWorkThread = true;
	}
}
