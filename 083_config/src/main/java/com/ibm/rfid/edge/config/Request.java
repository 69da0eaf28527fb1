package com.ibm.rfid.edge.config;

import java.util.Dictionary;

import org.osgi.service.cm.ConfigurationAdmin;

/**
 * An <i>OSGi</i> <b>Configuration Admin</b> request for a set of one or more configurations, as
 * read from a <code>&lt;request&gt;</code> element of the Edge configuration.
 */
public interface Request {

	/**
	 * Adds a configuration to this request.
	 * 
	 * @param pid
	 *            the configuration's persistent identifier, or <code>null</code>.
	 * @param factoryPid
	 *            the configuration's factory persistent identifier, or <code>null</code>.
	 * @param bundleLocation
	 *            the configuration's associated bundle location, or <code>null</code>.
	 * @param filter
	 *            the filter finding existing configurations, or <code>null</code>.
	 * @param properties
	 *            the configuration's properties.
	 */
	public void addConfiguration(String pid, String factoryPid, String bundleLocation, String filter, Dictionary properties);

	/**
	 * Applies this request's configurations to the given <code>ConfigurationAdmin</code> service.
	 * 
	 * @param configurationAdmin
	 *            the target <code>ConfigurationAdmin</code> service.
	 */
	public void execute(ConfigurationAdmin configurationAdmin);
}
