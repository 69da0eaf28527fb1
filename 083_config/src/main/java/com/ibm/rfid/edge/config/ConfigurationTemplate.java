package com.ibm.rfid.edge.config;

import java.util.Dictionary;

/**
 * A reusable template, that constitutes an
 * <i>OSGi</i> <b>Configuration Admin</b> configuration.
 * 
 */
public class ConfigurationTemplate {

	/**
	 * Ther target <i>OSGi</i> <b>Configuration Admin</b> configuration
	 * management object's persistent identifier.
	 */
	private String pid;

	/**
	 * The target <i>OSGi</i> <b>Configuration Admin</b> factory
	 * configuration's persistent identifier.
	 */
	private String factoryPid;

	/**
	 * The target <i>OSGi</i> <b>Configuration Admin</b> configuration's
	 * associated bundle location.
	 */
	private String bundleLocation;

	/**
	 * The target <i>OSGi</i> <b>Configuration Admin</b> configuration's
	 * properties.
	 */
	private Dictionary properties;

	/**
	 * The filter used to find existing configuration objects.
	 */
	private Filter filter;

	/**
	 * Constructs a new <code>ConfigurationTemplate</code> object from the
	 * given parameters.
	 * 
	 * @param pid
	 *            the configuration's target persistent identifier. May be
	 *            <code>null</code>, if <code>factoryPid</code> is also
	 *            <code>null</code>.
	 * @param factoryPid
	 *            the configuration's target factory persistent identifier. May
	 *            be <code>null</code>, if <code>pid</code> is also
	 *            <code>null</code>.
	 * @param bundleLocation
	 *            the configuration's associated bundle location.
	 * @param filter
	 *            the configuration's filter.
	 * @param properties
	 *            the configuration's properties.
	 */
	public ConfigurationTemplate(String pid, String factoryPid, String bundleLocation, String filter, Dictionary properties) {
		this.pid = pid;
		this.factoryPid = factoryPid;
		this.bundleLocation = bundleLocation;
		// The raw filter string is kept here, but getFilter ignores it whenever a usable pid is
		// present.
		this.filter = new Filter(filter);
		this.properties = properties;
	}

	/**
	 * Returns the configuration's associated bundle location.
	 * 
	 * @return the configuration's associated bundle location.
	 */
	public String getBundleLocation() {
		// Like the other identifier getters, this normalizes on every read, so the fields keep the
		// raw attribute text.
		return getProperty(bundleLocation);
	}

	/**
	 * Returns the configuration's target factory persistent identifier.
	 * 
	 * @return the configuration's target factory persistent identifier.
	 */
	public String getFactoryPid() {
		return getProperty(factoryPid);
	}

	/**
	 * Returns the filter used in an
	 * <i>OSGi</i> <b>Configuration Admin</b>
	 * <code>listConfigurations(String filter)</code> operation to find the
	 * existing configuration objects.
	 */
	public String getFilter() {
		// A usable pid always wins over the supplied filter. For example, pid "a.b" yields
		// "(service.pid=a.b)". Only when pid normalizes to null is the template's own filter used,
		// and that filter may itself be null.
		String t = getPid();
		if (t != null) {
			return new StringBuffer("(service.pid=").append(t).append(")").toString();
		}
		return filter.getValue();
	}

	/**
	 * Returns the configuration's target persistent identifier.
	 * 
	 * @return the configuration's target persistent identifier.
	 */
	public String getPid() {
		return getProperty(pid);
	}

	/**
	 * Returns the configuration's properties.
	 * 
	 * @return the configuration's properties.
	 */
	public Dictionary getProperties() {
		return properties;
	}

	/**
	 * Returns <code>null</code> for empty values or the literal "null".
	 */
	private String getProperty(String aProperty) {
		// The match ignores case, so "NULL" and "Null" also give null. This lets an XML attribute
		// state "no value" in explicit text.
		if (aProperty == null || aProperty.length() == 0 || aProperty.equalsIgnoreCase("null")) {
			return null;
		}
		return aProperty;
	}
}
