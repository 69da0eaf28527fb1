/*
 * Bundles the component logger, its message bundle and the resource locator into one lazily built
 * shared instance. If obtaining them throws, the instance is marked failed and the next
 * singleton() call builds a fresh one, so a failure is retried rather than kept.
 */
package com.ibm.premises.reusable.utils;

import java.util.ResourceBundle;

public class Utils {
	private final static String COPYRIGHT
	= "(C) COPYRIGHT Sample Vendor Ltd., 2008. All Rights Reserved * "
		+ "Licensed Materials - Property of SVL US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with SVL Ltd.";

	private static Utils mySingleton = null;
	
	public ResourceBundle resourceBundle;
	public RUCLogger logger; 
	public ResourceLocator resourceLocator;

	private boolean initFailed = false;

	protected Utils() {
		try {
			logger = RUCLogger.singleton();
			resourceBundle = logger.getResourceBundle();
			resourceLocator = ResourceLocator.singleton();
		} catch (Exception e) {
			initFailed = true;
			e.printStackTrace();
			// The failure log is guarded, because logger is still null if obtaining it was what
			// failed.
			try {
				logger.traceException(4L, this, "Utils", e);
			} catch (Exception ignore) {
			}
		}
	}

	public static synchronized Utils singleton() {
		if (mySingleton == null || mySingleton.initFailed) {
			mySingleton = new Utils();
		}
		
		return mySingleton;
	}
	
}
