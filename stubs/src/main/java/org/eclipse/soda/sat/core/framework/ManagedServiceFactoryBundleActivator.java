/*
 * Stand-in for the device kit's SAT managed service factory bundle activator (no registry serves
 * it). On activation it exports a ManagedServiceFactory (service.pid: the activator's class name)
 * that hands each factory configuration to the advisor from createAdvisor(): create for a new PID,
 * update for a known one, destroy on deletion and on deactivation. createExportedServices() runs
 * after the factory is exported. The services the advisor imports for a configuration are looked up
 * through getImportedService: a new configuration's service is created once all of them are
 * registered (a service listener waits for those still missing).
 */
package org.eclipse.soda.sat.core.framework;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.Arrays;

import org.eclipse.soda.sat.core.framework.interfaces.IManagedServiceFactoryAdvisor;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;
import org.osgi.service.cm.ManagedServiceFactory;

public abstract class ManagedServiceFactoryBundleActivator extends BaseBundleActivator {
	private IManagedServiceFactoryAdvisor advisor;
	private Factory factory;
	private final Set advisorImports = new HashSet();

	protected abstract IManagedServiceFactoryAdvisor createAdvisor();

	protected void activate() {
		advisor = createAdvisor();
		factory = new Factory();
		getBundleContext().addServiceListener(factory);
		Hashtable properties = new Hashtable();
		properties.put(Constants.SERVICE_PID, getClass().getName());
		addExportedService(getManagedServiceFactoryServiceName(), factory, properties);
		createExportedServices();
	}

	protected void deactivate() {
		getBundleContext().removeServiceListener(factory);
		removeExportedService(getManagedServiceFactoryServiceName(), factory);
		factory.destroyAll();
		factory = null;
		advisor = null;
	}

	/** Hook to export the bundle's own services once the factory is exported. */
	protected void createExportedServices() {
	}

	/** Also answers the services the advisor imports for its configurations, from the bundle context. */
	public Object getImportedService(String name) {
		Object service = super.getImportedService(name);
		if (service == null && advisorImports.contains(name)) {
			ServiceReference reference = getBundleContext().getServiceReference(name);
			service = reference == null ? null : getBundleContext().getService(reference);
		}
		return service;
	}

	protected String getManagedServiceFactoryServiceName() {
		return ManagedServiceFactory.class.getName();
	}

	private class Factory implements ManagedServiceFactory, ServiceListener {
		/* PID -> { service, properties } */
		private final Map services = new HashMap();
		/* PID -> properties of a new configuration whose imported services are not all registered yet */
		private final Map pending = Collections.synchronizedMap(new HashMap());

		public String getName() {
			return ManagedServiceFactoryBundleActivator.this.getClass().getName();
		}

		public synchronized void updated(String pid, Dictionary properties) {
			Object[] current = (Object[]) services.get(pid);
			Object service;
			String[] names = advisor.getImportedServiceNames(pid, current == null ? null : (Dictionary) current[1], properties, ManagedServiceFactoryBundleActivator.this);
			if (names != null) {
				advisorImports.addAll(Arrays.asList(names));
			}
			pending.remove(pid);
			for (int i = 0; current == null && names != null && i < names.length; i++) {
				if (getBundleContext().getServiceReference(names[i]) == null) {
					pending.put(pid, properties);
					return;
				}
			}
			if (current == null) {
				service = advisor.create(pid, properties, ManagedServiceFactoryBundleActivator.this);
			} else {
				service = advisor.update(pid, current[0], (Dictionary) current[1], properties, ManagedServiceFactoryBundleActivator.this);
			}
			services.put(pid, new Object[] { service, properties });
		}

		public synchronized void deleted(String pid) {
			pending.remove(pid);
			Object[] current = (Object[]) services.remove(pid);
			if (current != null) {
				advisor.destroy(pid, current[0], (Dictionary) current[1], ManagedServiceFactoryBundleActivator.this);
			}
		}

		/** A registered service may be the last one a pending configuration waits for. */
		public void serviceChanged(ServiceEvent event) {
			if (event.getType() == ServiceEvent.REGISTERED && !pending.isEmpty()) {
				retryPending();
			}
		}

		private synchronized void retryPending() {
			for (Iterator it = new ArrayList(pending.keySet()).iterator(); it.hasNext();) {
				String pid = (String) it.next();
				Dictionary properties = (Dictionary) pending.get(pid);
				if (properties != null) {
					updated(pid, properties);
				}
			}
		}

		synchronized void destroyAll() {
			pending.clear();
			for (Iterator it = new ArrayList(services.keySet()).iterator(); it.hasNext();) {
				deleted((String) it.next());
			}
		}
	}
}
