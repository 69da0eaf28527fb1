/*
 * Returns localized message text by key, with surrounding whitespace trimmed, from a resource
 * bundle that is loaded once when the class initialises.
 */
package com.ibm.rfid.agent.microbroker.config.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.soda.sat.core.util.LogUtility;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.rfid.agent.microbroker.config.nls.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			String value = RESOURCE_BUNDLE.getString(key);
			value = value.trim();
			return value;
		} catch (MissingResourceException exception) {
			String messageId = Messages.class.getName();
			logError(messageId, exception);
			System.err.println(exception);
			// A missing key is logged and printed to standard error, then returned between
			// exclamation marks instead of propagating the exception; for example, key abc gives
			// !abc!.
			return '!' + key + '!';
		}
	}

	// logging logic
	private static void logError(String message, Throwable throwable) {
		LogUtility.logError(Messages.class, message, throwable);
	}
}
