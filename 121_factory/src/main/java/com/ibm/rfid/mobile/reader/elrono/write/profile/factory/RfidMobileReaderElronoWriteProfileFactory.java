/*
 * Registers an OSGi write-profile service whose profile object is wired to an adapter service
 * imported through the activation manager. createProperties adds the registration properties on
 * top of those from the superclass. createService builds the profile, looks up the adapter under
 * the name from getAdapterServiceName, and attaches it before returning. The exported and imported
 * service name lists are fixed and do not depend on any configuration.
 */
package com.ibm.rfid.mobile.reader.elrono.write.profile.factory;

import com.ibm.rfid.mobile.reader.elrono.write.profile.RfidMobileReaderElronoWriteProfile;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.profile.factory.ProfileFactory;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.Constants;

public class RfidMobileReaderElronoWriteProfileFactory extends ProfileFactory implements BundleActivator {

	// product contants
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 0000-X00 Acme Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.write.profile.factory.RfidMobileReaderElronoWriteProfileFactory"; //$NON-NLS-1$

	// service names
	public static final String[] EXPORTED_SERVICE_NAMES = { ProfileService.SERVICE_NAME, "org.eclipse.soda.dk.rfid.write.profile.service.RfidWriteProfileService", "com.ibm.rfid.mobile.reader.elrono.write.profile.service.RfidMobileReaderElronoWriteProfileService" }; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The first entry must stay equal to getAdapterServiceName, so the adapter that createService
	 * looks up is one this factory declares as imported.
	 */
	public static final String[] IMPORTED_SERVICE_NAMES = { "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService", "org.eclipse.soda.dk.notification.service.NotificationService" }; //$NON-NLS-1$ //$NON-NLS-2$

	public Hashtable createProperties() {
		// Starts from the superclass properties and overwrites or adds the four keys below.
		Hashtable properties = super.createProperties();
		properties.put(Constants.SERVICE_PID, "com.ibm.rfid.mobile.reader.elrono.write.profile.service.RfidMobileReaderElronoWriteProfileService"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_DESCRIPTION, "Rfid Mobile Reader Elrono Write Profile"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_RANKING, "6"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_VENDOR, "Acme"); //$NON-NLS-1$
		return properties;
	}

	public ProfileService createService(IBundleActivationManager activationManager) {
		RfidMobileReaderElronoWriteProfile profileService = new RfidMobileReaderElronoWriteProfile();
		String adapterServiceName = getAdapterServiceName();
		// The cast requires the imported service to implement AdapterService; any other type
		// throws ClassCastException here.
		AdapterService adapterService = (AdapterService) activationManager.getImportedService(adapterServiceName);
		// Attaches the adapter before the profile is returned, so callers receive an already-wired
		// profile.
		profileService.setAdapter(adapterService);
		return profileService;
	}

	public String getAdapterServiceName() {
		return "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService"; //$NON-NLS-1$
	}

	/**
	 * Ignores the pid and both property dictionaries and returns the same static array on every
	 * call.
	 */
	public String[] getExportedServiceNames(String pid, Dictionary oldProperties, Dictionary properties, IBundleActivationManager activationManager) {
		return EXPORTED_SERVICE_NAMES;
	}

	/**
	 * Also ignores its arguments and always returns IMPORTED_SERVICE_NAMES.
	 */
	public String[] getImportedServiceNames(String pid, Dictionary oldProperties, Dictionary properties, IBundleActivationManager activationManager) {
		return IMPORTED_SERVICE_NAMES;
	}

}
