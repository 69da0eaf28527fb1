/*
 * Declares the service contract for a GPIO profile driven by keyboard keys, combining the general
 * profile and GPIO profile service contracts and adding only constants. These are registration
 * names, a default key, empty command, signal and measurement lists, and topic strings for status,
 * configuration, capabilities and metrics, each with "/get" and "/error" variants.
 */
package com.ibm.rfid.mobile.reader.key.gpio.profile.service;

import org.eclipse.soda.dk.gpio.profile.service.GpioProfileService;
import org.eclipse.soda.dk.profile.service.ProfileService;

public interface RfidMobileReaderKeyGPIOProfileService extends ProfileService,
		GpioProfileService {

	public static final String SERVICE_NAME = "com.ibm.rfid.mobile.reader.key.gpio.profile.service.RfidMobileReaderKeyGPIOProfileService"; //$NON-NLS-1$

	public static final String MANAGED_SERVICE_NAME = "com.ibm.rfid.mobile.reader.key.gpio.profile.managed.RfidMobileReaderKeyGPIOProfileManaged"; //$NON-NLS-1$

	public static final String FACTORY_SERVICE_NAME = "com.ibm.rfid.mobile.reader.key.gpio.profile.factory.RfidMobileReaderKeyGPIOProfileFactory"; //$NON-NLS-1$

	/**
	 * The profile's getDefaultKey returns this value, and its constructor sets it as the profile
	 * key.
	 */
	public static final String DEFAULT_KEY = "RfidMobileReaderKeyGPIOProfile"; //$NON-NLS-1$

	/**
	 * This service declares no commands of its own, and likewise no signals or measurements below.
	 */
	public static final String[] ALL_COMMANDS = new String[0];

	public static final String[] ALL_SIGNALS = new String[0];

	public static final String[] ALL_MEASUREMENTS = new String[0];

	public static final String SERVICE_DESCRIPTION = "Rfid Mobile Reader Key GPIO Profile"; //$NON-NLS-1$

	public static final String Status = "GpioProfile/Status"; //$NON-NLS-1$

	/**
	 * Each EXTERNAL_KEY constant equals its base string, so "GpioProfile/Status" and
	 * STATUS_EXTERNAL_KEY are interchangeable.
	 */
	public static final String STATUS_EXTERNAL_KEY = Status;

	/**
	 * For example, this gives "GpioProfile/Status/get" and the error variant gives
	 * "GpioProfile/Status/error"; Configuration, Capabilities and Metrics follow the same pattern.
	 */
	public static final String STATUS_GET_EXTERNAL_KEY = STATUS_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$

	public static final String STATUS_ERROR_EXTERNAL_KEY = STATUS_EXTERNAL_KEY
			+ "/error"; //$NON-NLS-1$

	public static final String Configuration = "GpioProfile/Configuration"; //$NON-NLS-1$

	public static final String CONFIGURATION_EXTERNAL_KEY = Configuration;

	public static final String CONFIGURATION_GET_EXTERNAL_KEY = CONFIGURATION_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$

	public static final String CONFIGURATION_ERROR_EXTERNAL_KEY = CONFIGURATION_EXTERNAL_KEY
			+ "/error"; //$NON-NLS-1$

	public static final String Capabilities = "GpioProfile/Capabilities"; //$NON-NLS-1$

	public static final String CAPABILITIES_EXTERNAL_KEY = Capabilities;

	public static final String CAPABILITIES_GET_EXTERNAL_KEY = CAPABILITIES_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$

	public static final String CAPABILITIES_ERROR_EXTERNAL_KEY = CAPABILITIES_EXTERNAL_KEY
			+ "/error"; //$NON-NLS-1$

	public static final String Metrics = "GpioProfile/Metrics"; //$NON-NLS-1$

	public static final String METRICS_EXTERNAL_KEY = Metrics;

	public static final String METRICS_GET_EXTERNAL_KEY = METRICS_EXTERNAL_KEY
			+ "/get"; //$NON-NLS-1$

	public static final String METRICS_ERROR_EXTERNAL_KEY = METRICS_EXTERNAL_KEY
			+ "/error"; //$NON-NLS-1$

	public static final String DcoeRfidMobileKeyGPIOProfile = "DcoeRfidMobileKeyGPIOProfile";

}
