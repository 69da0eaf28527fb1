/*
 * Exports an ALECallbackConsoleFactory as a service when the bundle starts and withdraws it when
 * the bundle stops, both under the name of the ALECallbackFactory interface. The interface class
 * is looked up once and kept in a static field, so activate and deactivate use the same name
 * string.
 */
package com.ibm.rfid.epcg.ale.mtb.rw.read.console.bundle;

import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;
import com.ibm.rfid.epcg.ale.mtb.rw.read.console.ALECallbackConsoleFactory;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;

public class Activator extends BaseBundleActivator {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Inc. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#activate()
	 */
	protected void activate() {
		addExportedALECallbackFactory();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#deactivate()
	 */
	protected void deactivate() {
		// The name must be the same one used at registration, or the service added in activate
		// would not be the one removed.
		removeExportedService(getAleALECallbackFactoryClass().getName());
	}
	
	private void addExportedALECallbackFactory() {
		ALECallbackFactory factory = new ALECallbackConsoleFactory();
		addExportedService(getAleALECallbackFactoryClass().getName(), factory, null);
	}

	static Class factoryClass;
	/**
	 * On the first call this loads the class and stores it in factoryClass, and later calls return
	 * the stored value.
	 */
	private static Class getAleALECallbackFactoryClass() {
		Class result = Activator.factoryClass;
		if (result == null) {
			result = Activator.factoryClass = loadClass(ALECallbackFactory.class.getName());
		}
		return result;
	}
	
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// This is rethrown as an unchecked error so that callers need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
