/*
 * Ties the managed-service lifecycle to an AssetDataAgent. Create builds the agent with the stored
 * activation manager and exports it under both the asset and the location DAO service names, and
 * delete withdraws both exports for the current agent.
 */
package com.ibm.rfid.mobile.data.asset.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.data.asset.AssetDataAgent;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class AssetDataManagedService extends AbstractManagedService {
	IBundleActivationManager bundleActivationManager = null;

	public AssetDataManagedService (IBundleActivationManager bundleActivationManager) {
		 this.bundleActivationManager = bundleActivationManager;
	}
	

	/**
	 * Overrides method of base class.
	 * 
	 * @param properties dynamic properties passed in
	 * @return agent the new agent
	 */
	protected AbstractAgent create(Dictionary properties) {
		AbstractAgent agent = new AssetDataAgent(properties, bundleActivationManager);

		// One agent object is registered twice, once for each interface it implements, with the
		// same properties.
		bundleActivationManager.addExportedService(IAssetDAO.SERVICE_NAME, agent, properties);
		bundleActivationManager.addExportedService(ILocationDAO.SERVICE_NAME, agent, properties);

		return agent;
	}

	/**
	 * Overrides method of base class.
	 */
	protected void delete() {
		// Both names are removed to match the two registrations made in create.
		bundleActivationManager.removeExportedService(IAssetDAO.SERVICE_NAME, getAgent());
		bundleActivationManager.removeExportedService(ILocationDAO.SERVICE_NAME, getAgent());

	}
	
}
