package com.ibm.rfid.mobile.reader.elrono.write.profile.service;

import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.dk.rfid.write.profile.service.RfidWriteProfileService;

/**
 * Define the behaviors associated with a WebSphere RFID Mobile Elrono Write Profile.
 */

public interface RfidMobileReaderElronoWriteProfileService extends ProfileService, RfidWriteProfileService {

	public static final String COPYRIGHT = "(c) Copyright Example Corp. All rights reserved."; //$NON-NLS-1$
	public static final String SERVICE_NAME = RfidMobileReaderElronoWriteProfileService.class.getName();

	static final String MANAGED_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.write.profile.managed.RfidMobileReaderElronoWriteProfileManaged"; //$NON-NLS-1$
	static final String FACTORY_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.write.profile.factory.RfidMobileReaderElronoWriteProfileFactory"; //$NON-NLS-1$

	// Default Profile name
	static final String RfidMobileReaderElronoWriteProfile = "RfidMobileReaderElronoWriteProfile"; //$NON-NLS-1$

	/**
	 * Profile Commands
	 */
	static final String[] ALL_COMMANDS = new String[]
	{
	};

	/**
	 * Profile Signals
	 */
	static final String[] ALL_SIGNALS = new String[]
	{
	};

	/**
	 * Profile Measurements
	 */
	static final String[] ALL_MEASUREMENTS = new String[]
	{
	};

	// Service description
	static final String SERVICE_DESCRIPTION = "Rfid Mobile Reader Elrono Write Profile"; //$NON-NLS-1$

	// **************************Status constants****************************//
	/*
	* Profile Status constants:
	* subscribe/unsubscribe the given external key to receive the
	* status property updates, or its get/error keys.
	*/
	static final String Status = "RfidWriteProfile/Status"; //$NON-NLS-1$
	//subscribe/unsubscribe the following EXTERNAL_KEYS for access property
	static final String STATUS_EXTERNAL_KEY = Status;
	/**
	 * Get and error keys append a suffix to the base key, e.g. "RfidWriteProfile/Status/get" and
	 * "RfidWriteProfile/Status/error". The same pattern holds for the other property keys below.
	 */
	static final String STATUS_GET_EXTERNAL_KEY = STATUS_EXTERNAL_KEY + "/get"; //$NON-NLS-1$
	static final String STATUS_ERROR_EXTERNAL_KEY = STATUS_EXTERNAL_KEY + "/error"; //$NON-NLS-1$

	// **************************Configuration constants****************************//
	/*
	* Profile Configuration constants:
	* subscribe/unsubscribe the given external key to receive the
	* Configuration property updates, or its get/error keys.
	*/
	static final String Configuration = "RfidWriteProfile/Configuration"; //$NON-NLS-1$
	//subscribe/unsubscribe the following EXTERNAL_KEYS for access property
	static final String CONFIGURATION_EXTERNAL_KEY = Configuration;
	static final String CONFIGURATION_GET_EXTERNAL_KEY = CONFIGURATION_EXTERNAL_KEY + "/get"; //$NON-NLS-1$
	static final String CONFIGURATION_ERROR_EXTERNAL_KEY = CONFIGURATION_EXTERNAL_KEY + "/error"; //$NON-NLS-1$

	// **************************Capabilities constants****************************//
	/*
	* Profile Capabilities constants:
	* subscribe/unsubscribe the given external key to receive the
	* Capabilities property updates, or its get/error keys.
	*/
	static final String Capabilities = "RfidWriteProfile/Capabilities"; //$NON-NLS-1$
	//subscribe/unsubscribe the following EXTERNAL_KEYS for access property
	static final String CAPABILITIES_EXTERNAL_KEY = Capabilities;
	static final String CAPABILITIES_GET_EXTERNAL_KEY = CAPABILITIES_EXTERNAL_KEY + "/get"; //$NON-NLS-1$
	static final String CAPABILITIES_ERROR_EXTERNAL_KEY = CAPABILITIES_EXTERNAL_KEY + "/error"; //$NON-NLS-1$

	// **************************Metrics constants****************************//
	/*
	* Profile Metrics constants:
	* subscribe/unsubscribe the given external key to receive the
	* Metrics property updates, or its get/error keys.
	*/
	static final String Metrics = "RfidWriteProfile/Metrics"; //$NON-NLS-1$
	//subscribe/unsubscribe the following EXTERNAL_KEYS for access property
	static final String METRICS_EXTERNAL_KEY = Metrics;
	static final String METRICS_GET_EXTERNAL_KEY = METRICS_EXTERNAL_KEY + "/get"; //$NON-NLS-1$
	static final String METRICS_ERROR_EXTERNAL_KEY = METRICS_EXTERNAL_KEY + "/error"; //$NON-NLS-1$

	static final String DcoeRfidMobileElronoWriteProfile = "DcoeRfidMobileElronoWriteProfile";

	/**
	 * A write request needs at least two parameters. This must stay greater than
	 * WRITE_TAGID_INDEX, or reading the tag id goes out of bounds after the length check passes.
	 */
	static final int WRITE_PARAMETER_REQUIRED_NUMBER = 2;
	/**
	 * The tag id is the second parameter; the optional operation id follows at index 2 and is only
	 * read when exactly three parameters are given.
	 */
	static final int WRITE_TAGID_INDEX = 1;

	// write result report
	static final String WRITE_RESULT = "result"; //$NON-NLS-1$
	/**
	 * Keys of the map built by getWriteReport: "result" holds a Boolean, "info" holds the error
	 * text, or an empty string after an adapter write.
	 */
	static final String WRITE_RESULT_INFO = "info"; //$NON-NLS-1$

}
