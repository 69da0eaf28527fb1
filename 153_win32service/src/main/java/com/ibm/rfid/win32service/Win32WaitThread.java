package com.ibm.rfid.win32service;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Not a Thread itself: it owns one non-daemon thread that blocks in native code until the stop
 * event, then shuts down the framework and exits the JVM.
 */
public class Win32WaitThread {
	
    /**
     * session key to use in Win32ServiceJNI.Win32WaitForStopEvent()
     */
    private Long sessKey;

    /**
     * bundle context
     */
    private BundleContext context;

    /**
     * Whether the thread has already been started
     */
    private boolean started;

    /**
     * Used to synchronize the access to our data
     */
    private final Object lock = new Object();

    /**
     * Creates a new instance of Win32WaitThread
     * 
     * @param key the sessionKey used for interprocess communication
     * @param ctx the context of the bundle
     */
    Win32WaitThread(Long key, BundleContext ctx) {
        sessKey = key;
        context = ctx;
        started = false;
    }

    /**
     * Stopping bundle 0 stops the whole framework. Polling every 5 s until it is RESOLVED lets
     * shutdown finish before System.exit. Interrupts are printed and polling continues.
     */
    private void shutdownFrameworkAndKillProcess() {
    	// calls System.exit(0) as last right after shutting down the framework
    	Bundle systemBundle = context.getBundle(0);
        try {
            systemBundle.stop();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // wait for the system bundle to finish shutting down
        while (systemBundle.getState() != Bundle.RESOLVED ) {
        	try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        } 
        System.exit(0);
    }
    
    /**
     * The run() method to be called once the thread is started; you should not call it yourself.
     */
    private void run() {
        // wait for stop event to be fired
        try {
            // Blocks this thread until the stop event for this key. Any Throwable, including one
            // from the shutdown, is only printed.
            Win32ServiceJNI.Win32WaitForStopEvent(sessKey);
            Win32ServiceInterface.bundleLog(Win32ServiceInterface.logInfo, "win32service: Received stop event");
            shutdownFrameworkAndKillProcess();            
        } catch (Throwable t) {
            t.printStackTrace();
        } 
    }
    
    /**
     * Starts the thread.
     */
    public void start() {
        // The flag is checked under the lock, so only one thread is ever created, even when
        // start() is called twice or concurrently.
        synchronized (lock) {
            if (started)
                return;
            started = true;
            // start the thread
            startThread();
        }
    }

    /**
     * Starts the thread.
     * 
     * @see #start()
     */
    private void startThread() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Win32WaitThread.this.run();
            }
        };
        Thread t = new Thread(r, "Win32WaitThread");
        // Non-daemon, so the JVM stays up while waiting for the stop event.
        t.setDaemon(false);
        t.start();
    }
}
