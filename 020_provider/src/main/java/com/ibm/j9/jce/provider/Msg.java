package com.ibm.j9.jce.provider;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the provider's messages by key in com.ibm.j9.jce.provider.messages; a key with no
 * message is returned as it is.
 */
class Msg {
	private static ResourceBundle bundle;

	static {
		try {
			bundle = ResourceBundle.getBundle("com.ibm.j9.jce.provider.messages");
		} catch (MissingResourceException e) {
			bundle = null;
		}
	}

	static String getString(String msg) {
		if (bundle == null)
			return msg;
		try {
			return bundle.getString(msg);
		} catch (MissingResourceException e) {
			return msg;
		}
	}

	static String getString(String msg, Object arg) {
		return MessageFormat.format(getString(msg), new Object[] {arg});
	}
}
