package com.ibm.rfid.epcg.ale.j2ee.ejb.startup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * Helpers of the ALE EJB start up process.
 */
public class Utility implements Constants
{
	/**
	 * Returns the device categories whose devices are started: the comma separated list of the
	 * DEVICE_CATEGORIES_PROPERTY system property, or DEVICE_CATEGORIES_DEFAULT when it is not set.
	 */
	public static Collection getDeviceCategories()
	{
		String value = System.getProperty(DEVICE_CATEGORIES_PROPERTY, DEVICE_CATEGORIES_DEFAULT);
		Collection categories = new ArrayList();
		StringTokenizer tokens = new StringTokenizer(value, ",");
		while (tokens.hasMoreTokens())
		{
			String category = tokens.nextToken().trim();
			if (category.length() > 0)
			{
				categories.add(category);
			}
		}
		return categories;
	}
}
