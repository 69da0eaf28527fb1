/*
 * Stand-in for the device kit's notification bundle: registers the NotificationService (the
 * broker-backed BrokerNotificationService, reaching the broker named by notification.broker.url).
 */
package runtime.osgi;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class NotificationBundle implements BundleActivator {
	private BrokerNotificationService service;

	public void start(BundleContext context) throws Exception {
		service = new BrokerNotificationService();
		context.registerService(NotificationService.class.getName(), service, null);
	}

	public void stop(BundleContext context) throws Exception {
		service.close();
	}
}
