package com.ibm.rfid.agent;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleListener;
import org.osgi.framework.Constants;
import org.osgi.framework.Filter;
import org.osgi.framework.FrameworkListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;

/**
 * Test helper: the service registry part of an OSGi bundle context, shared by the bundles of a test.
 * (Equinox cannot start in the test JVM: the unsigned org.osgi.core/compendium 4.2.0 jars come
 * ahead of its signed copies of the same packages.)
 */
public class InProcessBundleContext implements BundleContext {
	private final List registrations = new ArrayList();
	private final Map listeners = new LinkedHashMap();
	private long nextId = 1;

	public synchronized ServiceRegistration registerService(String[] names, Object service, Dictionary properties) {
		Registration registration = new Registration(names, service, properties, nextId++);
		registrations.add(registration);
		fire(new ServiceEvent(ServiceEvent.REGISTERED, registration));
		return registration;
	}

	public ServiceRegistration registerService(String name, Object service, Dictionary properties) {
		return registerService(new String[] { name }, service, properties);
	}

	public synchronized ServiceReference[] getServiceReferences(String name, String filter) throws InvalidSyntaxException {
		Filter match = filter == null ? null : createFilter(filter);
		List found = new ArrayList();
		for (Iterator it = registrations.iterator(); it.hasNext();) {
			Registration registration = (Registration) it.next();
			if ((name == null || Arrays.asList(registration.names).contains(name)) && (match == null || match.match(registration))) {
				found.add(registration);
			}
		}
		return found.isEmpty() ? null : (ServiceReference[]) found.toArray(new ServiceReference[found.size()]);
	}

	public ServiceReference[] getAllServiceReferences(String name, String filter) throws InvalidSyntaxException {
		return getServiceReferences(name, filter);
	}

	public ServiceReference getServiceReference(String name) {
		try {
			ServiceReference[] references = getServiceReferences(name, null);
			return references == null ? null : references[0];
		} catch (InvalidSyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public synchronized Object getService(ServiceReference reference) {
		return registrations.contains(reference) ? ((Registration) reference).service : null;
	}

	public boolean ungetService(ServiceReference reference) {
		return true;
	}

	public synchronized void addServiceListener(ServiceListener listener, String filter) throws InvalidSyntaxException {
		listeners.put(listener, filter == null ? null : createFilter(filter));
	}

	public void addServiceListener(ServiceListener listener) {
		listeners.put(listener, null);
	}

	public synchronized void removeServiceListener(ServiceListener listener) {
		listeners.remove(listener);
	}

	public Filter createFilter(String filter) throws InvalidSyntaxException {
		return FrameworkUtil.createFilter(filter);
	}

	/** The service registered under the name whose properties match the filter, or null. */
	public Object lookUp(String name, String filter) throws InvalidSyntaxException {
		ServiceReference[] references = getServiceReferences(name, filter);
		return references == null ? null : getService(references[0]);
	}

	private void fire(ServiceEvent event) {
		Map.Entry[] entries = (Map.Entry[]) listeners.entrySet().toArray(new Map.Entry[0]);
		for (int i = 0; i < entries.length; i++) {
			Filter filter = (Filter) entries[i].getValue();
			if (filter == null || filter.match(event.getServiceReference())) {
				((ServiceListener) entries[i].getKey()).serviceChanged(event);
			}
		}
	}

	private class Registration implements ServiceRegistration, ServiceReference {
		final String[] names;
		final Object service;
		final Hashtable properties = new Hashtable();

		Registration(String[] names, Object service, Dictionary properties, long id) {
			this.names = names;
			this.service = service;
			setOwnProperties(properties);
			this.properties.put(Constants.SERVICE_ID, new Long(id));
		}

		private void setOwnProperties(Dictionary given) {
			Object id = properties.get(Constants.SERVICE_ID);
			properties.clear();
			for (Enumeration keys = given == null ? new Hashtable().keys() : given.keys(); keys.hasMoreElements();) {
				Object key = keys.nextElement();
				properties.put(key, given.get(key));
			}
			properties.put(Constants.OBJECTCLASS, names);
			if (id != null) {
				properties.put(Constants.SERVICE_ID, id);
			}
		}

		public ServiceReference getReference() {
			return this;
		}

		public void setProperties(Dictionary given) {
			synchronized (InProcessBundleContext.this) {
				setOwnProperties(given);
				fire(new ServiceEvent(ServiceEvent.MODIFIED, this));
			}
		}

		public void unregister() {
			synchronized (InProcessBundleContext.this) {
				if (!registrations.contains(this)) {
					throw new IllegalStateException("already unregistered");
				}
				fire(new ServiceEvent(ServiceEvent.UNREGISTERING, this));
				registrations.remove(this);
			}
		}

		public Object getProperty(String key) {
			return properties.get(key);
		}

		public String[] getPropertyKeys() {
			return (String[]) properties.keySet().toArray(new String[0]);
		}

		public Bundle getBundle() {
			return null;
		}

		public Bundle[] getUsingBundles() {
			return null;
		}

		public boolean isAssignableTo(Bundle bundle, String className) {
			return true;
		}

		public int compareTo(Object other) {
			long id = ((Long) properties.get(Constants.SERVICE_ID)).longValue();
			long otherId = ((Long) ((Registration) other).properties.get(Constants.SERVICE_ID)).longValue();
			return id == otherId ? 0 : id < otherId ? 1 : -1;
		}
	}

	public String getProperty(String key) {
		return System.getProperty(key);
	}

	public Bundle getBundle() {
		return null;
	}

	public Bundle installBundle(String location, InputStream input) {
		throw new UnsupportedOperationException();
	}

	public Bundle installBundle(String location) {
		throw new UnsupportedOperationException();
	}

	public Bundle getBundle(long id) {
		return null;
	}

	public Bundle[] getBundles() {
		return new Bundle[0];
	}

	public void addBundleListener(BundleListener listener) {
	}

	public void removeBundleListener(BundleListener listener) {
	}

	public void addFrameworkListener(FrameworkListener listener) {
	}

	public void removeFrameworkListener(FrameworkListener listener) {
	}

	public File getDataFile(String name) {
		return null;
	}
}
