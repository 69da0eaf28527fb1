package com.ibm.rfid.rtls.event.conversion;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.util.HashMap;
import java.util.List;

/**
 * Converts the messages of one RTLS provider into RTLS events, and commands into the provider's
 * command messages.
 */
public interface IEventConverter {

	/**
	 * Converts a text provider message; null when it yields no event.
	 */
	public List<RTLSBaseEvent> convert(String providerEvent);

	/**
	 * Converts a provider message of the provider's own type (binary data, for example); null when
	 * it yields no event.
	 */
	public List<RTLSBaseEvent> convert(Object providerEvent);

	public String[] convertCommand(String controllerName, String deviceID, String tagID,
			String commandName, HashMap parameters, boolean reply) throws AtlasException;

	public void setControllerId(String controllerId);

	public void setParameters(String parameters) throws AtlasException;

	public String showParameters();

	/**
	 * Commands sent to the provider right after connecting, or null.
	 */
	public String[] getInitializationCommands();

	/**
	 * Commands sent to the provider before disconnecting, or null.
	 */
	public String[] getTerminationCommands();

	/**
	 * The message sent to the provider to keep the connection alive, or null.
	 */
	public Object getHeartbeatEvent();
}
