package com.ibm.rfid.wse.api.utils;

/**
 * Holds constants for the sensor events API. SensorEventsAPILogger._init loads RESOURCE_BUNDLE
 * through ResourceBundle.getBundle.
 */
public class APIConstants {
    
    
    
    private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2009. " +
    "All Rights Reserved " +
    "* Licensed Materials - Property of Example Systems " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Systems Corp.";

    
    /**
     * Base name of the resource bundle used by the sensor events API logger
     */
    public static final String RESOURCE_BUNDLE = "com.ibm.rfid.wse.api.utils.resources.SensorEventsAPILoggerResources";

    
}
