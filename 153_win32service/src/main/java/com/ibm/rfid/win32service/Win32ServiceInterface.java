/*
 * Acts as an OSGi bundle activator that gets the log service if one exists and then tells the host
 * that the service has started. When a session key system property is set, it is parsed as hex,
 * passed to native code to raise the started event, and handed to a wait thread that shuts the
 * framework down on the stop event. Otherwise a non-daemon thread blocks until stop interrupts it,
 * which keeps the JVM alive.
 */
package com.ibm.rfid.win32service;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogService;

public class Win32ServiceInterface implements BundleActivator {

	protected ServiceReference logReference;
	protected static LogService log;
	/**
	 * These levels stay 0 when no LogService is found; bundleLog then prints to stdout and ignores
	 * the level.
	 */
	protected static int logInfo = 0;
	protected static int logError = 0;
	protected static int logDebug = 0;
	private Thread keepalive = null;
	
	protected static void bundleLog(int logLevel, String msg) {
		if (log != null) {
			log.log(logLevel, msg);
		} else {
			System.out.println(msg);
		}	
	}
	
	public void start(BundleContext bc) throws Exception {

		try {
			logReference = bc.getServiceReference(org.osgi.service.log.LogService.class.getName());
			if (logReference != null) {
				log = (LogService) bc.getService(logReference);
				logInfo = LogService.LOG_INFO;
				logError = LogService.LOG_ERROR;
				logDebug = LogService.LOG_DEBUG;
			} else {
				System.out.println("win32service: could not get LogService");
			}
			NotifyStarted(bc);

		}
		catch (Throwable e) {
			e.printStackTrace();
		}	
	}

	public void stop(BundleContext bc) throws Exception {
		if (keepalive != null) {
			keepalive.interrupt();
		}
		if (logReference != null) {
			// The static log is cleared before the service is released, so later bundleLog calls
			// print to stdout instead of using a released service.
			log = null;
			bc.ungetService(logReference);
			logReference = null;
		}
	}

	
	private void NotifyStarted(BundleContext bc) {		

		String sessKey = null;

		try {
			sessKey = System.getProperty("com.ibm.rfid.win32service.sessionkey");
		} catch (NullPointerException e) {
			bundleLog(logInfo, "win32service: Could not read session key");
		}
		
		if (sessKey != null) {
			
			// The key is read as hex digits, so "1f" becomes 0x1f, which is 31. Text that is not
			// hex throws NumberFormatException, which start catches, and then no started event is
			// raised and no wait thread runs.
			Long sessKeyLong = Long.decode(new StringBuffer("0x").append(sessKey).toString());
	
			Win32ServiceJNI.Win32TriggerStartedEvent(sessKeyLong);
			bundleLog(logInfo, "win32service: Service started");
			
			Win32WaitThread waitThread = new Win32WaitThread(sessKeyLong, bc);
			waitThread.start();
		} else {
		
			Runnable runnable = new Runnable() {
				public void run() {
					try {
						bundleLog(logInfo, "LinuxService: waiting for interrupt");
						// A thread joining itself never returns normally, so this blocks until
						// stop interrupts keepalive.
						Thread.currentThread().join();
					} catch (InterruptedException e) {
						bundleLog(logInfo, "LinuxService: interrupted");
					}
				}
			};

			keepalive = new Thread(runnable);
			keepalive.setDaemon(false);
			keepalive.start();
			bundleLog(logInfo, "LinuxService: Service started");
		}		
	}
}
