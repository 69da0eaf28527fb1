/*
 * Keeps the ALE given at construction and builds a new ShipmentValidatorAgent with it for each
 * configuration passed to create.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

import java.util.Dictionary;

public class ShipmentValidatorAgentManagedService extends AbstractManagedService {

	private ALE ale;

	public ShipmentValidatorAgentManagedService (ALE ale) {
		this.ale = ale;
	}

	@Override
	protected AbstractAgent create (Dictionary config) {
		return new ShipmentValidatorAgent(config, ale);
	}

}
