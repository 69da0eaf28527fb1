/*
 * Stand-in for the device kit's SAT bundle activator base (no registry serves it). On start it
 * tracks the services named by getImportedServiceNames(); once all are present it calls activate(),
 * and deactivate() when one goes away or the bundle stops. Optional imports (with an optional
 * filter) are reported through handleAcquired/ReleasedOptionalImportedService. Exported services
 * are registered with the bundle context and withdrawn on deactivation. A LogService present at
 * start is handed to LogUtility.
 */
package org.eclipse.soda.sat.core.framework;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.log.LogService;
import org.osgi.util.tracker.ServiceTracker;

public abstract class BaseBundleActivator implements BundleActivator, IBundleActivationManager {
	/** The started activators by their bundle's symbolic name, for the bundle dependency service. */
	private static final Map STARTED = new HashMap();
	private BundleContext bundleContext;
	private final Map importTrackers = new HashMap();
	private final Map importedServices = new HashMap();
	private final Map optionalTrackers = new HashMap();
	private final Map optionalFilters = new HashMap();
	/* Each entry: { name, service, ServiceRegistration } */
	private final List exports = new ArrayList();
	private boolean active;

	public void start(BundleContext context) throws Exception {
		bundleContext = context;
		synchronized (STARTED) {
			STARTED.put(context.getBundle().getSymbolicName(), this);
		}
		ServiceReference log = context.getServiceReference(LogService.class.getName());
		if (log != null) {
			LogUtility.setLogService((LogService) context.getService(log));
		}
		start();
		String[] names = getImportedServiceNames();
		for (int i = 0; names != null && i < names.length; i++) {
			ServiceTracker tracker = new ImportTracker(context, context.createFilter("(" + Constants.OBJECTCLASS + "=" + names[i] + ")"), names[i], false);
			importTrackers.put(names[i], tracker);
		}
		names = getOptionalImportedServiceNames();
		for (int i = 0; names != null && i < names.length; i++) {
			String filter = "(" + Constants.OBJECTCLASS + "=" + names[i] + ")";
			String extra = (String) optionalFilters.get(names[i]);
			if (extra != null) {
				filter = "(&" + filter + extra + ")";
			}
			optionalTrackers.put(names[i], new ImportTracker(context, context.createFilter(filter), names[i], true));
		}
		for (Iterator it = optionalTrackers.values().iterator(); it.hasNext();) {
			((ServiceTracker) it.next()).open();
		}
		for (Iterator it = importTrackers.values().iterator(); it.hasNext();) {
			((ServiceTracker) it.next()).open();
		}
		checkActivation();
	}

	public void stop(BundleContext context) throws Exception {
		// deactivate() still finds the imported services
		deactivateIfActive();
		for (Iterator it = importTrackers.values().iterator(); it.hasNext();) {
			((ServiceTracker) it.next()).close();
		}
		for (Iterator it = optionalTrackers.values().iterator(); it.hasNext();) {
			((ServiceTracker) it.next()).close();
		}
		importTrackers.clear();
		importedServices.clear();
		optionalTrackers.clear();
		stop();
		synchronized (STARTED) {
			STARTED.values().remove(this);
		}
		bundleContext = null;
	}

	/** The started activator of the bundle with the symbolic name, or null. */
	public static BaseBundleActivator getStarted(String symbolicName) {
		synchronized (STARTED) {
			return (BaseBundleActivator) STARTED.get(symbolicName);
		}
	}

	/** Names of the (optional) imported services not acquired now. */
	public List getUnacquiredImportedServiceNames(boolean optional) {
		List names = new ArrayList();
		Map trackers = optional ? optionalTrackers : importTrackers;
		for (Iterator it = new ArrayList(trackers.keySet()).iterator(); it.hasNext();) {
			String name = (String) it.next();
			if (optional ? ((ServiceTracker) trackers.get(name)).getService() == null : !importedServices.containsKey(name)) {
				names.add(name);
			}
		}
		return names;
	}

	/** Hook run first on bundle start, before any import is tracked. */
	protected void start() {
	}

	/** Hook run last on bundle stop. */
	protected void stop() {
	}

	protected void activate() {
	}

	protected void deactivate() {
	}

	protected String[] getImportedServiceNames() {
		return null;
	}

	protected String[] getOptionalImportedServiceNames() {
		return null;
	}

	protected void handleAcquiredOptionalImportedService(String serviceName, Object service) {
	}

	protected void handleReleasedOptionalImportedService(String serviceName, Object service) {
	}

