package com.ibm.rfid.edge.config;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;

/**
 * A common base class for <i>OSGi</i> <b>Configuration Admin</b> requests.
 * 
 */
public abstract class AbstractRequest implements Request {

	/**
	 * A collection of configuration templates for this request.
	 */
	private List configurationTemplates;

	/**
	 * Constructs a new initialized <code>AbstractRequest</code> object.
	 */
	public AbstractRequest() {
		// Templates keep insertion order, and every execute implementation applies them in that
		// order.
		configurationTemplates = new ArrayList();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfid.edge.config.Request#addConfiguration(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String,
	 *      java.util.Dictionary)
	 */
	public void addConfiguration(String pid, String factoryPid, String bundleLocation, String filter, Dictionary properties) {
		ConfigurationTemplate template = new ConfigurationTemplate(pid, factoryPid, bundleLocation, filter, properties);
		// Nothing is deduplicated, so adding the same values twice makes the request apply that
		// configuration twice.
		configurationTemplates.add(template);
	}

	/**
	 * Returns the list of <code>ConfigurationTemplate</code> objects
	 * associated with this <code>AbstractRequest</code> object.
	 * 
	 * @return the list of <code>ConfigurationTemplate</code> objects.
	 */
	protected List getConfigurationTemplates() {
		// This returns the backing list itself, so a caller that changes it changes this request's
		// templates.
		return configurationTemplates;
	}

	/**
	 * Copies the properties from the specified <code>java.util.Dictionary</code>
	 * object to another <code>java.util.Dictionary</code> object.
	 * 
	 * @param fromProperties
	 *            the source <code>java.util.Dictionary</code> object.
	 * @param toProperties
	 *            the destination <code>java.util.Dictionary</code> object.
	 */
	protected void copyProperties(Dictionary fromProperties, Dictionary toProperties) {
		Enumeration e = fromProperties.keys();
		while (e.hasMoreElements()) {
			// Every key must be a String, or the cast throws ClassCastException. A key in both
			// dictionaries takes the source value, and a key only in the destination is kept.
			String key = (String) e.nextElement();
			toProperties.put(key, fromProperties.get(key));
		}
	}

}
