package com.ibm.rfid.edge.config;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Constants;
import org.osgi.framework.Filter;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * Test helper: a ConfigurationAdmin keeping its configurations in memory (no framework, no
 * persistence, no ManagedService callbacks).
 */
public class InMemoryConfigurationAdmin implements ConfigurationAdmin {
	private final Map configurations = new LinkedHashMap();
	private int nextFactoryId = 0;

	public synchronized Configuration createFactoryConfiguration(String factoryPid) {
		return createFactoryConfiguration(factoryPid, null);
	}

	public synchronized Configuration createFactoryConfiguration(String factoryPid, String location) {
		Entry entry = new Entry(factoryPid + "." + (nextFactoryId++), factoryPid, location);
		configurations.put(entry.pid, entry);
		return entry;
	}

	public Configuration getConfiguration(String pid) {
		return getConfiguration(pid, null);
	}

	public synchronized Configuration getConfiguration(String pid, String location) {
		Entry entry = (Entry) configurations.get(pid);
		if (entry == null) {
			entry = new Entry(pid, null, location);
			configurations.put(pid, entry);
		}
		return entry;
	}

	/** Configurations with properties that match the filter (all for null), or null for none. */
	public synchronized Configuration[] listConfigurations(String filter) throws InvalidSyntaxException {
		Filter match = filter == null ? null : FrameworkUtil.createFilter(filter);
		List found = new ArrayList();
		for (Iterator it = configurations.values().iterator(); it.hasNext();) {
			Entry entry = (Entry) it.next();
			if (entry.properties != null && (match == null || match.match(entry.properties))) {
				found.add(entry);
			}
		}
		return found.isEmpty() ? null : (Configuration[]) found.toArray(new Configuration[found.size()]);
	}

	private class Entry implements Configuration {
		final String pid;
		final String factoryPid;
		String location;
		Hashtable properties;

		Entry(String pid, String factoryPid, String location) {
			this.pid = pid;
			this.factoryPid = factoryPid;
			this.location = location;
		}

		public String getPid() {
			return pid;
		}

		public String getFactoryPid() {
			return factoryPid;
		}

		public String getBundleLocation() {
			return location;
		}

		public void setBundleLocation(String location) {
			this.location = location;
		}

		public Dictionary getProperties() {
			synchronized (InMemoryConfigurationAdmin.this) {
				return properties == null ? null : (Dictionary) properties.clone();
			}
		}

		public void update(Dictionary given) {
			synchronized (InMemoryConfigurationAdmin.this) {
				Hashtable copy = new Hashtable();
				for (Enumeration keys = given.keys(); keys.hasMoreElements();) {
					Object key = keys.nextElement();
					copy.put(key, given.get(key));
				}
				copy.put(Constants.SERVICE_PID, pid);
				if (factoryPid != null) {
					copy.put(ConfigurationAdmin.SERVICE_FACTORYPID, factoryPid);
				}
				properties = copy;
			}
		}

		public void update() {
		}

		public void delete() {
			synchronized (InMemoryConfigurationAdmin.this) {
				configurations.remove(pid);
			}
		}
	}
}