	/** Narrows an optional import by an LDAP filter; takes effect when the bundle starts. */
	protected void addOptionalImportedServiceFilter(String serviceName, String filter) {
		optionalFilters.put(serviceName, filter);
	}

	protected void removeOptionalImportedServiceFilter(String serviceName) {
		optionalFilters.remove(serviceName);
	}

	public IBundleActivationManager getBundleActivationManager() {
		return this;
	}

	public BundleContext getBundleContext() {
		return bundleContext;
	}

	/** The bundle this activator started. */
	public Bundle getBundle() {
		return bundleContext.getBundle();
	}

	public Object getImportedService(String name) {
		Object service = importedServices.get(name);
		ServiceTracker tracker = (ServiceTracker) optionalTrackers.get(name);
		return service != null || tracker == null ? service : tracker.getService();
	}

	/** The bundle is done with the imported service: this activator no longer holds it. */
	public void releaseImportedService(String name) {
		importedServices.remove(name);
	}

	public synchronized void addExportedService(String name, Object service, Dictionary properties) {
		addExportedServices(new String[] { name }, service, properties);
	}

	public synchronized void addExportedServices(String[] names, Object service, Dictionary properties) {
		ServiceRegistration registration = bundleContext.registerService(names, service, properties);
		for (int i = 0; i < names.length; i++) {
			exports.add(new Object[] { names[i], service, registration });
		}
	}

	public synchronized void removeExportedService(String name, Object service) {
		remove(name, service);
	}

	public synchronized void removeExportedService(String name) {
		remove(name, null);
	}

	public synchronized void removeExportedServices(String name) {
		remove(name, null);
	}

	/** Replaces the properties of the export of the service under the name, if there is one. */
	public synchronized void setExportedServiceProperties(String name, Object service, Dictionary properties) {
		for (Iterator it = exports.iterator(); it.hasNext();) {
			Object[] export = (Object[]) it.next();
			if (export[0].equals(name) && export[1] == service) {
				((ServiceRegistration) export[2]).setProperties(properties);
			}
		}
	}

	private void remove(String name, Object service) {
		// unregistering calls listeners back, which may withdraw exports too: iterate over a copy
		for (Iterator it = new ArrayList(exports).iterator(); it.hasNext();) {
			Object[] export = (Object[]) it.next();
			if (export[0].equals(name) && (service == null || export[1] == service) && exports.remove(export)) {
				unregister((ServiceRegistration) export[2]);
			}
		}
	}

	private void removeAllExportedServices() {
		for (Iterator it = exports.iterator(); it.hasNext();) {
			Object[] export = (Object[]) it.next();
			it.remove();
			unregister((ServiceRegistration) export[2]);
		}
	}

	private static void unregister(ServiceRegistration registration) {
		try {
			registration.unregister();
		} catch (IllegalStateException e) {
			// already withdrawn under another of its names
		}
	}

	private synchronized void deactivateIfActive() {
		if (active) {
			active = false;
			deactivate();
			removeAllExportedServices();
		}
	}

	private synchronized void checkActivation() {
		if (bundleContext == null) {
			return;
		}
		boolean complete = importedServices.size() == importTrackers.size();
		if (complete && !active) {
			active = true;
			activate();
		} else if (!complete && active) {
			active = false;
			deactivate();
			removeAllExportedServices();
		}
	}

	private class ImportTracker extends ServiceTracker {
		private final String name;
		private final boolean optional;

		ImportTracker(BundleContext context, org.osgi.framework.Filter filter, String name, boolean optional) {
			super(context, filter, null);
			this.name = name;
			this.optional = optional;
		}

		public Object addingService(ServiceReference reference) {
			Object service = super.addingService(reference);
			if (optional) {
				handleAcquiredOptionalImportedService(name, service);
			} else if (!importedServices.containsKey(name)) {
				importedServices.put(name, service);
				checkActivation();
			}
			return service;
		}

		public void removedService(ServiceReference reference, Object service) {
			if (optional) {
				handleReleasedOptionalImportedService(name, service);
			}
			if (!optional && importedServices.get(name) == service) {
				// another service of the same name, if any, takes its place; else deactivate() runs
				// while the leaving service is still held
				Object replacement = getService();
				if (replacement == null) {
					deactivateIfActive();
				}
				importedServices.remove(name);
				if (replacement != null) {
					importedServices.put(name, replacement);
				}
				checkActivation();
			}
			super.removedService(reference, service);
		}
	}
}
