/*
 * Bundle activator and Equinox application entry for the mobile GUI. start(BundleContext) launches
 * Mobile on a named thread and polls every 50 ms until the splash exists or the thread has died,
 * and only then finishes plugin startup. The application start method blocks until that thread
 * ends and returns EXIT_OK. The bundle context is kept statically for the controller's service
 * detector.
 */
package com.ibm.rfid.mobile.app;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class MobileApp extends AbstractUIPlugin implements IApplication {
	private static BundleContext bundleContext = null;
	private static Thread mobileThread = null;

	public void start(BundleContext bundleContext) throws Exception {
		
		MobileApp.bundleContext = bundleContext;
		mobileThread = new Thread(new Mobile(bundleContext), "Mobile GUI Thread");
		mobileThread.start();
		// the reader simulators of the bundles started next open their windows on its display
		while (Mobile.splash == null && mobileThread.isAlive()) {
			Thread.sleep(50);
		}
		
		super.start(bundleContext);
		
	}

	public void stop() { }

	public static final BundleContext getBundleContext() {
		return bundleContext;
	}

	public synchronized Object start(IApplicationContext context) throws Exception {		
		// Depends on start(BundleContext) having already created mobileThread.
		mobileThread.join();
		return EXIT_OK;
	}
}
