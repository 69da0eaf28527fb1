// Stand-in for the device kit (org.eclipse.soda.dk): a bundle activator that, once its imports are there, creates its
// adapter, hands it the notification service, starts it and exports it.
package org.eclipse.soda.dk.adapter.factory;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.core.ServiceBase;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public abstract class AdapterFactory extends BaseBundleActivator {
	private static final String NOTIFICATION_SERVICE = "org.eclipse.soda.dk.notification.service.NotificationService";

	private AdapterService service;

	public Hashtable createProperties() {
		return new Hashtable();
	}

	public abstract AdapterService createService(DeviceService containerService);

	public abstract String[] getExportedServiceNames(String factoryName, Dictionary configuration, Dictionary properties, IBundleActivationManager activationManager);

	public abstract String[] getImportedServiceNames(String factoryName, Dictionary configuration, Dictionary properties, IBundleActivationManager activationManager);

	protected String[] getImportedServiceNames() {
		return getImportedServiceNames(getClass().getName(), null, createProperties(), this);
	}

	protected void activate() {
		service = createService(null);
		if (service instanceof ServiceBase) {
			ServiceBase base = (ServiceBase) service;
			base.setNotificationService((NotificationService) getImportedService(NOTIFICATION_SERVICE));
			base.start();
		}
		Hashtable properties = createProperties();
		addExportedServices(getExportedServiceNames(getClass().getName(), null, properties, this), service, properties);
	}

	protected void deactivate() {
		if (service instanceof ServiceBase) {
			((ServiceBase) service).stop();
		}
		service = null;
	}
}
