/*
 * Ties configuration to the data access service: create builds a DataAccessAgent from the supplied
 * properties and exports it under the DataAccessService name, and delete withdraws whatever agent
 * getAgent returns.
 */
package com.ibm.rfid.mobile.data.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.mobile.data.DataAccessAgent;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class DataAccessManagedService extends AbstractManagedService
{

	IBundleActivationManager bundleActivationManager = null;

	public DataAccessManagedService (IBundleActivationManager bundleActivationManager)
	{
		this.bundleActivationManager = bundleActivationManager;
	}

	protected AbstractAgent create (Dictionary properties)
	{
		AbstractAgent agent = new DataAccessAgent(properties);
		// The same properties used to build the agent are passed on when exporting it, so the
		// exported service carries that configuration.
		bundleActivationManager.addExportedService(DataAccessService.SERVICE_NAME, agent, properties);
		return agent;
	}

	protected void delete ()
	{
		bundleActivationManager.removeExportedService(DataAccessService.SERVICE_NAME, getAgent());
	}

}
