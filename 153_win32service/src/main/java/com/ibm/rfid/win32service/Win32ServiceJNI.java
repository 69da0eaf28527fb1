package com.ibm.rfid.win32service;

public class Win32ServiceJNI {

	static {
		// The first use of this class loads the native library. If the library is not on
		// java.library.path, UnsatisfiedLinkError is thrown.
		System.loadLibrary("win32serviceJNI");
	}
	
	/**
	 * Blocks until stop event is fired
	 * @param sessionKey session key used for interprocess signals
	 */
	protected static native int Win32WaitForStopEvent(long sessionKey);

	
	/**
	 * Let the parent process know that this process has been started
	 * @param sessionKey session key used for interprocess signals
	 */
	protected static native int Win32TriggerStartedEvent(long sessionKey );
	
	/**
	 * Writes a message to the log using native global log
	 * @param msg message to write to log
	 */
	protected static native void Win32WriteToLog(String msg);
	
}
