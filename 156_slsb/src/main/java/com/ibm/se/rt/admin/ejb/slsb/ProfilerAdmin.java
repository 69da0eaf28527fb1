package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.properties.PropertiesUtility;

import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;

import javax.ejb.Stateless;

/**    
 * This class provides the implementation for the public interface {@link ProfilerAdminRemote} 
 * of the WSE Admin application. This bean exposes the method for reading 
 * values of the SystemAgent properties
 */

@Stateless
public class ProfilerAdmin implements ProfilerAdminRemote, ProfilerAdminLocal {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static, so every bean instance shares it. Each load merges the SystemAgent rows in with
	 * putAll, which adds and overwrites keys but never removes them.
	 */
	private static Properties properties = new Properties();
	private static String SYSTEMAGENTNAME = "SystemAgent";

	/**
	 * Constructor.
	 */
	public ProfilerAdmin() 
	{
         // Runs on every instance creation, so each new bean refreshes the shared properties.
         loadProperties();
	}

	@Override
	public String getValue(String key)
	{
		// Stays "" if getProperty throws, for example the NullPointerException for a null key.
		String retval = "";
		try {
           retval = properties.getProperty(key);
           
           // strip trailing spaces
           if (retval!=null && retval.endsWith(" ")) {
              // Example: "abc  " becomes "abc". A value of only spaces has no other character, so
              // it is returned unchanged.
              for(int i = retval.length() - 1; i >= 0; i--) {
                if (retval.charAt(i)!=' ') {
                retval = retval.substring(0, i+1);
                break;
                }
              }
            }
         
               // A missing or empty value triggers a reload for later calls. This call still
               // returns null or "".
               if (retval==null || retval.isEmpty())
                  loadProperties();
		} catch (java.lang.Exception e) { RuntimeLogger.singleton().exception(this, "getValue", e); }
		return retval;
	}

	/**
	 * This method returns the collection of ProfilerIds
	 * 
	 * @return Collection A collection of Strings
	 */
	public Collection findAllProfilerIds(String value) throws Exception {
		// Returns a copy of the key set, so later reloads do not change it.
		return new HashSet(properties.keySet());
	}

    private void loadProperties() {
    	try {
			synchronized(properties) {
				properties.putAll(PropertiesUtility.singleton().getPropertiesFromDB(SYSTEMAGENTNAME));
			}
	    } catch(Exception ex) {
	    	// On failure the previously loaded properties stay in use.
	    	RuntimeLogger.singleton().exception(this, "loadProperties", ex);
	    	RuntimeLogger.singleton().error(this, "loadProperties", "PROPERTY.PROFILER.0001");
		}
    }
	
 
}
