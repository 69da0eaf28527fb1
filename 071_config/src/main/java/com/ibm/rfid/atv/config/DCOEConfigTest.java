package com.ibm.rfid.atv.config;

import junit.framework.TestCase;

/**
 * Unit tests for the core framework DCOEConfig class.
 */
public class DCOEConfigTest  extends TestCase {

    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public DCOEConfigTest() {
        super();
    }

    /**
     * Tests the getProperty(String key) and getProperty(String key, String defaultValue) methods of the 
     * DCOEConfig class.
     */
    public void testGetPropertyString() throws Exception {
        // Get configuration instance
        DCOEConfig conf = DCOEConfig.getInstance();
        
        // Check 'key-only' version
        String val = conf.getProperty("com.ibm.rfid.atv.dao.base.rfiddb.jndi");
        // Passes only where the JNDI environment binds this key to this value.
        assertEquals("jdbc/ibmrfid", val);
        
        // Check 'key-with-default' version exists
        val = conf.getProperty("com.ibm.rfid.atv.dao.base.rfiddb.jndix", "true");
        // The key is absent, so the supplied default is returned rather than an exception being
        // thrown.
        assertEquals("true", val);
        
        // Key without a default value
        val = conf.getProperty("com.ibm.rfid.atv.dao.base.rfiddb.jndix");
    }

    /**
     * Checks only that getInstance succeeds; it reads no properties, so no lookup happens.
     */
    public void testGetPropertyStringString() throws Exception {
        DCOEConfig.getInstance();
    }

    /**
     * Empty, as DCOEConfig offers no way to set properties.
     */
    public void testSetProperty() {
    }

}
