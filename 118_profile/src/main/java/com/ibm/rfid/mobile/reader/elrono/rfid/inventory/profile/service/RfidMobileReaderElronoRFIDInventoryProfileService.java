/*
 * Service contract for the mobile inventory profile that adds no methods of its own and combines
 * ProfileService with RfidInventoryProfileService. It holds the constants used to register and
 * describe the profile: its service, managed and factory names, a display description, and empty
 * command, signal and measurement lists. It also defines external keys for four topics: Status,
 * Configuration, Capabilities and Metrics. Each topic has a base key under "RfidInventoryProfile/"
 * plus "/get" and "/error" variants built from it.
 */
package com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.service;

import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService;

public interface RfidMobileReaderElronoRFIDInventoryProfileService extends
		ProfileService, RfidInventoryProfileService {

	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$

	/**
	 * Equals this interface's fully qualified name; the managed and factory names point into the
	 * sibling managed and factory packages.
	 */
	public static final String SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.service.RfidMobileReaderElronoRFIDInventoryProfileService"; //$NON-NLS-1$		
	public static final String MANAGED_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.managed.RfidMobileReaderElronoRFIDInventoryProfileManaged"; //$NON-NLS-1$
	public static final String FACTORY_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.factory.RfidMobileReaderElronoRFIDInventoryProfileFactory"; //$NON-NLS-1$
	/**
	 * Matches the profile class's getDefaultKey, which the constructor passes to setKey.
	 */
	public static final String RfidMobileReaderElronoRFIDInventoryProfile = "RfidMobileReaderElronoRFIDInventoryProfile"; //$NON-NLS-1$ 
	/**
	 * Empty arrays: the profile declares no commands, signals or measurements of its own.
	 */
	public static final String[] ALL_COMMANDS = new String[] {};
	public static final String[] ALL_SIGNALS = new String[] {};
	public static final String[] ALL_MEASUREMENTS = new String[] {};
	public static final String SERVICE_DESCRIPTION = "Rfid Mobile Reader Elrono Inventory Profile";

	public static final String Status = "RfidInventoryProfile/Status"; //$NON-NLS-1$
	public static final String STATUS_EXTERNAL_KEY = Status;
	/**
	 * For example, this yields "RfidInventoryProfile/Status/get", and the error key below yields
	 * "RfidInventoryProfile/Status/error".
	 */
	public static final String STATUS_GET_EXTERNAL_KEY = STATUS_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$
	public static final String STATUS_ERROR_EXTERNAL_KEY = STATUS_EXTERNAL_KEY
			+ "/error";; //$NON-NLS-1$
	/**
	 * Configuration, Capabilities and Metrics follow the same pattern: a base key with "/get" and
	 * "/error" appended.
	 */
	public static final String Configuration = "RfidInventoryProfile/Configuration"; //$NON-NLS-1$
	public static final String CONFIGURATION_EXTERNAL_KEY = Configuration;
	public static final String CONFIGURATION_GET_EXTERNAL_KEY = CONFIGURATION_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$
	public static final String CONFIGURATION_ERROR_EXTERNAL_KEY = CONFIGURATION_EXTERNAL_KEY
			+ "/error";; //$NON-NLS-1$
	public static final String Capabilities = "RfidInventoryProfile/Capabilities"; //$NON-NLS-1$
	public static final String CAPABILITIES_EXTERNAL_KEY = Capabilities;
	public static final String CAPABILITIES_GET_EXTERNAL_KEY = CAPABILITIES_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$
	public static final String CAPABILITIES_ERROR_EXTERNAL_KEY = CAPABILITIES_EXTERNAL_KEY
			+ "/error";; //$NON-NLS-1$
	public static final String Metrics = "RfidInventoryProfile/Metrics"; //$NON-NLS-1$
	public static final String METRICS_EXTERNAL_KEY = Metrics;
	public static final String METRICS_GET_EXTERNAL_KEY = METRICS_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$
	public static final String METRICS_ERROR_EXTERNAL_KEY = METRICS_EXTERNAL_KEY
			+ "/error";; //$NON-NLS-1$
	
	/**
	 * Its value differs from RfidMobileReaderElronoRFIDInventoryProfile, so the two keys cannot be
	 * used interchangeably.
	 */
	public static final String DcoeRfidMobileElronoRFIDInventoryProfile = "DcoeRfidMobileElronoRFIDInventoryProfile";
}
