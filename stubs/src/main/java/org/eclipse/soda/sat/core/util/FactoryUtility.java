/*
 * Stand-in for the device kit's SAT factory utility (no registry serves it): makes service
 * detecters, each following the services of one name in a bundle context with a ServiceTracker.
 */
package org.eclipse.soda.sat.core.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.record.interfaces.ServiceDetecterListener;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Filter;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

public class FactoryUtility {
	private static final FactoryUtility INSTANCE = new FactoryUtility();

	public static FactoryUtility getInstance() {
		return INSTANCE;
	}

	public IServiceDetecter createServiceDetecter(BundleContext context, String serviceName) {
		return new ServiceDetecter(context, serviceName);
	}

	private static class ServiceDetecter implements IServiceDetecter {
		private final BundleContext context;
		private final ServiceTracker tracker;

		private final List listeners = new ArrayList();
		/* the detected services, a service counted before its listeners hear of it */
		private final List detected = new ArrayList();
		private Filter filter;

		ServiceDetecter(BundleContext context, String serviceName) {
			this.context = context;
			this.tracker = new ServiceTracker(context, serviceName, null) {
				public Object addingService(ServiceReference reference) {
					if (ServiceDetecter.this.filter != null && !ServiceDetecter.this.filter.match(reference)) {
						return null;
					}
					Object service = super.addingService(reference);
					synchronized (detected) {
						detected.add(service);
					}
					Object[] targets = listenersCopy();
					for (int i = 0; i < targets.length; i++) {
						((ServiceDetecterListener) targets[i]).serviceAdded(ServiceDetecter.this, reference, service);
					}
					return service;
				}

				public void removedService(ServiceReference reference, Object service) {
					synchronized (detected) {
						detected.remove(service);
					}
					Object[] targets = listenersCopy();
					for (int i = 0; i < targets.length; i++) {
						((ServiceDetecterListener) targets[i]).serviceRemoved(ServiceDetecter.this, reference, service);
					}
					super.removedService(reference, service);
				}
			};
		}

		private Object[] listenersCopy() {
			synchronized (listeners) {
				return listeners.toArray();
			}
		}

		public void addServiceDetecterListener(ServiceDetecterListener listener) {
			synchronized (listeners) {
				if (!listeners.contains(listener)) {
					listeners.add(listener);
				}
			}
		}

		public void removeServiceDetecterListener(ServiceDetecterListener listener) {
			synchronized (listeners) {
				listeners.remove(listener);
			}
		}

		public List getServices() {
			synchronized (detected) {
				return new ArrayList(detected);
			}
		}

		public void setFilter(String filter) throws InvalidSyntaxException {
			this.filter = filter == null ? null : context.createFilter(filter);
		}

		public void acquire() {
			tracker.open();
		}

		public void release() {
			tracker.close();
		}

		public List getServices(String filter) throws InvalidSyntaxException {
			Filter match = context.createFilter(filter);
			List services = new ArrayList();
			ServiceReference[] references = tracker.getServiceReferences();
			for (int i = 0; references != null && i < references.length; i++) {
				if (match.match(references[i])) {
					Object service = tracker.getService(references[i]);
					if (service != null) {
						services.add(service);
					}
				}
			}
			return services;
		}
	}
}
