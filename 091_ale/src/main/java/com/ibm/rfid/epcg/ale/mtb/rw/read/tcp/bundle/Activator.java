/*
 * Publishes a TCP-based ALE callback factory as a service when the bundle activates, and withdraws
 * it when the bundle deactivates. Both paths resolve the ALECallbackFactory class by name and
 * cache it in the static field. They then use its fully qualified name as the service key, so
 * registration and removal agree on the name.
 */
package com.ibm.rfid.epcg.ale.mtb.rw.read.tcp.bundle;

import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;
import com.ibm.rfid.epcg.ale.mtb.rw.read.tcp.ALECallbackTCPFactory;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;

/**
 * TCP activator
 */
public class Activator extends BaseBundleActivator {
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see ALECallbackFactory
	 */
	static Class callbackFactoryClass;

	/**
	 * @see BaseBundleActivator#activate()
	 */
	protected void activate() {
		addExportedALECallbackFactory();
	}

	/**
	 * Add an exported ALECallbackFactory service.
	 */
	private void addExportedALECallbackFactory() {
		ALECallbackFactory callbackFactory = new ALECallbackTCPFactory();

		// Reuses the class if an earlier activate or deactivate already resolved and cached it.
		Class c = callbackFactoryClass;

		if (c == null) {
			try {
				c = Class.forName("com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// A missing interface class becomes an unchecked error, so activation fails rather
				// than registering nothing.
				throw new NoClassDefFoundError(e.getMessage());
			}

			callbackFactoryClass = c;
		}

		addExportedService(c.getName(), callbackFactory, null);
	}

	/**
	 * @see BaseBundleActivator#deactivate()
	 */
	protected void deactivate() {
		Class c = callbackFactoryClass;

		if (c == null) {
			try {
				c = Class.forName("com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			callbackFactoryClass = c;
		}

		// Removes the service under the same interface name that activate registered it with. This
		// method resolves the class itself in case the cache is still empty.
		removeExportedService(c.getName());
	}
}
