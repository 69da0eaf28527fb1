/*
 * Declares the constants this adapter service uses: its own service names, the keys for its two
 * measurements, configuration properties with their defaults, and the words for a device's
 * connection state. Each measurement has a base path, and its get, read, write and error keys are
 * that path with one suffix appended. ALL_MEASUREMENTS collects the two base paths, while the
 * command and signal arrays are empty, so these lists name no commands or signals.
 */
package com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service;

import org.eclipse.soda.dk.adapter.service.AdapterService;

public interface RfidMobileReaderElronoRFIDAdapterService extends AdapterService { 
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
 

	/**
	 * SERVICE_NAME is this interface's own fully qualified name; the managed and factory names
	 * below follow the same package pattern with a different segment.
	 */
	static final String SERVICE_NAME = 
		"com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService"; //$NON-NLS-1$
	
	static final String MANAGED_SERVICE_NAME = 
		"com.ibm.rfid.mobile.reader.elrono.rfid.adapter.managed.RfidMobileReaderElronoRFIDAdapterManaged"; //$NON-NLS-1$
	
	static final String FACTORY_SERVICE_NAME = 
			"com.ibm.rfid.mobile.reader.elrono.rfid.adapter.factory.RfidMobileReaderElronoRFIDAdapterFactory"; //$NON-NLS-1$	
	
	static final String RfidMobileReaderElronoRFIDAdapter_2 =  
		"RfidMobileReaderElronoRFIDAdapter"; //$NON-NLS-1$

 	
	/**
	 * DeviceConnectedState ---- Indicates whether the Device is connected/disconnected to the underlying Reader ///
	 */
	
	static final String DeviceConnectState = "MobileRFID/DeviceConnectState"; //$NON-NLS-1$
 	
	/**
	 * Holds the same path as DeviceConnectState, so either constant can be used as the base key
	 * for this measurement.
	 */
	static final String DEVICE_CONNECT_STATE_EXTERNAL_KEY = 
		"MobileRFID/DeviceConnectState"; //$NON-NLS-1$
	
	static final String DEVICE_CONNECT_STATE_GET_EXTERNAL_KEY = 
		"MobileRFID/DeviceConnectState/get"; //$NON-NLS-1$

	static final String DEVICE_CONNECT_STATE_READ_EXTERNAL_KEY = 
		"MobileRFID/DeviceConnectState/read"; //$NON-NLS-1$
	
	static final String DEVICE_CONNECT_STATE_WRITE_EXTERNAL_KEY = 
		"MobileRFID/DeviceConnectState/write"; //$NON-NLS-1$

	static final String DEVICE_CONNECT_STATE_ERROR_EXTERNAL_KEY = 
		"MobileRFID/DeviceConnectState/error"; //$NON-NLS-1$
	
	/**
	 * Power ---- Gets/sets the power status of the device ///
	 */
	
	static final String Power = "MobileRFID/Power"; //$NON-NLS-1$
 	
	/**
	 * Holds the same path as Power; the four keys after it each add one suffix to that path.
	 */
	static final String POWER_EXTERNAL_KEY = 
		"MobileRFID/Power"; //$NON-NLS-1$
	
	static final String POWER_GET_EXTERNAL_KEY = 
		"MobileRFID/Power/get"; //$NON-NLS-1$

	static final String POWER_READ_EXTERNAL_KEY = 
		"MobileRFID/Power/read"; //$NON-NLS-1$
	
	static final String POWER_WRITE_EXTERNAL_KEY = 
		"MobileRFID/Power/write"; //$NON-NLS-1$

	static final String POWER_ERROR_EXTERNAL_KEY = 
		"MobileRFID/Power/error"; //$NON-NLS-1$
		
	 
	static final String[] ALL_COMMANDS = {
 		
		}; 
	
	static final String[] ALL_SIGNALS = {
 		 
	}; 
	
	static final String[] ALL_MEASUREMENTS = {
 	
		DeviceConnectState,
 		
		Power
	}; 
	
	/**
	 * Each configuration property is given as a key name plus two constants that hold the same
	 * default, for example FieldSchema with ANT and FieldKeys with antenna.
	 */
	static final String READER_URI = 
		"ReaderURI"; //$NON-NLS-1$

	static final String READER_URI_DEFAULT = 
		""; //$NON-NLS-1$

	static final String DEFAULT_READERURI = 
		""; //$NON-NLS-1$
	
	static final String FIELD_SCHEMA = 
		"FieldSchema"; //$NON-NLS-1$

	static final String FIELD_SCHEMA_DEFAULT = 
		"ANT"; //$NON-NLS-1$

	static final String DEFAULT_FIELDSCHEMA = 
		"ANT"; //$NON-NLS-1$
	
	static final String FIELD_KEYS = 
		"FieldKeys"; //$NON-NLS-1$

	static final String FIELD_KEYS_DEFAULT = 
		"antenna"; //$NON-NLS-1$

	static final String DEFAULT_FIELDKEYS = 
		"antenna"; //$NON-NLS-1$
	
	static final String POLLING_RATE = 
		"PollingRate"; //$NON-NLS-1$

	/**
	 * The two polling rate defaults are ints, while every other default in this interface is a
	 * String.
	 */
	static final int POLLING_RATE_DEFAULT = 
		250; //$NON-NLS-1$

	static final int DEFAULT_POLLINGRATE = 
		250; //$NON-NLS-1$
	
	static final String SERVICE_DESCRIPTION = 
		"Rfid Mobile Reader Elrono RFID Adapter"; //$NON-NLS-1$
	
	static final String DcoeRfidMobileElronoRFIDAdapter = 
		"DcoeRfidMobileElronoRFIDAdapter"; //$NON-NLS-1$
	static final String DEVICE_CONNECTED = 
		"connected"; //$NON-NLS-1$
	static final String DEVICE_CONNECTING = 
		"connecting"; //$NON-NLS-1$
	static final String DEVICE_OFFLINE = 
		"offline"; //$NON-NLS-1$

}
