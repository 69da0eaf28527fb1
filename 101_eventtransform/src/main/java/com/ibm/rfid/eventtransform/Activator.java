/*
 * Does nothing when the bundle starts or stops; both callbacks are empty.
 */
package com.ibm.rfid.eventtransform;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	public void start(BundleContext context) throws Exception
	{
	}

	public void stop(BundleContext context) throws Exception 
	{
	}

}
