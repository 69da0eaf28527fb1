/*
 * Keeps one lazily built ServiceLocator that caches JNDI lookups in static tables, with one table
 * for plain lookups and one for remote lookups that narrows the stub with PortableRemoteObject.
 * All lookups go through a single shared InitialContext. The EPCIS adapter home comes through the
 * plain-lookup path and is also kept in its own static field. Each bean request then calls
 * create() on that cached home.
 */
package com.ibm.rfid.epcis.util;

import com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB;
import com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ServiceLocator {

	/**
	 * Constants
	 */
	public static final String EPCISAdapter = "ejb/session/EPCISAdapterSLSB";

	/**
	 * Shared by every lookup and built on the first getInitialContext call.
	 */
	private static InitialContext theInitialContext;

	// Homes
	private static EPCISAdapterSLSBHome theEPCISAdapterSLSBHome;

	private static ServiceLocator theSingleton;

	/**
	 * Keyed by JNDI name and never emptied, so a cached reference stays for the life of the class.
	 */
	private static Hashtable jndiLocalObjects;
	private static Hashtable jndiRemoteObjects;

	public static synchronized ServiceLocator singleton() {
		if (null == theSingleton) {
			theSingleton = new ServiceLocator();
		}
		return theSingleton;
	}

	private ServiceLocator() {
		// These caches are static but set here, so they exist only after singleton() has built the
		// instance, which it does once.
		jndiLocalObjects = new Hashtable();
		jndiRemoteObjects = new Hashtable();
	}

	/**
	 * Utiltiy routine to get or create a new InitialContext in a thread safe
	 * manner
	 * 
	 * @return context
	 * @throws NamingException
	 */
	public synchronized InitialContext getInitialContext() throws NamingException {
		if (null == theInitialContext) {
			theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}

	private Object getLocalObject(String jndiName) throws Exception {
		synchronized (jndiLocalObjects) {
			if (jndiLocalObjects.containsKey(jndiName)) {
				return jndiLocalObjects.get(jndiName);
			}
		}

		// The check and the fill are separate synchronized blocks, so two threads that miss
		// together both look up, and the later put replaces the earlier entry.
		Object object = null;
		synchronized (jndiLocalObjects) {
			object = getInitialContext().lookup(jndiName);
			jndiLocalObjects.put(jndiName, object);
		}
		return object;
	}

	private Object getRemoteObject(String jndiName, Class clazz) throws Exception {
		try {
			synchronized (jndiRemoteObjects) {
				if (jndiRemoteObjects.containsKey(jndiName)) {
					return jndiRemoteObjects.get(jndiName);
				}
			}

			Object object = null;
			synchronized (jndiRemoteObjects) {
				object = getInitialContext().lookup(jndiName);
				object = PortableRemoteObject.narrow(object, clazz);
				jndiRemoteObjects.put(jndiName, object);
			}
			return object;
		} catch (Exception e) {
			// Every failure, including a NamingException or a failed narrow, is rethrown as a
			// plain Exception with the original as its cause.
			throw new Exception(e);
		}
	}

	// Homes

	public EPCISAdapterSLSB getEPCISAdapterSLSB() throws Exception {
		// Only the home is cached, so each call yields a fresh bean reference from create().
		return getEPCISAdapterSLSBHome().create();
	}

	public EPCISAdapterSLSBHome getEPCISAdapterSLSBHome() throws Exception {
		EPCISAdapterSLSBHome theEPCISAdapterSLSBHome = ServiceLocator.theEPCISAdapterSLSBHome;
		if (null == theEPCISAdapterSLSBHome) {
			// The plain lookup does no narrow, so the JNDI entry must be directly castable to
			// EPCISAdapterSLSBHome.
			theEPCISAdapterSLSBHome = (EPCISAdapterSLSBHome) getLocalObject(EPCISAdapter);
			ServiceLocator.theEPCISAdapterSLSBHome = theEPCISAdapterSLSBHome;
		}
		return theEPCISAdapterSLSBHome;
	}

}
