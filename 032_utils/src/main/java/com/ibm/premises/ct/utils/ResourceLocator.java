package com.ibm.premises.ct.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/** 
 * The ResourceLocator class is responsible for caching and returning requested
 * resources.
 */
public class ResourceLocator
{
	private static final String		COPYRIGHT		= "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static ResourceLocator	mySingleton		= null;

	private Map<String, Object>		cache			= Collections.synchronizedMap(new HashMap<String, Object>());
	private InitialContext			ic				= null;

	protected ResourceLocator() throws Exception
	{
		ic = new InitialContext();
	}

	/** 
	 * Initialize this class and instantiate an instance of it if needed.
	 * @return The singleton instance of this class.
	 * @throws Exception When the initialization failed.
	 */
	synchronized public static ResourceLocator singleton() throws Exception
	{
		// Instantiate an instance of this class if not already instantiated
		if (mySingleton == null)
		{
			mySingleton = new ResourceLocator();
		}
		return mySingleton;
	}

	/** 
	 * Get a data source cached by this class.
	 * @param name The name of the data source.
	 *            <br>Example: "java:comp/env/jdbc/ibmctJdbcRef" 
	 * @return The data source that is retrieved from WebSphere 
	 *          if it was not yet cached by this class.
	 * @throws Exception When the locate data source lookup failed
	 *          or when the data source creation failed.
	 */
	public DataSource getDataSource(String name) throws Exception
	{
		DataSource result = (DataSource) cache.get(name);

		// Get new resource if requested resource could not be located in map
		if (result == null)
		{
			// Obtain new resource
			result = (DataSource) ic.lookup(name);

			// Cache the new resource
			cache.put(name, result);
		}
		return result;
	}

	/** 
	 * Get a ResourceBundle for a given key.
	 * @param name The property file containing the (localized) strings.
	 * @return The (localized) property strings.
	 */
	public ResourceBundle getResourceBundle(String name)
	{
		ResourceBundle resourceBundle = (ResourceBundle) cache.get(name);

		// Get new resource if requested resource could not be located in map
		if (resourceBundle == null)
		{
			// Obtain new resource
			resourceBundle = ResourceBundle.getBundle(name);

			// Cache the new resource
			cache.put(name, resourceBundle);
		}
		return resourceBundle;
	}

	/** 
	 * Get an EJB home for a given key.
	 * 
	 * @param name The name of the EJB
	 *            <br>Example: "java:comp/env/ejb/RucSessionFacadeRef" 
	 * @param homeClass The class of the EJB home.
	 * 
	 * @return The EJB home.
	 * 
	 * @throws Exception When the locate EJB lookup failed 
	 *          or when the EJB home creation failed.
	 */
	public EJBHome getEJBHome(String name, Class homeClass) throws Exception
	{
		EJBHome result = (EJBHome) cache.get(name);

		// Get new resource if requested resource could not be located in map
		if (result == null)
		{
			// Obtain new resource
			Object objRef = ic.lookup(name);
			result = (EJBHome) PortableRemoteObject.narrow(objRef, homeClass);

			// Cache the new resource
			cache.put(name, result);
		}
		return result;
	}

	/** 
	 * Get a local EJB home for a given key.
	 *  
	 * @param name The name of the EJB 
	 * @return The local EJB home
	 * 
	 * @throws Exception When the locate local EJB lookup failed 
	 *          or when the local EJB home creation failed.
	 */
	public EJBLocalHome getEJBLocalHome(String name) throws Exception
	{
		EJBLocalHome result = (EJBLocalHome) cache.get(name);

		// Get new resource if requested resource could not be located in map
		if (result == null)
		{
			// Obtain new resource
			result = (EJBLocalHome)ic.lookup(name);

			// Cache the new resource
			cache.put(name, result);
		}
		return result;
	}

}
