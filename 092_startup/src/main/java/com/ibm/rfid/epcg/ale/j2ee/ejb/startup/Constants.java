package com.ibm.rfid.epcg.ale.j2ee.ejb.startup;

/**
 * Constants is used to define constants used in the ALE EJB start up process.
 */
public interface Constants
{
	/*
	 * Startup properties:
	 *
	 *   deviceCategories - Comma separated list of devices to be instantiated
	 *
	 *    Examples:
	 *      Reader
	 *      Reader,Simulated Reader,Hand-held Reader
	 */
	static final String DEVICE_CATEGORIES_PROPERTY = "com.ibm.rfid.epcg.ale.j2ee.ejb.startup.deviceCategories";

	/* Default device categories if not specified via properties file */
	static final String DEVICE_CATEGORIES_DEFAULT = "Reader,Simulated Reader";
}
