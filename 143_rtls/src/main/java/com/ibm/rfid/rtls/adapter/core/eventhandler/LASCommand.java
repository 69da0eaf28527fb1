/*
 * Holds one command: the target controller, device and tag, the command name, a name-to-value
 * parameter map and whether a reply is expected. Handlers read these fields through the getters.
 */
package com.ibm.rfid.rtls.adapter.core.eventhandler;

import java.util.HashMap;

public class LASCommand 
{
	static final String cpr = "Licensed Materials - Property of Acme Systems\r\n\r\n" +
    "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n\r\n" +
    "US Government Users Restricted Rights - Use, duplication or\r\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
    "Acme Systems.\r\n";

	private String controllerName = null;
	private String deviceID = null;
	private String tagID = null;
	private String commandName = null;
	/**
	 * Parameters - indexed by parameter name and containing the parameter value 
	 */
	private HashMap parameters = null;
	/**
	 * Defaults to false, so a command expects no reply unless setReply(true) is called.
	 */
	private boolean reply = false;
	
	
	public String getCommandName() 
	{
		return commandName;
	}

	public void setCommandName(String commandName) 
	{
		this.commandName = commandName;
	}

	public String getControllerName() 
	{
		return controllerName;
	}

	public void setControllerName(String controllerName) 
	{
		this.controllerName = controllerName;
	}

	public String getDeviceID() 
	{
		return deviceID;
	}

	public void setDeviceID(String deviceID) 
	{
		this.deviceID = deviceID;
	}

	public HashMap getParameters() 
	{
		return parameters;
	}

	public void setParameters(HashMap parameters) 
	{
		this.parameters = parameters;
	}
	
	public Object getParameter(String parmName)
	{
		Object rv = null;
		// Returns null both when no map exists yet and when the name is absent, so callers cannot
		// tell a missing parameter from one stored with a null value.
		if( parameters != null )
		{
			rv = parameters.get(parmName);
		}
		return rv;
	}
	
	public void setParameter(String parmName, Object parmValue)
	{
		// The map is created lazily on the first put. A map given to setParameters is kept by
		// reference, so later setParameter calls write into that same map.
		if( parameters == null )
		{
			parameters = new HashMap();
		}
		parameters.put(parmName, parmValue);
	}

	public boolean expectsReply()
	{
		return( reply );
	}
	
	public void setReply(boolean reply)
	{
		this.reply = reply;
	}

	public String getTagID() {
		return tagID;
	}

	public void setTagID(String tagID) {
		this.tagID = tagID;
	}
}
