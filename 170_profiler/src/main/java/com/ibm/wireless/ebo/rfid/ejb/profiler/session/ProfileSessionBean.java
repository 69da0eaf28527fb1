package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import com.ibm.wireless.ebo.rfid.ejb.profiler.util.EventProfilerLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *  This is the implementation class for the Stateless Profiler bean.
 */
public class ProfileSessionBean implements SessionBean
{

    private static final String COPYRIGHT = "(C) COPYRIGHT Example Company, 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Company US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    private SessionContext mySessionCtx;

	/**
	 * Static, so every instance of this bean in the class loader shares one table. It is filled by
	 * the first create that finds it empty.
	 */
	private static Properties properties = new Properties();

// Attribute Accessors

    public SessionContext getSessionContext()
   {
       return mySessionCtx;
   }

// SessionBean methods

    // Stores the session context handed in by the container.

    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    public void ejbRemove()
    {

    }

    public void ejbActivate()
    {

    }

    /**
     * Loads the shared profile properties from the file named by the
     * PREMISES_PROPERTIES system property, unless they are already loaded.
     * Load errors are logged and otherwise ignored.
     *
     * @exception CreateException declared for the home interface's create.
     */

    public void ejbCreate() throws CreateException
    {

        // Loading is skipped once any key is present. A missing or empty file leaves the table
        // empty, so each later create tries again. A load that fails partway keeps the keys read
        // so far and is not retried.
        synchronized (ProfileSessionBean.class)
        {
        if(properties.isEmpty())
        {

            try
            {
                // The property must be set. A null name makes FileInputStream throw
                // NullPointerException, which the IOException handler does not catch.
                String filename = System.getProperty("PREMISES_PROPERTIES");
                // The stream is closed even when load fails partway.
                try (FileInputStream propInFile = new FileInputStream(filename))
                {
                    properties.load(propInFile);
                }

            } catch (IOException e)
            {
                EventProfilerLogger.singleton().trace(EventProfilerLogger.TRACE_TYPE_ERROR_EXC, this, "ejbCreate", "Profiler:create:ERROR loading PREMISES_PROPERTIES file");
                EventProfilerLogger.singleton().exception(EventProfilerLogger.MESSAGE_TYPE_ERROR, this, "ejbCreate", e);
            }
        }
        }
    }

    public void ejbPassivate()
    {

    }

    /**
     * getValue(key)
     *
     * @param key name of profile value to return
     * @return value configured in profile, null if the key does not exist, or an empty string if
     *                  an error occurs reading the profile.
     */

    public String getValue(String key)
   {

		String retval = "";

		try
		{
			// A null key makes getProperty throw, so getValue(null) logs the error and returns the
			// empty string.
			retval = properties.getProperty(key);
		}
		catch (java.lang.Exception e)
		{
			EventProfilerLogger.singleton().exception(EventProfilerLogger.MESSAGE_TYPE_ERROR, this, "getValue", e);
		} 
		return(retval);

    }
    
    /**
     * Returns the keys of the loaded profile properties.
     *
     * @param profileName not used
     * @return a new collection holding all property keys
     * @throws Exception declared for callers of the remote interface
     */
    public Collection findAllProfilerIds(String profileName) throws Exception
    {
    	// Returns a copy of the keys, so callers cannot change the shared table through the
    	// result.
    	return(new HashSet(properties.keySet()));
    }

}
