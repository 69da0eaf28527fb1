/*
 * Holds the name of the localized message bundle for the bridge, loads that bundle once, and
 * defines lookup keys for the agent's messages. Each key constant has its own name as its value,
 * so code passes these constants to RESOURCE_BUNDLE.getString to get the translated text.
 */
package com.ibm.rfid.agent.bridge.ns.nls;

import java.util.ResourceBundle;

public interface Messages {
    
    public static final String BUNDLE_NAME = "com.ibm.rfid.agent.bridge.ns.nls.messages"; //$NON-NLS-1$
    
    /**
     * Loaded the first time the interface is initialized, using the default locale. If no bundle
     * with this base name is found, ResourceBundle.getBundle throws MissingResourceException and
     * initialization of this interface fails.
     */
    public static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
    
    /**
     * Each key must exist in the messages properties file with exactly this spelling. Otherwise
     * getString throws MissingResourceException at the point of lookup.
     */
    public static final String NotificationServiceBridgeAgent_0 = "NotificationServiceBridgeAgent_0";
    
    public static final String NotificationServiceBridgeAgent_1 = "NotificationServiceBridgeAgent_1";
    
    public static final String NotificationServiceBridgeAgent_2 = "NotificationServiceBridgeAgent_2";
    
    public static final String NotificationServiceBridgeAgent_3 = "NotificationServiceBridgeAgent_3";
    
    public static final String NotificationServiceBridgeAgent_4 = "NotificationServiceBridgeAgent_4";
    
    public static final String NotificationServiceBridgeAgent_5 = "NotificationServiceBridgeAgent_5";
    
    public static final String NotificationServiceBridgeAgent_6 = "NotificationServiceBridgeAgent_6";
    
    public static final String NotificationServiceBridgeAgent_7 = "NotificationServiceBridgeAgent_7";
    
    public static final String NotificationServiceBridgeAgent_8 = "NotificationServiceBridgeAgent_8";
    
    public static final String NotificationServiceBridgeAgent_9 = "NotificationServiceBridgeAgent_9";
 
    public static final String NotificationServiceBridgeAgent_10 = "NotificationServiceBridgeAgent_10";
    
    public static final String NotificationServiceBridgeAgent_11 = "NotificationServiceBridgeAgent_11";
    
    public static final String NotificationServiceBridgeAgent_12 = "NotificationServiceBridgeAgent_12";
    
    public static final String NotificationServiceBridgeAgent_13 = "NotificationServiceBridgeAgent_13";
    
    public static final String NotificationServiceBridgeAgent_14 = "NotificationServiceBridgeAgent_14";
    
    public static final String NotificationServiceBridgeAgent_15 = "NotificationServiceBridgeAgent_15";
    
    public static final String NotificationServiceBridgeAgent_16 = "NotificationServiceBridgeAgent_16";
    
    public static final String NotificationServiceBridgeAgent_17 = "NotificationServiceBridgeAgent_17";
    
    public static final String NotificationServiceBridgeAgent_18 = "NotificationServiceBridgeAgent_18";
}
