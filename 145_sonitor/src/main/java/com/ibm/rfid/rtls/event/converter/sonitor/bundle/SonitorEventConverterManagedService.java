/*
 * Links the activator to the agent: create wraps the given configuration dictionary in a new
 * SonitorEventConverterAgent.
 */
package com.ibm.rfid.rtls.event.converter.sonitor.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.rtls.event.converter.sonitor.SonitorEventConverterAgent;

import java.util.Dictionary;

public class SonitorEventConverterManagedService
	extends AbstractManagedService
{

	protected AbstractAgent create(Dictionary configuration)
	{
		// Each call yields a fresh agent, and the dictionary is handed over as given.
		return new SonitorEventConverterAgent(configuration);
	}
}
