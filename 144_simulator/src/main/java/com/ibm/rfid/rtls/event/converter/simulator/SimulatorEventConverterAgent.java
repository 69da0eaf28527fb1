/*
 * Supplies the socket adapter agent with a converter for the simulator's semicolon-separated ASCII
 * events.
 */
package com.ibm.rfid.rtls.event.converter.simulator;

import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.SocketAdapterAgent;

import java.util.Dictionary;

public class SimulatorEventConverterAgent extends SocketAdapterAgent {

	public SimulatorEventConverterAgent(Dictionary pProperties) {
		super(pProperties);
	}
	
	protected IEventConverter getEventConverter()
	{
		// The no-argument constructor sets no ID prefix and no tag ignore list, and each call
		// builds a new converter.
		SimulatorEventConverter converter = new SimulatorEventConverter();
		return converter;
	}

}
