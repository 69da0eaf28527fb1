package com.ibm.sensorevent.gateway.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Caches JNDI lookups by name, and the EventService home, once for the whole JVM.
 */
public class GWLocator {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor Inc., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Vendor Inc. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	private static volatile GWLocator locator;//NOPMD
	private static Hashtable<String,Object> jndiObjects;
	private volatile InitialContext context;//NOPMD

	
	/**
	 * Singleton accessor method
	 * @return GWLocator	The one and only GWLocator instance
	 */
	public static synchronized GWLocator singleton() {
		// Keep in a local to
		// protect against an inconsistent state from mulitple updates happening at the same time.
		GWLocator temp = locator;

		if (temp == null) {
			temp = new GWLocator();
			locator = temp;
		}

		return temp;
	}
	
	protected GWLocator() {
		// The cache is static but assigned here, so every construction, including a subclass's,
		// starts it over empty.
		jndiObjects = new Hashtable<String,Object>();
	}
	
	private static final String EVENT_SERVICE_HOME = "java:comp/env/ejb/EventService";
	private static EventServiceHome theEventServiceHome; //NOPMD
	
	
	/**
	 * Returns the EventService session bean created from its home.
	 * @see javax.naming.InitialContext#lookup(String)
	 * @see javax.ejb.EJBHome#create()
	 * @return EventService A new EventService bean
	 * @throws CreateException
	 * @throws NamingException
	 * @throws RemoteException
	 */
	public EventService getEventService() throws CreateException, NamingException, RemoteException {
		// Each call creates a new session bean. Only the home is cached.
		return getEventServiceHome().create();
	}

	protected EventServiceHome getEventServiceHome() throws NamingException {
		EventServiceHome home = theEventServiceHome;
		if (home == null) {
			// narrow is needed before the cast because a remote home reference may be a stub that
			// is not directly an EventServiceHome. The home is kept in a static field, so later
			// calls skip the lookup.
			home = (EventServiceHome) PortableRemoteObject.narrow(getRemoteObject(EVENT_SERVICE_HOME), EventServiceHome.class);
			theEventServiceHome = home;
		}
		return home;
	}
	
	
	/**
	 * Returns an Object that corresponds to the jndiName ejbRef.
	 * @param ejbRef Name of the JNDI alias to be looked up.
	 * @return Object The object associated with the jndi alias name.
	 * @throws NamingException
	 */
	public Object getRemoteObject(String ejbRef) throws NamingException {

		// Hashtable rejects null keys and values, so a null ejbRef, or a lookup that returns null,
		// throws NullPointerException.
		synchronized (jndiObjects) {

			// If we already have the object, return it
			if (jndiObjects.containsKey(ejbRef)) {
				return jndiObjects.get(ejbRef);
			}
		}

		// The object has not been looked up. Look it up and add it to the hashMap
		Object obj = null;

		synchronized (jndiObjects) {

			// The lookup runs under the lock, so callers asking for different names wait on each
			// other. A NamingException leaves nothing cached, and the next call retries.
			obj = getInitialContext().lookup(ejbRef);

			jndiObjects.put(ejbRef, obj);
		}

		return obj;
	}
	
	/**
	 * Returns the InitialContext, creating it on first use.
	 *
	 * @return InitialContext the shared initial context.
	 * @throws NamingException
	 */
	public InitialContext getInitialContext() throws NamingException {

		// Keep in a local to protect against an inconsistent state from mulitple updates happening at the same time if context is volatile
		InitialContext temp = context;

		// Create the context on first use
		if (temp == null) {
			// With no environment table, the container's default JNDI environment applies.
			temp = new InitialContext();
			context = temp;
		}

		return temp;
	}
	
}
