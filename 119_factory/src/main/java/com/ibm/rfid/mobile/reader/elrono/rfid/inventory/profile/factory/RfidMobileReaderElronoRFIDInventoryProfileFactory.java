package com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.factory;

import com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.RfidMobileReaderElronoRFIDInventoryProfile;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.profile.factory.ProfileFactory;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.Constants;

/**
 * Elrono Inventory Profile Factory.
 * Factory life cycle is controlled by the OSGI framework. This factory creates the Inventory Profile Service when it starts.
 * Makes a connection with Adapter Service and sets the dependency.
 *
 */
public class RfidMobileReaderElronoRFIDInventoryProfileFactory extends ProfileFactory implements BundleActivator 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.factory.RfidMobileReaderElronoRFIDInventoryProfileFactory"; //$NON-NLS-1$

	/**
	 * The profile is registered under all three names, so a client asking for the generic
	 * ProfileService, the RFID inventory profile service or the Elrono-specific service gets
	 * this same instance.
	 */
	public static final String[] EXPORTED_SERVICE_NAMES = {
			ProfileService.SERVICE_NAME,
			"org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService", //$NON-NLS-1$
			"com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.service.RfidMobileReaderElronoRFIDInventoryProfileService" }; //$NON-NLS-1$

	/**
	 * Constant defining service names imported by
	 * RfidMobileReaderElronoRFIDInventoryProfileFactory instances.
	 * <p>
	 * The value of this constant is an array of String objects, for which each
	 * String object is the case-sensitive string name of an imported service.
	 */
	static public final String[] IMPORTED_SERVICE_NAMES = {
			"com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService", //$NON-NLS-1$
			"org.eclipse.soda.dk.notification.service.NotificationService" }; //$NON-NLS-1$

	/**
	 * Constructor.
	 */
	public RfidMobileReaderElronoRFIDInventoryProfileFactory() 
	{
		super();
	}

	/**
	 * Create the properties used to register the ProfileService as an OSGi
	 * service, adding the pid, description, ranking and vendor of this profile
	 * to the properties of the superclass.
	 * 
	 * @return Hashtable
	 */
	public Hashtable createProperties() 
	{
		// Starting from the superclass table means the puts below replace any of the same keys it
		// already set.
		Hashtable properties = super.createProperties();
		// The PID is the Elrono-specific service name, the last entry of EXPORTED_SERVICE_NAMES.
		properties.put(
				Constants.SERVICE_PID,
				"com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.service.RfidMobileReaderElronoRFIDInventoryProfileService"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_DESCRIPTION,
				"Rfid Mobile Reader Elrono Inventory Profile"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_RANKING, "6"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_VENDOR, "Example Corp"); //$NON-NLS-1$
		return properties;
	}

	/**
	 * Creates an RfidMobileReaderElronoRFIDInventoryProfile connected to the
	 * imported Adapter service.
	 * 
	 * @param bundleActivationManager
	 *            manager which contains a handle to the imported Adapter
	 *            service.
	 * @return ProfileService
	 */
	public ProfileService createService(
			IBundleActivationManager bundleActivationManager) 
	{
		// Each call builds a new profile, and it is bound to whatever adapter the manager holds at
		// that moment.
		RfidMobileReaderElronoRFIDInventoryProfile service = new RfidMobileReaderElronoRFIDInventoryProfile();
		String adapterServiceName = getAdapterServiceName();
		// The adapter is looked up under getAdapterServiceName(), not IMPORTED_SERVICE_NAMES, so a
		// subclass that overrides that name should also return the new name from
		// getImportedServiceNames to keep the two in step.
		AdapterService adapterService = (AdapterService) bundleActivationManager.getImportedService(adapterServiceName);
		// Set the Adapter on the inventory profile.
		service.setAdapter(adapterService);
		return service;
	}

	/**
	 * The getAdapterServiceName will return the name of the needed
	 * AdapterService in the form of a string. This can be overridden by a
	 * subclass to change the type of AdapterService that is used by default
	 * in this class
	 * 
	 * @return the name of the service to supply this profile with its
	 *         AdapterService
	 */
	public String getAdapterServiceName() 
	{
		return "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService"; //$NON-NLS-1$
	}

	/**
	 * Returns the always exported service name String array
	 * 
	 * @param serviceName
	 * @param serviceProperties
	 * @param activationProperties
	 * @param bundleActivationManager
	 * @return String[]
	 */
	public String[] getExportedServiceNames(String serviceName,
			Dictionary serviceProperties, Dictionary activationProperties,
			IBundleActivationManager bundleActivationManager) 
	{
		// The arguments are ignored and the shared static array is returned, so callers must not
		// modify it.
		return EXPORTED_SERVICE_NAMES;
	}


	/**
	 * Returns the always imported service name String array, which includes
	 * the Adapter service fetched with
	 * IBundleActivationManager.getImportedService( name ).
	 * 
	 * @return String[]
	 */
	public String[] getImportedServiceNames(String name,
			Dictionary activationProperties, Dictionary serviceProperties,
			IBundleActivationManager bundleActivationManager) {
		// The arguments are ignored and the shared static array is returned, so callers must not
		// modify it.
		return IMPORTED_SERVICE_NAMES;
	}

}
