/*
 * Supplies the agent framework's activator base class with its managed services: one new
 * SimulatorEventConverterManagedService on each call.
 */
package com.ibm.rfid.rtls.event.converter.simulator.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class SimulatorEventConverterActivator
	extends AbstractManagedServiceActivator
{
	protected AbstractManagedService[] createManagedServices()
	{
		return (new AbstractManagedService[] {new SimulatorEventConverterManagedService()});
	}
}
