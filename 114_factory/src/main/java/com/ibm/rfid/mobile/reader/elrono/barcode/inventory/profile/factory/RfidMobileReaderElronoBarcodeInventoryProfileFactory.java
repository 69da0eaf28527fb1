/*
 * Builds and describes the profile service for this bundle, which performs inventory through the
 * barcode reader. createProperties supplies the service's configuration properties, createService
 * makes the profile object, and the two name getters report which services are exported and
 * imported. Both name lists are fixed static arrays, so these methods return the same answer
 * whatever identity, properties or activation manager are passed in.
 */
package com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.factory;

import com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.RfidMobileReaderElronoBarcodeInventoryProfile;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.profile.factory.ProfileFactory;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;

/**
 * RFID Mobile Reader Elrono Barcode Inventory Profile Factory exports an RfidMobileReaderElronoBarcodeInventoryProfileService, to perform 
 * inventory using the barcode reader.
 *
 * <p>
 * <b>Configuration Service Properties</b>
 * <br>service.pid - com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service.RfidMobileReaderElronoBarcodeInventoryProfileService
 * <br>service.description - Rfid Mobile Reader Elrono Barcode Inventory Profile
 * <br>service.ranking - 6
 * 
 * <p>
 * <b>Exported Services</b>
 * <br>org.eclipse.soda.dk.profile.service.ProfileService
 * <br>org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService
 * <br>com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service.RfidMobileReaderElronoBarcodeInventoryProfileService
 * 
 * <p>
 * <b>Imported Services</b>
 * <br>org.eclipse.soda.dk.notification.service.NotificationService
 */

public class RfidMobileReaderElronoBarcodeInventoryProfileFactory extends ProfileFactory implements
		BundleActivator
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.factory.RfidMobileReaderElronoBarcodeInventoryProfileFactory"; //$NON-NLS-1$

	/**
	 * Exported names, returned unchanged by getExportedServiceNames. Only the first entry comes
	 * from a constant; the other two are literal interface names, so renaming those interfaces
	 * means editing these strings by hand.
	 */
	public static final String[] EXPORTED_SERVICE_NAMES = {
			ProfileService.SERVICE_NAME,
			"org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService",
			"com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service.RfidMobileReaderElronoBarcodeInventoryProfileService"
		};
	
    /**
     * The one service this profile depends on, returned unchanged by getImportedServiceNames.
     */
    public static final String[] IMPORTED_SERVICE_NAMES = {
    	"org.eclipse.soda.dk.notification.service.NotificationService"
	};

	/**
	 * Constructs an instance of RfidMobileReaderElronoBarcodeInventoryProfileFactory on which
	 * the start method has not been called yet.
	 */
	public RfidMobileReaderElronoBarcodeInventoryProfileFactory()
	{
		super();
	}

	@Override
	public Hashtable createProperties()
	{
		// Starts from the superclass table so that any entries it already holds are kept; the puts
		// below add four keys or replace entries with the same key.
		final Hashtable newProperties = super.createProperties();
		newProperties.put("service.pid", "com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service.RfidMobileReaderElronoBarcodeInventoryProfileService");
		newProperties.put("service.description", "Rfid Mobile Reader Elrono Barcode Inventory Profile");
		// The ranking is stored as the string "6", not as an Integer.
		newProperties.put("service.ranking", "6");
		newProperties.put("service.vendor", "Example Vendor");
		return newProperties;
	}

	/**
	 * The context argument is not used; each call makes a new profile object, so separate calls
	 * never share one instance.
	 */
	public ProfileService createService(DeviceService context)
	{
		final RfidMobileReaderElronoBarcodeInventoryProfile profile = new RfidMobileReaderElronoBarcodeInventoryProfile();
		return profile;
	}

	/**
	 * All four arguments are ignored.
	 */
	public String[] getExportedServiceNames(String identity, Dictionary defaultProperties, Dictionary currentProperties, IBundleActivationManager manager)
	{
		return EXPORTED_SERVICE_NAMES;
	}

	/**
	 * All four arguments are ignored, as for the exported names.
	 */
	public String[] getImportedServiceNames(String identity, Dictionary defaultProperties, Dictionary currentProperties, IBundleActivationManager manager)
	{
		return IMPORTED_SERVICE_NAMES;
	}
}
