/*
 * Registers the Sonitor converter with the agent framework: createManagedServices returns a
 * one-element array holding the managed service that builds the agent.
 */
package com.ibm.rfid.rtls.event.converter.sonitor.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class SonitorEventConverterActivator
	extends AbstractManagedServiceActivator
{
	protected AbstractManagedService[] createManagedServices()
	{
		return (new AbstractManagedService[] {new SonitorEventConverterManagedService()});
	}
}
