/*
 * Stand-in for the message broker's runtime bundle: registers the BrokerFactory, and each local
 * broker of it as a Broker service while it runs.
 */
package runtime.osgi;

import java.util.HashMap;
import java.util.Map;

import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.BrokerFactory;
import com.ibm.micro.admin.LocalBroker;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class BrokerBundle implements BundleActivator {
	public void start(final BundleContext context) {
		final Map running = new HashMap();
		context.registerService(BrokerFactory.class.getName(), new BrokerFactory() {
			protected synchronized void started(LocalBroker broker) {
				running.put(broker, context.registerService(Broker.class.getName(), broker, null));
			}

			protected synchronized void stopped(LocalBroker broker) {
				ServiceRegistration registration = (ServiceRegistration) running.remove(broker);
				if (registration != null) {
					registration.unregister();
				}
			}
		}, null);
	}

	public void stop(BundleContext context) {
	}
}
