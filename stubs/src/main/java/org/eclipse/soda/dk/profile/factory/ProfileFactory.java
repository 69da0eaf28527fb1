// Stand-in for the device kit (org.eclipse.soda.dk): a bundle activator that, once its imports are there, creates its
// profile, hands it the notification service, starts it and exports it.
package org.eclipse.soda.dk.profile.factory;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.core.ServiceBase;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public abstract class ProfileFactory extends BaseBundleActivator {
	private static final String NOTIFICATION_SERVICE = "org.eclipse.soda.dk.notification.service.NotificationService";

	private ProfileService service;

	public Hashtable createProperties() {
		return new Hashtable();
	}

	/**
	 * @return the service name of the adapter the profile sits on, or null
	 */
	public String getAdapterServiceName() {
		return null;
	}

	/**
	 * Creates the profile; by default as createService(DeviceService) with no device.
	 */
	public ProfileService createService(IBundleActivationManager activationManager) {
		return createService((DeviceService) null);
	}

	public ProfileService createService(DeviceService containerService) {
		return null;
	}

	public abstract String[] getExportedServiceNames(String serviceName, Dictionary profileProperties, Dictionary bundleProperties, IBundleActivationManager activationManager);

	public abstract String[] getImportedServiceNames(String serviceName, Dictionary profileProperties, Dictionary bundleProperties, IBundleActivationManager activationManager);

	protected String[] getImportedServiceNames() {
		return getImportedServiceNames(getClass().getName(), null, createProperties(), this);
	}

	protected void activate() {
		service = createService(this);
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
