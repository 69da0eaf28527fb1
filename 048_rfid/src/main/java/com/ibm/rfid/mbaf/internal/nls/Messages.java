/*
 * Returns trimmed text for a key from the messages bundle, which is loaded once when the class
 * initializes; if that bundle is absent, class initialization fails. A missing key is logged
 * through LogUtility, printed to standard error, and replaced by the key between exclamation
 * marks, so "Foo" becomes "!Foo!".
 */
package com.ibm.rfid.mbaf.internal.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.soda.sat.core.util.LogUtility;

public class Messages
{
	private static final String BUNDLE_NAME = "com.ibm.rfid.mbaf.internal.nls.messages"; //$NON-NLS-1$
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	/**
	 * Lazily set to this class, resolved by name, and shared by getString and logError.
	 */
	static Class messagesClass;

	public static String getString(String key)
	{
		String result;

		try
		{
			result = RESOURCE_BUNDLE.getString(key);
			result = result.trim();	// remove leading and trailing whitespaces
		}
		catch (MissingResourceException e)
		{
			Class messagesClass1 = messagesClass;

			if (messagesClass1 == null)
			{
				try
				{
					messagesClass1 = Class.forName("com.ibm.rfid.mbaf.internal.nls.Messages"); //$NON-NLS-1$
				}
				catch (ClassNotFoundException cnfx)
				{
					throw new NoClassDefFoundError(cnfx.getMessage());
				}

				messagesClass = messagesClass1;
			}

			String logSource = messagesClass1.getName();

			logError(logSource, e);
			System.err.println(e);

			// The marker string makes an absent key visible in output instead of failing the
			// caller.
			result = new StringBuffer(String.valueOf('!')).append(key).append('!').toString();
		}

		return result;
	}

	private static void logError(String logSource, Throwable aThrowable)
	{
		Class messagesClass1 = messagesClass;

		if (messagesClass1 == null)
		{
			try
			{
				messagesClass1 = Class.forName("com.ibm.rfid.mbaf.internal.nls.Messages"); //$NON-NLS-1$
			}
			catch (ClassNotFoundException cnfx)
			{
				throw new NoClassDefFoundError(cnfx.getMessage());
			}

			messagesClass = messagesClass1;
		}

		LogUtility.logError(messagesClass1, logSource, aThrowable);
	}

	private Messages() {}
}
