package com.ibm.premises.reusable.assetmgmt.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in a resource bundle (by default the asset management messages,
 * nls.assetMgmt.MessageCodes) for the first of the request's locales that the bundle knows.
 */
public class MessageResolver implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String bundleName;
	private List<Locale> locales = new ArrayList<Locale>();

	public MessageResolver() {
		this("nls.assetMgmt.MessageCodes");
	}

	public MessageResolver(String bundleName) {
		this.bundleName = bundleName;
	}

	public void setLocales(Enumeration locales) {
		List<Locale> list = new ArrayList<Locale>();
		while (locales != null && locales.hasMoreElements()) {
			list.add((Locale) locales.nextElement());
		}
		this.locales = list;
	}

	/** The message under the key, null if the bundle has none. */
	public String getLocalizedMessage(String key) {
		List<Locale> tried = new ArrayList<Locale>(locales);
		tried.add(Locale.getDefault());
		for (Locale locale : tried) {
			try {
				ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale);
				if (bundle.containsKey(key)) {
					return bundle.getString(key);
				}
			} catch (MissingResourceException e) {
				// no bundle for this locale
			}
		}
		return null;
	}
}
