/*
 * Stand-in for the device kit's SAT managed service factory bundle activator (no registry serves
 * it). On activation it exports a ManagedServiceFactory (service.pid: the activator's class name)
 * that hands each factory configuration to the advisor from createAdvisor(): create for a new PID,
 * update for a known one, destroy on deletion and on deactivation. createExportedServices() runs
 * after the factory is exported. The services the advisor imports for a configuration are looked up
 * through getImportedService.
 */
package org.eclipse.soda.sat.core.framework;

import java.util.ArrayList;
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
		Hashtable properties = new Hashtable();
		properties.put(Constants.SERVICE_PID, getClass().getName());
		addExportedService(getManagedServiceFactoryServiceName(), factory, properties);
		createExportedServices();
	}

	protected void deactivate() {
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

	private class Factory implements ManagedServiceFactory {
		/* PID -> { service, properties } */
		private final Map services = new HashMap();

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
			if (current == null) {
				service = advisor.create(pid, properties, ManagedServiceFactoryBundleActivator.this);
			} else {
				service = advisor.update(pid, current[0], (Dictionary) current[1], properties, ManagedServiceFactoryBundleActivator.this);
			}
			services.put(pid, new Object[] { service, properties });
		}

		public synchronized void deleted(String pid) {
			Object[] current = (Object[]) services.remove(pid);
			if (current != null) {
				advisor.destroy(pid, current[0], (Dictionary) current[1], ManagedServiceFactoryBundleActivator.this);
			}
		}

		synchronized void destroyAll() {
			for (Iterator it = new ArrayList(services.keySet()).iterator(); it.hasNext();) {
				deleted((String) it.next());
			}
		}
	}
}
