/*
 * Declares the service names, the measurement keys and the state values that the profile shares
 * with its clients. Each measurement has a base key plus access keys formed by appending /get,
 * /read, /write or /error. ALL_MEASUREMENTS lists only DeviceConnectState, and no commands or
 * signals are declared.
 */
package com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service;

import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService;

/**
 * Adds constants only, no methods, to the two interfaces it extends.
 */
public interface RfidMobileReaderElronoBarcodeInventoryProfileService extends ProfileService, RfidInventoryProfileService {
    
	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with " //$NON-NLS-1$
	+ "IBM Corp."; //$NON-NLS-1$
	/**
	 * Fully qualified names of this service interface and of its managed and factory classes, held
	 * as strings.
	 */
	static final String SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service.RfidMobileReaderElronoBarcodeInventoryProfileService"; //$NON-NLS-1$
	static final String MANAGED_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.managed.RfidMobileReaderElronoBarcodeInventoryProfileManaged"; //$NON-NLS-1$
	static final String FACTORY_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.factory.RfidMobileReaderElronoBarcodeInventoryProfileFactory"; //$NON-NLS-1$
	/**
	 * Same string as the value returned by the profile's getDefaultKey.
	 */
	static final String RfidMobileReaderElronoBarcodeInventoryProfile = "RfidMobileReaderElronoBarcodeInventoryProfile"; //$NON-NLS-1$
    /**
     * Same string as the key given to the deviceConnectState measurement in the profile, so every
     * access key below is built from that measurement's key.
     */
    final static String DeviceConnectState = "ElronoMobileReaderBarcodeInventoryProfile/DeviceConnectState"; //$NON-NLS-1$
    /**
     * The external key is the measurement key itself, with no suffix.
     */
    final static String DEVICE_CONNECT_STATE_EXTERNAL_KEY = DeviceConnectState;
    /**
     * Access keys are the measurement key plus a suffix, for example
     * "ElronoMobileReaderBarcodeInventoryProfile/DeviceConnectState/get".
     */
    final static String DEVICE_CONNECT_STATE_GET_EXTERNAL_KEY = DeviceConnectState + "/get"; //$NON-NLS-1$
    final static String DEVICE_CONNECT_STATE_READ_EXTERNAL_KEY = DeviceConnectState + "/read"; //$NON-NLS-1$
    final static String DEVICE_CONNECT_STATE_WRITE_EXTERNAL_KEY = DeviceConnectState + "/write"; //$NON-NLS-1$
    final static String DEVICE_CONNECT_STATE_ERROR_EXTERNAL_KEY = DeviceConnectState + "/error"; //$NON-NLS-1$
    
	/**
	 * Both arrays are empty, so this profile exposes no commands or signals of its own.
	 */
	final static String[] ALL_COMMANDS = { };
	final static String[] ALL_SIGNALS = { };
	final static String[] ALL_MEASUREMENTS = { DeviceConnectState };
	
	final static String SERVICE_DESCRIPTION = "Rfid Mobile Reader Elrono Barcode Inventory Profile"; //$NON-NLS-1$
	
    /**
     * These values are compared with equals against the connect-state measurement;
     * switchBarcodeRead acts only while the measurement holds DEVICE_CONNECTED.
     */
    static final String DEVICE_CONNECTED = "connected"; //$NON-NLS-1$
    static final String DEVICE_OFFLINE = "offline"; //$NON-NLS-1$
    static final String DEVICE_CONNECTING = "connecting"; //$NON-NLS-1$
    
    /**
	 * Defines status measurement
	 */
    final static String Status = "RfidInventoryProfile/Status"; //$NON-NLS-1$
    /**
     * Status, Configuration, Capabilities and Metrics use the RfidInventoryProfile prefix rather
     * than this profile's, and each defines only get and error access keys, with no read or write.
     */
    final static String STATUS_EXTERNAL_KEY = Status;
    final static String STATUS_GET_EXTERNAL_KEY = Status + "/get"; //$NON-NLS-1$
    final static String STATUS_ERROR_EXTERNAL_KEY = Status + "/error"; //$NON-NLS-1$

	/**
	 * Define Configuration measurement
	 */
	final static String Configuration = "RfidInventoryProfile/Configuration"; //$NON-NLS-1$
	final static String CONFIGURATION_EXTERNAL_KEY = Configuration;
	final static String CONFIGURATION_GET_EXTERNAL_KEY = Configuration + "/get"; //$NON-NLS-1$
	final static String CONFIGURATION_ERROR_EXTERNAL_KEY = Configuration + "/error"; //$NON-NLS-1$
	
	/**
	 * Define Capabilities measurement
	 */
	final static String Capabilities = "RfidInventoryProfile/Capabilities"; //$NON-NLS-1$
	final static String CAPABILITIES_EXTERNAL_KEY = Capabilities;
	final static String CAPABILITIES_GET_EXTERNAL_KEY = Capabilities + "/get"; //$NON-NLS-1$
	final static String CAPABILITIES_ERROR_EXTERNAL_KEY = Capabilities + "/error"; //$NON-NLS-1$
	
	/**
	 * Define Metrics measurement
	 */
	final static String Metrics = "RfidInventoryProfile/Metrics"; //$NON-NLS-1$
	final static String METRICS_EXTERNAL_KEY = Metrics;
	final static String METRICS_GET_EXTERNAL_KEY = Metrics + "/get"; //$NON-NLS-1$
	final static String METRICS_ERROR_EXTERNAL_KEY = Metrics + "/error"; //$NON-NLS-1$
}
