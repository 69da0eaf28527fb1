package com.ibm.rfid.rtls.message;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up message entries in a resource bundle for the locale of the caller (a user's or a
 * client's locale rather than the JVM's default).
 */
public class ResourceBundleResolver {

	private final String bundleName;
	private final Locale locale;

	public ResourceBundleResolver(String bundleName, Locale locale) {
		this.bundleName = bundleName;
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * The entry for the key, or null when the bundle or the key does not exist.
	 */
	public String getLocalizedMessage(String key) {
		try {
			return ResourceBundle.getBundle(bundleName, locale).getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}
}
