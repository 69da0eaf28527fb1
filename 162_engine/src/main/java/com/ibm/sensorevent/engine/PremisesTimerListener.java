/*
 * Loads a premises cache when a commonj timer fires, by calling loadCache on a session created
 * from an EJB home found through JNDI. timerExpired calls getPremisesCacheInitializerSession,
 * which creates the session from the home that getPremisesCacheInitializerSessionHome narrows from
 * the object getRemoteObject looks up. Each stage keeps its result in a volatile field, and
 * looked-up objects sit in a static table that every instance shares. A failed load must clear
 * both the fields and the table entry for the retry to look up afresh.
 */
package com.ibm.sensorevent.engine;

import com.ibm.sensorevent.util.EventLogger;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PremisesTimerListener implements TimerListener {
	
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Vendor "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor.";

	private volatile InitialContext context;
	/**
	 * Keyed by JNDI name and created lazily by getRemoteObject, so it stays null until the first
	 * lookup.
	 */
	private static Hashtable jndiObjects;
	public static final String PREMCACHEINITIALIZERJNDI 
		= "ejb/PremisesCacheInitializerSessionHome";
	private volatile PremisesCacheInitializerSessionHome premCacheInitHome = null;


	private volatile
		PremisesCacheInitializerSession premCacheInit = null;

	private volatile
	PremisesCacheInitializerSessionLocalHome premCacheInitLocalHome = null;
	private volatile
	PremisesCacheInitializerSessionLocal premCacheInitLocal = null;

	// cached class objects used for narrowing the looked-up homes
	static Class localHomeClass;
	static Class homeClass;
	public PremisesTimerListener() {

	}


	/**
	 * Loads the premises cache when the timer fires. A failed load drops the cached session and
	 * home, waits 30 seconds and tries again, so the attempts repeat until one succeeds; the timer
	 * is cancelled only if the wait throws past the nested handler.
	 */
	public void timerExpired(Timer timer) {
		String methodName = "timerExpired";

		while (true) {
			try {
				getPremisesCacheInitializerSession().loadCache();
				return;

			} catch (Exception ex) {
				// Dropping the cached session, home and table entry makes the next pass of the
				// loop repeat the lookup and create instead of reusing the same reference.
				premCacheInit = null;
				premCacheInitHome = null;
				if (jndiObjects != null) {
					synchronized (jndiObjects) {
						jndiObjects.remove(PREMCACHEINITIALIZERJNDI);
					}
				}
				try { 
					// Object.wait needs this object's monitor; without the lock it throws
					// IllegalMonitorStateException, which would land in the handler below and
					// cancel the timer.
					synchronized (this) {
						wait(30000); // wait for 30 seconds and retry
					}

				} catch (Exception ex1) {
					timer.cancel();
					EventLogger.singleton().formatMessage("sysmgt.PremisesTimerListener.timerexpired.001");
					EventLogger.singleton().exception(
							EventLogger.MESSAGE_TYPE_ERROR, this, methodName, ex1);
					return;
				}
				
			}
		}

	}
	

	public PremisesCacheInitializerSessionLocal getPremisesCacheInitializerSessionLocal() throws Exception{
		// Reads the volatile field once; two racing callers may each create a session, and the
		// field keeps whichever wrote last.
		PremisesCacheInitializerSessionLocal temp = premCacheInitLocal;
		if (temp == null) {

				temp = getPremisesCacheInitializerSessionLocalHome().create();
				premCacheInitLocal = temp;

		}

		return temp;
	}
	
	public PremisesCacheInitializerSessionLocalHome getPremisesCacheInitializerSessionLocalHome() throws Exception{
		
		PremisesCacheInitializerSessionLocalHome temp = premCacheInitLocalHome;
		if (temp == null) {

			// Uses the same JNDI name and shared table as the remote home, so both getters narrow
			// whichever object was looked up first.
			Object remoteObject = getRemoteObject(PREMCACHEINITIALIZERJNDI);
			Class homeClassRef = localHomeClass;
			if(homeClassRef== null){
					try {
						homeClassRef = Class.forName("com.ibm.sensorevent.engine.PremisesCacheInitializerSessionLocalHome");
					} catch (ClassNotFoundException e) {
						// Rethrown as an Error, which timerExpired's catch of Exception does not
						// catch, so a missing class ends that call instead of retrying.
						throw new NoClassDefFoundError(e.getMessage());
					}
					localHomeClass = homeClassRef;
			}

			temp = (PremisesCacheInitializerSessionLocalHome) PortableRemoteObject.narrow(remoteObject, homeClassRef);
			premCacheInitLocalHome = temp;
		}

		return temp;
		
	}

	
	public PremisesCacheInitializerSession getPremisesCacheInitializerSession() throws Exception{
		PremisesCacheInitializerSession temp = premCacheInit;
	
		if (temp == null) {		
			temp = getPremisesCacheInitializerSessionHome().create();
			premCacheInit = temp;
		}
		return temp;
	}
	

	public PremisesCacheInitializerSessionHome getPremisesCacheInitializerSessionHome() throws Exception{
		PremisesCacheInitializerSessionHome temp = premCacheInitHome;
		if (temp == null) {
			Object remoteObject = getRemoteObject(PREMCACHEINITIALIZERJNDI);
			Class homeClassRef = homeClass;
			if(homeClassRef== null){
					try {
						homeClassRef = Class.forName("com.ibm.sensorevent.engine.PremisesCacheInitializerSessionHome");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					homeClass = homeClassRef;
			}
			temp = (PremisesCacheInitializerSessionHome) PortableRemoteObject.narrow(remoteObject, homeClassRef);
			premCacheInitHome = temp;
		}
		return temp;
		
	}
	

	private Object getRemoteObject(String ejbRef) throws Exception{
		if (jndiObjects == null) jndiObjects = new Hashtable();
		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(ejbRef))
				return jndiObjects.get(ejbRef);
		}
		Object obj = null;
		// The lookup runs under the table's lock, so lookups from all instances run one at a time;
		// a thread that missed in the first block still repeats a lookup another thread has just
		// stored.
		synchronized (jndiObjects) {
			obj = getInitialContext().lookup(ejbRef);
			// Hashtable rejects null values, so a lookup that returns null throws
			// NullPointerException here.
			jndiObjects.put(ejbRef, obj);
		}
		return obj;
	}
	
	private InitialContext getInitialContext() throws NamingException {
		InitialContext temp = context;
		if (temp == null) {
			temp = new InitialContext();
			context = temp;
		}
		return temp;
	}
	
	
}
