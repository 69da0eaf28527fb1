/*
 * Finds JNDI resources (data sources, EJB homes, JMS queues and factories, web services) and
 * resource bundles, and keeps each found object in one cache under the name it was asked by. Each
 * getter follows the same path: check the cache, look up on a miss, store the result, return it.
 * One instance and one InitialContext are shared through singleton().
 */
package com.ibm.premises.reusable.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;
import javax.xml.rpc.Service;

/**
 * A class to lookup various datasources and resources that will be used by the ReusableComponent.
 * A cache to speed up our EJB lookups using the JNDI environment is used.
 */
public class ResourceLocator {
	private final static String COPYRIGHT
	= "(C) COPYRIGHT Sample Vendor Ltd., 2008. All Rights Reserved * "
		+ "Licensed Materials - Property of SVL US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with SVL Ltd.";

	private static ResourceLocator mySingleton = null;
	/**
	 * One map serves every getter and is keyed only by name, so all resource kinds share a single
	 * key space; it is wrapped as synchronized so concurrent gets and puts don't corrupt it.
	 */
	private Map<String, Object> cache;
	private InitialContext ic;
	
	protected ResourceLocator() throws Exception {
		cache = Collections.synchronizedMap(new HashMap<String, Object>());
		// Creating the InitialContext can throw NamingException, which is why the constructor and
		// singleton() declare Exception.
		ic = new InitialContext();
	}

	/**
	 * Synchronized on the class, so concurrent first calls create one instance; if the constructor
	 * throws, the field stays null and the next call tries again.
	 */
	public static synchronized ResourceLocator singleton() throws Exception {
		if (mySingleton == null) {
			mySingleton = new ResourceLocator();
		}
		
		return mySingleton;
	}

	public DataSource getDataSource(String jndiName) throws Exception {
		// A miss does a JNDI lookup and caches the result, so later calls with the same name skip
		// JNDI; a name cached under another type makes this cast throw ClassCastException.
		DataSource ds = (DataSource) cache.get(jndiName);
		if (ds == null) {
			ds = (DataSource) ic.lookup(jndiName);
			cache.put(jndiName, ds);
		}
		
		return ds;
	}
	
	public ResourceBundle getResourceBundle(String resourceBundleName) {
		Object rb = (ResourceBundle) cache.get(resourceBundleName);
		if (rb == null) {
			// getBundle throws MissingResourceException for an unknown name; nothing is cached
			// then, so a later call tries again.
			rb = ResourceBundle.getBundle(resourceBundleName);
			cache.put(resourceBundleName, rb);
		}
		
		return (ResourceBundle)rb;
	}
	
	public EJBHome getEJBHome(String jndiName, Class homeClass) throws Exception {
		EJBHome home = (EJBHome) cache.get(jndiName);
		if (home == null) {
			Object ref = ic.lookup(jndiName);
			// A remote home may arrive as a stub, so it is narrowed to homeClass before the cast;
			// the narrowed object is cached, so later calls for that name ignore homeClass.
			home = (EJBHome) PortableRemoteObject.narrow(ref, homeClass);
			cache.put(jndiName, home);
		}
		
		return home;
	}
	
	public EJBLocalHome getEJBLocalHome(String jndiName) throws Exception {
		EJBLocalHome home = (EJBLocalHome) cache.get(jndiName);
		if (home == null) {
			// Local homes are in-process references, so they are cast directly without narrowing.
			home = (EJBLocalHome) ic.lookup(jndiName);
			cache.put(jndiName, home);
		}
		
		return home;		
	}
	
	public QueueConnectionFactory getQueueConnectionFactory(String jndiName) throws NamingException {
		QueueConnectionFactory qcf = (QueueConnectionFactory) cache.get(jndiName);
		if (qcf == null) {
			qcf = (QueueConnectionFactory) ic.lookup(jndiName);
			cache.put(jndiName, qcf);
		}
		
		return qcf;
	}
	
	public Queue getQueue(String jndiName) throws NamingException {
		Queue queue = (Queue) cache.get(jndiName);
		if (queue == null) {
			queue = (Queue) ic.lookup(jndiName);
			cache.put(jndiName, queue);
		}
		
		return queue;
	}
	
	public Service getService(String jndiName) throws Exception {
		Service service = (Service) cache.get(jndiName);
		if (service == null) {
			service = (Service) ic.lookup(jndiName);
			cache.put(jndiName, service);
		}
		
		return service;		
	}

	
}
