/*
 * Declares one service type that combines the general profile and GPIO profile services, and that
 * RfidMobileReaderElronoGPIOProfile implements. It adds only constants: service, managed and
 * factory names, empty command, signal and measurement lists, and path-style keys for status,
 * configuration, capabilities and metrics.
 */
package com.ibm.rfid.mobile.reader.elrono.gpio.profile.service;

import org.eclipse.soda.dk.gpio.profile.service.GpioProfileService;
import org.eclipse.soda.dk.profile.service.ProfileService;

public interface RfidMobileReaderElronoGPIOProfileService extends
		ProfileService, GpioProfileService {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

	/**
	 * SERVICE_NAME is the fully qualified name of this interface; the managed and factory names
	 * share its package prefix but end in a different last package and class name.
	 */
	public static final String SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.gpio.profile.service.RfidMobileReaderElronoGPIOProfileService"; //$NON-NLS-1$
	public static final String MANAGED_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.gpio.profile.managed.RfidMobileReaderElronoGPIOProfileManaged"; //$NON-NLS-1$
	public static final String FACTORY_SERVICE_NAME = "com.ibm.rfid.mobile.reader.elrono.gpio.profile.factory.RfidMobileReaderElronoGPIOProfileFactory"; //$NON-NLS-1$
	/**
	 * Holds the same string that getDefaultKey returns in RfidMobileReaderElronoGPIOProfile, which
	 * that class sets as its key in its constructor.
	 */
	public static final String RfidMobileReaderElronoGPIOProfile = "RfidMobileReaderElronoGPIOProfile"; //$NON-NLS-1$

	/**
	 * These three arrays have length zero, so this interface names no commands, signals or
	 * measurements of its own.
	 */
	public static final String[] ALL_COMMANDS = new String[] {};
	public static final String[] ALL_SIGNALS = new String[] {};
	public static final String[] ALL_MEASUREMENTS = new String[] {};

	public static final String SERVICE_DESCRIPTION = "Rfid Mobile Reader Elrono GPIO Profile"; //$NON-NLS-1$

	/**
	 * Each of the four key groups pairs a camel-case constant with an EXTERNAL_KEY twin holding
	 * the same string, plus variants made by appending a suffix, e.g. "GpioProfile/Status" becomes
	 * "GpioProfile/Status/get" and "GpioProfile/Status/error".
	 */
	public static final String Status = "GpioProfile/Status"; //$NON-NLS-1$
	public static final String STATUS_EXTERNAL_KEY = "GpioProfile/Status"; //$NON-NLS-1$
	public static final String STATUS_GET_EXTERNAL_KEY = "GpioProfile/Status/get"; //$NON-NLS-1$
	public static final String STATUS_ERROR_EXTERNAL_KEY = "GpioProfile/Status/error"; //$NON-NLS-1$

	public static final String Configuration = "GpioProfile/Configuration"; //$NON-NLS-1$
	public static final String CONFIGURATION_EXTERNAL_KEY = "GpioProfile/Configuration"; //$NON-NLS-1$
	public static final String CONFIGURATION_GET_EXTERNAL_KEY = "GpioProfile/Configuration/get"; //$NON-NLS-1$
	public static final String CONFIGURATION_ERROR_EXTERNAL_KEY = "GpioProfile/Configuration/error"; //$NON-NLS-1$

	public static final String Capabilities = "GpioProfile/Capabilities"; //$NON-NLS-1$
	public static final String CAPABILITIES_EXTERNAL_KEY = "GpioProfile/Capabilities"; //$NON-NLS-1$
	public static final String CAPABILITIES_GET_EXTERNAL_KEY = "GpioProfile/Capabilities/get"; //$NON-NLS-1$
	public static final String CAPABILITIES_ERROR_EXTERNAL_KEY = "GpioProfile/Capabilities/error"; //$NON-NLS-1$

	public static final String Metrics = "GpioProfile/Metrics"; //$NON-NLS-1$
	public static final String METRICS_EXTERNAL_KEY = "GpioProfile/Metrics"; //$NON-NLS-1$
	public static final String METRICS_GET_EXTERNAL_KEY = "GpioProfile/Metrics/get"; //$NON-NLS-1$
	public static final String METRICS_ERROR_EXTERNAL_KEY = "GpioProfile/Metrics/error"; //$NON-NLS-1$

	/**
	 * A second key string, distinct from the default key declared above.
	 */
	public static final String DcoeRfidMobileElronoGPIOProfile = "DcoeRfidMobileElronoGPIOProfile"; //$NON-NLS-1$

}
