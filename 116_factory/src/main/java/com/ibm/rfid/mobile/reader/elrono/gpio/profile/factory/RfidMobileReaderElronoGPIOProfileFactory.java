/*
 * Builds the GPIO profile service for a mobile RFID reader inside an OSGi bundle, and describes
 * the services it exports and imports. createService makes a new profile and looks up its adapter
 * through the activation manager under the name from getAdapterServiceName. That name is also the
 * first entry of IMPORTED_SERVICE_NAMES, so the adapter it asks for is one of the services this
 * factory declares it needs. createProperties adds the standard service identification keys to
 * whatever the superclass supplies.
 */
package com.ibm.rfid.mobile.reader.elrono.gpio.profile.factory;

import com.ibm.rfid.mobile.reader.elrono.gpio.profile.RfidMobileReaderElronoGPIOProfile;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.profile.factory.ProfileFactory;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;

public class RfidMobileReaderElronoGPIOProfileFactory extends ProfileFactory
		implements BundleActivator
{

	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleVendor 5724-Y62 WebSphere Sensor Events (c) Copyright ExampleVendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleVendor"; //$NON-NLS-1$
	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.gpio.profile.factory.RfidMobileReaderElronoGPIOProfileFactory"; //$NON-NLS-1$

	/**
	 * getExportedServiceNames returns this array whatever its arguments are. It lists the generic
	 * profile service, a GPIO profile service and the reader-specific service.
	 */
	public static final String[] EXPORTED_SERVICE_NAMES = 
		{ 
			ProfileService.SERVICE_NAME,
			"org.eclipse.soda.dk.gpio.profile.service.GpioProfileService", //$NON-NLS-1$
			"com.ibm.rfid.mobile.reader.elrono.gpio.profile.service.RfidMobileReaderElronoGPIOProfileService" //$NON-NLS-1$
			
		};
	
	/**
	 * The first entry must stay identical to the string in getAdapterServiceName. If it does not,
	 * createService asks the activation manager for a service this factory never declared.
	 */
	public static final String[] IMPORTED_SERVICE_NAMES = 
				{
					"com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService", //$NON-NLS-1$
					"org.eclipse.soda.dk.notification.service.NotificationService" //$NON-NLS-1$
				};
	
	/**
	 * @see org.eclipse.soda.dk.profile.factory.ProfileFactory#getAdapterServiceName()
	 */
	@Override
	public String getAdapterServiceName() 
	{
		return "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService"; //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.soda.dk.profile.factory.ProfileFactory#createProperties()
	 */
	@Override
	public Hashtable createProperties()
	{
		// Starts from the superclass table. The put calls below then add these keys, or replace
		// them if they are already present.
		Hashtable properties = super.createProperties();
		properties.put("service.pid", "com.ibm.rfid.mobile.reader.elrono.gpio.profile.service.RfidMobileReaderElronoGPIOProfileService"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("service.description", "Rfid Mobile Reader Elrono GPIO Profile"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("service.ranking", "6"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("service.vendor", "ExampleVendor"); //$NON-NLS-1$ //$NON-NLS-2$
		return properties;
	}

	/** 
	 * @see org.eclipse.soda.dk.profile.factory.ProfileFactory#createService(IBundleActivationManager)
	 */
	@Override
	public ProfileService createService(IBundleActivationManager activationManager)
	{
		RfidMobileReaderElronoGPIOProfile resource = new RfidMobileReaderElronoGPIOProfile();
		String adapterServiceName = getAdapterServiceName();
		// The cast throws ClassCastException if the imported object does not implement
		// AdapterService.
		AdapterService adapter = (AdapterService) activationManager.getImportedService(adapterServiceName);
		// The adapter is set before the profile is returned, so callers receive a profile that is
		// already wired.
		resource.setAdapter(adapter);
		return resource;
	}

	/**
	 * @see org.eclipse.soda.dk.profile.factory.ProfileFactory#getExportedServiceNames(String, Dictionary, Dictionary, IBundleActivationManager)
	 */
	@Override
	public String[] getExportedServiceNames(String serviceName, Dictionary profileProperties, Dictionary bundleProperties, IBundleActivationManager activationManager)
	{
		// The same array instance is returned on every call, so any change a caller makes to it
		// affects every later call.
		return EXPORTED_SERVICE_NAMES;
	}

	/**
	 * @see org.eclipse.soda.dk.profile.factory.ProfileFactory#getImportedServiceNames(String, Dictionary, Dictionary, IBundleActivationManager)
	 */
	@Override
	public String[] getImportedServiceNames(String serviceName, Dictionary profileProperties, Dictionary bundleProperties, IBundleActivationManager activationManager)
	{
		return IMPORTED_SERVICE_NAMES;
	}
	
	
}
