package com.ibm.se.sm.startup.utils;

import com.ibm.se.cmn.utils.logger.SystemManagementLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;
import com.ibm.se.sm.cache.ejb.slsb.CacheInitializerRemote;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

public class ServerTimerListener implements TimerListener {
    
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 "
        + "WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. "
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Acme Corp.";

	public void timerExpired(Timer timer) {
		String methodName = "timerExpired";
		while (true) {
		try {
			CacheInitializerRemote cacheInitializer = (CacheInitializerRemote)WSEResourceLocator.
                singleton().getEJBRemoteInterface("ejb/CacheInitializer", CacheInitializerRemote.class);
			cacheInitializer.loadCache();
			return;
		} catch (Exception ex) {
			try {
				//wait 30 sec before retry to get CacheInitializerRemote remote interface
				Thread.sleep(30000L);
				// Retries every 30 seconds until the lookup and load succeed, looping on this
				// timer thread.
			} catch (Exception rethrowEx) {
				// Reached only when the wait is interrupted; the timer then stops firing.
				timer.cancel();
				SystemManagementLogger.singleton().exception(this, methodName, rethrowEx);
				return;
			}
		}
		}
	}
}
