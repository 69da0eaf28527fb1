/*
 * An OSGi bundle activator and adapter factory that produces the Elrono RFID mobile reader adapter
 * service. It extends the framework's AdapterFactory and fills in three things: registration
 * properties layered on the superclass's properties, the service names to export and import, and a
 * fresh adapter for each createService call. The name arrays are static and returned unchanged
 * whatever arguments arrive.
 */
package com.ibm.rfid.mobile.reader.elrono.rfid.adapter.factory;

import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.adapter.factory.AdapterFactory;
import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.Constants;

public class RfidMobileReaderElronoRFIDAdapterFactory extends AdapterFactory implements BundleActivator {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.factory.RfidMobileReaderElronoRFIDAdapterFactory"; //$NON-NLS-1$
	/**
	 * Exporting under both the generic AdapterService name and the Elrono-specific name lets
	 * consumers find the adapter by either name.
	 */
	public static final String[] EXPORTED_SERVICE_NAMES = new String[] { AdapterService.SERVICE_NAME, "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService" }; //$NON-NLS-1$
	/**
	 * Holds the single service name the factory reports as imported.
	 */
	public static final String[] IMPORTED_SERVICE_NAMES = new String[] { "org.eclipse.soda.dk.notification.service.NotificationService" }; //$NON-NLS-1$

	/**
	 * @see org.eclipse.soda.dk.adapter.factory.AdapterFactory#createProperties()
	 */
	public Hashtable createProperties() {
		// Starting from the superclass's table keeps its entries; the puts below add keys or
		// overwrite any the superclass already set.
		Hashtable properties = super.createProperties();
		// The persistent identifier reuses the same string as the second exported service name.
		properties.put(Constants.SERVICE_PID, "com.ibm.rfid.mobile.reader.elrono.rfid.adapter.service.RfidMobileReaderElronoRFIDAdapterService"); //$NON-NLS-1$
		properties.put("service.description", "Rfid Mobile Reader Elrono RFID Adapter"); //$NON-NLS-1$
		properties.put(Constants.SERVICE_RANKING, "6");
		properties.put("service.vendor", "Acme"); //$NON-NLS-1$
		return properties;
	}

	/**
	 * The container service argument is not used; each call builds a new, independent adapter
	 * instance.
	 */
	public AdapterService createService(DeviceService containerService) {
		RfidMobileReaderElronoRFIDAdapter adapter = new RfidMobileReaderElronoRFIDAdapter();
		return adapter;
	}

	/**
	 * All four arguments are ignored; every call returns the same static array instance.
	 */
	public String[] getExportedServiceNames(String factoryName, Dictionary configuration, Dictionary properties, IBundleActivationManager activationManager) {
		return EXPORTED_SERVICE_NAMES;
	}

	/**
	 * Like the export method, this ignores its arguments and returns the shared static array.
	 */
	public String[] getImportedServiceNames(String factoryName, Dictionary configuration, Dictionary properties, IBundleActivationManager activationManager) {
		return IMPORTED_SERVICE_NAMES;
	}

}
