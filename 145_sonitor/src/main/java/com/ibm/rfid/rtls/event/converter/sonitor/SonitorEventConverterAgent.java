/*
 * Supplies the Sonitor event converter to the inherited socket adapter agent by overriding
 * getEventConverter, while the configuration dictionary goes straight to the base constructor.
 */
package com.ibm.rfid.rtls.event.converter.sonitor;

import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.SocketAdapterAgent;

import java.util.Dictionary;

public class SonitorEventConverterAgent
	extends SocketAdapterAgent
{

	//**********************************************************************
	// Constructor
	//**********************************************************************
	public SonitorEventConverterAgent(Dictionary configuration)
	{
		super(configuration);
	}
	//**********************************************************************
	// Implementation
	//**********************************************************************
	protected IEventConverter getEventConverter()
	{
		// Each call builds a new SonitorEventConverter, so callers that want one shared converter
		// must keep the returned instance themselves.
		return new SonitorEventConverter();
	}
}
