package com.ibm.rfid.epcg.ale.gui.html.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the ALE admin pages, from the messages bundle beside this class.
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.rfid.epcg.ale.gui.html.nls.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * A key the bundle lacks comes back as !key!.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
