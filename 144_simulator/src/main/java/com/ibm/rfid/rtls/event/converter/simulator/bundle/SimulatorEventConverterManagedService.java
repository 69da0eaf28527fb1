/*
 * Builds a SimulatorEventConverterAgent from the configuration dictionary it is given, creating a
 * new agent on every create call and passing the dictionary through unchanged.
 */
package com.ibm.rfid.rtls.event.converter.simulator.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.rtls.event.converter.simulator.SimulatorEventConverterAgent;

import java.util.Dictionary;

public class SimulatorEventConverterManagedService
	extends AbstractManagedService
{

	protected AbstractAgent create(Dictionary configuration)
	{
		return new SimulatorEventConverterAgent(configuration);
	}
}
