package com.ibm.rfid.premises.common.utils;

import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Caches the JNDI lookups, the narrowed homes and the created session beans. Each getter builds
 * its object on first call and returns the same one afterwards.
 */
public class UtilLocator {
	
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String PROFILER = "ejb/profiler/ProfileSessionHome";
	public static final String LOCATION = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
	private static volatile UtilLocator locator;
	private static Hashtable jndiObjects;
	private InitialContext context;
	private ProfileSessionHome profileHome;
	private ProfileSession profiler;
	private LocationAdminHome locHome;
	private LocationAdmin locAdmin;

	// cached class objects used to narrow the remote homes
	static Class locationAdminHomeClass;
	static Class profileSessionHomeClass;

	
	/** Returns the shared locator, creating it when none exists yet **/
	public static UtilLocator singleton() {
		// The volatile field is read once, so the null check and the return use the same
		// reference.
		UtilLocator temp = locator;
		if (temp == null) {
			temp = new UtilLocator();
			locator = temp;
		}
		return temp;
	}

	
	protected UtilLocator() {
		// jndiObjects is static, so each new instance (the constructor is protected) discards the
		// lookups cached so far.
		jndiObjects = new Hashtable();
	}
	
	
	public LocationAdmin getLocationAdmin() throws Exception{
		LocationAdmin temp = locAdmin;
		if (temp == null) {
			// One session bean is created from the home and reused for every later call.
			temp = getLocationAdminHome().create();
			locAdmin = temp;
		}
		return temp;

	}
	

	public LocationAdminHome getLocationAdminHome() throws Exception{
		LocationAdminHome temp = locHome;
		if (temp == null) {
			// The class is resolved by name once and kept in a static field.
			Object obj= getRemoteObject(LOCATION);
			 Class c = locationAdminHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e
							.getMessage());
				}
				locationAdminHomeClass = c;
			}


		    // A remote home from JNDI must go through narrow before it is used as
		    // LocationAdminHome; a plain cast is not enough for an RMI-IIOP reference.
		    temp = (LocationAdminHome) PortableRemoteObject.narrow(obj,c);
			locHome = temp;
		}
		return temp;
	}
	
	
	
	/**
	 *  returns the ProifleSession Object
	 * 
	 * @return the ProfileSession remote reference
	 * 
	 * @throws Exception
	 */
	public ProfileSession getProfiler() throws Exception {

		ProfileSession temp = profiler;
		if (temp == null) {
			temp = getProfileSessionHome().create();
			profiler = temp;
		}
		return temp;
	}

	/**
	 *  returns the ProfileSessionHome remote home reference
	 * 
	 * @return the ProfileSessionHome remote home reference
	 * 
	 * @throws Exception
	 */
	public ProfileSessionHome getProfileSessionHome() throws Exception {

		ProfileSessionHome temp = profileHome;
		if (temp == null) {
			Object obj= getRemoteObject(PROFILER);
			 Class c = profileSessionHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e
							.getMessage());
				}
				profileSessionHomeClass = c;
			}


		    temp = (ProfileSessionHome) PortableRemoteObject.narrow(obj,c);
			profileHome = temp;
		}
		return temp;
	}

	/**
	 * Caches the successful lookups of remote objects.
	 * 
	 * This method first looks to see if the object already exists in storage, if it does
	 * it's returned immediately. If it's not available in the storage repository
	 * then a lookup will be performed.
	 *
	 * @param ejbRef  the remote object to get the lookup reference, eg. "ejb/profiler/ProfileSessionHome"
	 * @return        an existing remote object or newly retrieved remote object
	 * @throws NamingException 
	 */
	public Object getRemoteObject(String ejbRef) throws Exception{
		// Hits are returned from the first locked block. A miss releases the lock before the
		// lookup.
		synchronized (jndiObjects) {
            if (jndiObjects.containsKey(ejbRef)) {
                return jndiObjects.get(ejbRef);
                
            }
        }
        Object obj = null;
        // not in Hashtable so now do an jndi lookup and store the result in Hashtable
        synchronized (jndiObjects) {
            obj = getInitialContext().lookup(ejbRef);
            jndiObjects.put(ejbRef, obj);
        }
        return obj;
	}

	/**
	 * Initializes and returns the initial context
	 * 
	 * @return the cached InitialContext, created on first use
	 * @throws NamingException 
	 */
	public InitialContext getInitialContext() throws NamingException{

		InitialContext temp = context;
		if (temp == null) {
			// A no-argument InitialContext takes its settings from the default JNDI environment
			// (system properties and jndi.properties).
			temp = new InitialContext();
			context = temp;
		}
		return temp;
	}

}
