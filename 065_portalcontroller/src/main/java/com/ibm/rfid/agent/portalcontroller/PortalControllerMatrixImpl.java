/*
 * Keeps one shared properties object for the sensor matrix and serves it through
 * PortalControllerPropertiesService. getInstance creates the shared instance on first use.
 * putMatrixProperties stores a new Properties object and then wakes one thread waiting on the
 * instance's monitor, so a waiter synchronized on this object can read getMatrixProperties once
 * notified.
 */
package com.ibm.rfid.agent.portalcontroller;

import com.ibm.rfid.agent.portalcontroller.service.PortalControllerPropertiesService;

import java.util.Properties;

public class PortalControllerMatrixImpl implements PortalControllerPropertiesService {

    	private static PortalControllerPropertiesService INSTANCE;
	static Class cachedClass;
	Properties matrixProperties;

	public static PortalControllerPropertiesService getInstance ()
	{
		if (INSTANCE == null)
		{
	        if (cachedClass == null)
	        	try
	        	{
	            cachedClass = Class.forName("com.ibm.rfid.agent.portalcontroller.PortalControllerMatrixImpl");
	        	}
	        	catch (ClassNotFoundException e)
	        	{
	        		throw new NoClassDefFoundError(e.getMessage());
	        	}
			// The class object is the lock, and the second null check inside it stops two callers
			// that both saw null from each creating an instance.
			synchronized (cachedClass)
			{
			    if (INSTANCE ==null)
			    	INSTANCE = new PortalControllerMatrixImpl ();
			}
		}
	    return INSTANCE;
	}

public PortalControllerMatrixImpl() {
	super();
}

/**
 * Stores the matrix properties and wakes up a thread waiting on this object.
 * @param props
 */
public void putMatrixProperties ( Properties props) {
	matrixProperties = props;
	// notify requires holding this object's monitor, which is why the call sits in a synchronized
	// block.
	synchronized (this) {
		notify();
	}	
}

/* (non-Javadoc)
 * @see com.ibm.rfid.agent.portalcontroller.service.PortalControllerPropertiesService#getMatrixProperties()
 */
public Properties getMatrixProperties() {
	return matrixProperties;
}

}
