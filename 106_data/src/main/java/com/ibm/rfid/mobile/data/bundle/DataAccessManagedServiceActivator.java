/*
 * Supplies exactly one managed service for data access, handing it the activator's bundle
 * activation manager so it can export and withdraw agents.
 */
package com.ibm.rfid.mobile.data.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class DataAccessManagedServiceActivator extends AbstractManagedServiceActivator
{

	protected AbstractManagedService[] createManagedServices ()
	{
		return new AbstractManagedService[] { new DataAccessManagedService(getBundleActivationManager()) };
	}

}
