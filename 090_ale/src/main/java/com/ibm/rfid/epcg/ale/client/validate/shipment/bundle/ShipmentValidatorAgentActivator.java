/*
 * Looks up the imported ALE service on activation and hands it to a single managed service that
 * creates shipment validator agents.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

public class ShipmentValidatorAgentActivator extends AbstractManagedServiceActivator {

	/**
	 * Lazily cached Class for the ALE type, shared by both methods that resolve it; a
	 * ClassNotFoundException is rethrown as NoClassDefFoundError.
	 */
	static Class aleClass;

	private volatile ALE ale;

	@Override
	protected AbstractManagedService[] createManagedServices () {
		// Passes the current ale value, which is null before doActivate and again after
		// doDeactivate.
		return new AbstractManagedService[] {new ShipmentValidatorAgentManagedService(ale)};
	}

	@Override
	protected void doActivate () {

		Class cls = aleClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.rfid.epcg.ale.core.ale.ALE");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aleClass = cls;
		}

		ale = (ALE) getImportedService(cls.getName());

	}

	@Override
	protected void doDeactivate () {
		ale = null;
	}

	@Override
	protected String[] doGetImportedServiceNames () {

		String[] names = new String[1];

		Class cls = aleClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.rfid.epcg.ale.core.ale.ALE");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aleClass = cls;
		}

		names[0] = cls.getName();

		return names;
	}

}
