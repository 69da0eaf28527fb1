package com.ibm.rfid.asn.hdma.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <p>Resolves the externalized message texts of the HDMA parser from the
 * <code>com.ibm.rfid.asn.hdma.nls.messages</code> bundle.</p>
 * 
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.rfid.asn.hdma.nls.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * <p>Answers the text for a key, or <code>!key!</code> if the bundle has
	 * none.</p>
	 * 
	 * @param key the message key
	 * @return the message text
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
