package com.ibm.rfid.mobile.data.asset.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.mobile.data.service.DataAccessService;

/**
 * Activator for the mobile asset data managed service.
 */
public class AssetDataManagedServiceActivator extends AbstractManagedServiceActivator {

	/**
	 * Overrides method of base class.
	 */
	protected AbstractManagedService[] createManagedServices() {
		return new AbstractManagedService[]{new AssetDataManagedService(getBundleActivationManager())};
	}

	/**
	 * Overrides method of base class.
	 */
	protected String[] doGetImportedServiceNames() {
		// The agent constructor looks up DataAccessService by this name, so it must stay in the
		// imported list.
		return new String[]{DataAccessService.SERVICE_NAME};
	}
}
