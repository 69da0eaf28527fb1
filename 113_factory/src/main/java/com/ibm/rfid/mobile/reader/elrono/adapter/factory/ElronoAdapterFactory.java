/*
 * Registers the Elrono adapter with the adapter framework by building its service properties,
 * creating a fresh ElronoAdapter on request, and reporting fixed lists of service names to export
 * and import.
 */
package com.ibm.rfid.mobile.reader.elrono.adapter.factory;

import com.ibm.rfid.mobile.reader.elrono.adapter.ElronoAdapter;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.adapter.factory.AdapterFactory;
import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.BundleActivator;

public class ElronoAdapterFactory extends AdapterFactory implements BundleActivator {
	
	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.adapter.factory.ElronoAdapterFactory";
	
	/**
	 * The adapter is published under the base adapter service, four generic service names and an
	 * Elrono-specific name.
	 */
	public static final String[] EXPORTED_SERVICE_NAMES = {
		AdapterService.SERVICE_NAME,
		"org.eclipse.soda.dk.generic.adapter.service.GenericInventoryService",
		"org.eclipse.soda.dk.generic.adapter.service.GenericWriteService",
		"org.eclipse.soda.dk.generic.adapter.service.GenericGpioService",
		"org.eclipse.soda.dk.generic.adapter.service.GenericBarcodeService",
		"com.ibm.rfid.mobile.reader.elrono.adapter.service.ElronoAdapterService"
	};
	
	/**
	 * Only the notification service is declared as imported.
	 */
	public static final String[] IMPORTED_SERVICE_NAMES = {
		"org.eclipse.soda.dk.notification.service.NotificationService"
	};

	public Hashtable createProperties() {
		// Starting from the superclass properties keeps its entries; the four puts below add or
		// overwrite keys.
		Hashtable properties = super.createProperties();
		properties.put("service.pid", "com.ibm.rfid.mobile.reader.elrono.adapter.service.ElronoAdapterService");
		properties.put("service.description", "Elrono Adapter");
		// The ranking is stored as the string "6", not an Integer.
		properties.put("service.ranking", "6");
		properties.put("service.vendor", "IBM");
		return properties;
	}

	public AdapterService createService(DeviceService device) {
		// The device argument is ignored, and each call returns a new adapter.
		ElronoAdapter elrono = new ElronoAdapter();
		return elrono;
	}

	public String[] getExportedServiceNames(String servicePid, Dictionary priorProperties, Dictionary properties, IBundleActivationManager bundleActivationManager) {
		// The same shared array is returned whatever the arguments.
		return EXPORTED_SERVICE_NAMES;
	}

	public String[] getImportedServiceNames(String servicePid, Dictionary priorProperties, Dictionary properties, IBundleActivationManager bundleActivationManager) {
		return IMPORTED_SERVICE_NAMES;
	}

}
