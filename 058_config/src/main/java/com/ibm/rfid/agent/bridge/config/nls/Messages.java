/*
 * Holds the resource bundle and the message keys used for the bridge configuration agents'
 * localized log messages. Each constant's value is identical to its name, and the key prefix
 * matches the class that logs it. Callers pass a key to their log or formatter calls instead of
 * literal text, and the transmission agent returns RESOURCE_BUNDLE from getResourceBundle so that
 * its keys can be resolved to text.
 */
package com.ibm.rfid.agent.bridge.config.nls;

import java.util.ResourceBundle;

public interface Messages {
	
	/**
	 * Base name of a properties bundle found on the class path; moving or renaming the messages
	 * file means changing this string.
	 */
	public static final String BUNDLE_NAME = "com.ibm.rfid.agent.bridge.config.nls.messages";
	
	/**
	 * Loaded once when the interface is initialized; if no bundle exists under BUNDLE_NAME,
	 * getBundle throws MissingResourceException and initialization of Messages fails.
	 */
	public static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	public static final String TransformationConfigAgent_0="TransformationConfigAgent_0";
	public static final String TransformationConfigAgent_1="TransformationConfigAgent_1";
	public static final String TransformationConfigAgent_2="TransformationConfigAgent_2";
	public static final String TransformationConfigAgent_3="TransformationConfigAgent_3";

	public static final String FlowConfigAgent_0="FlowConfigAgent_0";	
	public static final String FlowConfigAgent_1="FlowConfigAgent_1";
	public static final String FlowConfigAgent_2="FlowConfigAgent_2";
	public static final String FlowConfigAgent_3="FlowConfigAgent_3";
	public static final String FlowConfigAgent_4="FlowConfigAgent_4";
	public static final String FlowConfigAgent_5="FlowConfigAgent_5";
	public static final String FlowConfigAgent_6="FlowConfigAgent_6";
	public static final String FlowConfigAgent_7="FlowConfigAgent_7";
	
	/**
	 * A key with no entry of the same name in the bundle cannot be turned into text, so new
	 * constants need a matching bundle line.
	 */
	public static final String PipeConfigAgent_0="PipeConfigAgent_0";
	public static final String PipeConfigAgent_1="PipeConfigAgent_1";
	public static final String PipeConfigAgent_2="PipeConfigAgent_2";
	public static final String PipeConfigAgent_3="PipeConfigAgent_3";
	public static final String PipeConfigAgent_4="PipeConfigAgent_4";
	public static final String PipeConfigAgent_5="PipeConfigAgent_5";
	public static final String PipeConfigAgent_6="PipeConfigAgent_6";
	public static final String PipeConfigAgent_7="PipeConfigAgent_7";
	public static final String PipeConfigAgent_8="PipeConfigAgent_8";
	public static final String PipeConfigAgent_9="PipeConfigAgent_9";
	public static final String PipeConfigAgent_10="PipeConfigAgent_10";
	public static final String PipeConfigAgent_11="PipeConfigAgent_11";
	public static final String PipeConfigAgent_12="PipeConfigAgent_12";
	public static final String PipeConfigAgent_13="PipeConfigAgent_13";
	public static final String PipeConfigAgent_14="PipeConfigAgent_14";
	public static final String PipeConfigAgent_15="PipeConfigAgent_15";
	public static final String PipeConfigAgent_16="PipeConfigAgent_16";
	public static final String PipeConfigAgent_17="PipeConfigAgent_17";
	public static final String PipeConfigAgent_18="PipeConfigAgent_18";
	public static final String PipeConfigAgent_19="PipeConfigAgent_19";
	public static final String PipeConfigAgent_20="PipeConfigAgent_20";
	public static final String PipeConfigAgent_21="PipeConfigAgent_21";
	
	public static final String PipeConfigAgent_23="PipeConfigAgent_23";
    public static final String PipeConfigAgent_24="PipeConfigAgent_24";

	/**
	 * The transmission control agent logs 0 and 1 at construction, 2 and 3 when configuration
	 * fails, 4 when stopping on unbinding fails, 5 and 6 after connect and disconnect requests, 7
	 * for an unsupported transmission type, and 8 when a control request fails.
	 */
	public static final String TransmissionConfigAgent_0="TransmissionConfigAgent_0";
    public static final String TransmissionConfigAgent_1="TransmissionConfigAgent_1";
    public static final String TransmissionConfigAgent_2="TransmissionConfigAgent_2";
    public static final String TransmissionConfigAgent_3="TransmissionConfigAgent_3";
    public static final String TransmissionConfigAgent_4="TransmissionConfigAgent_4";
    public static final String TransmissionConfigAgent_5="TransmissionConfigAgent_5";
    public static final String TransmissionConfigAgent_6="TransmissionConfigAgent_6";
    public static final String TransmissionConfigAgent_7="TransmissionConfigAgent_7";
    public static final String TransmissionConfigAgent_8="TransmissionConfigAgent_8";
    
    /**
     * The advisor logs 1 with the requested agent type on every create and 2 when that type
     * matches none of the four agent kinds.
     */
    public static final String BridgeConfigManagedServiceFactoryAdvisor_1 = "BridgeConfigManagedServiceFactoryAdvisor_1";
	public static final String BridgeConfigManagedServiceFactoryAdvisor_2 = "BridgeConfigManagedServiceFactoryAdvisor_2";
	
	
}
