/*
 * Serves string settings from one Properties object that is fetched through JNDI on the first
 * property read and kept afterwards. One shared instance wraps the lookup. Each getter goes
 * through getProperties, which caches the result once it succeeds, and the string getters throw
 * SystemException when a key has neither a value nor a default.
 */
package com.ibm.rfid.atv.config;

import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Provides read-only access to the property configuration looked up from JNDI.
 */
public class DCOEConfig {

    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static final DCOEConfig INSTANCE = new DCOEConfig();
    private static final Logger LOGGER = ATVLogger.singleton();
    
    public static DCOEConfig getInstance() {
        return INSTANCE;
    }
    
    private static Properties computeProperties() throws SystemException {
        final Properties retval;
        try {
            Context ctx = new InitialContext();
            Object obj = ctx.lookup("env/AssetVisibilityServices");
            // Any failure, whether the name is unbound or the bound object is not a Properties, is
            // wrapped in SystemException.
            retval = (Properties) PortableRemoteObject.narrow(obj, Properties.class);
        } catch (Exception ex) {
            throw new SystemException(ex);
        }
        return retval;
    }
    
    /**
     * Volatile so that the double-checked read in getProperties sees a fully built object; it
     * stays null until a lookup succeeds.
     */
    private volatile Properties properties;
    
    private DCOEConfig() {
        super();
    }
    
    public String getProperty(String key) throws SystemException {
        return getProperty(key, null);
    }
    
    /**
     * @throws SystemException
     *             If the property associated with this key and the default value is null.
     */
    public String getProperty(String key, String defaultValue) throws SystemException {
        Properties properties = getProperties();
        final String retval = properties.getProperty(key, defaultValue);
        if (retval == null) {
            throw new SystemException(LOGGER.formatMessage("DCOEConfig.1", key));
        }
        return retval;
    }
    
    public String[] getProperties(String key, String delimiter) throws SystemException {
        String value = getProperty(key, null);
        // The delimiter is a regular expression and trailing empty strings are dropped, so "a,b,,"
        // split on "," gives [a, b]; a missing key throws before any splitting.
        return value.split(delimiter);
    }

    /**
     * Initialises properties lazily and in a thread-safe manner.
     */
    private Properties getProperties() throws SystemException {
        Properties retval = this.properties;
        if (retval == null) {
            synchronized (this) {
                retval = this.properties;
                if (retval == null) {
                    // If computeProperties throws, the field stays null and the next call retries
                    // the lookup.
                    this.properties = retval = computeProperties();
                }
            }
        }
        return retval;
    }
    
}
