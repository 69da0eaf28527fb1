/*
 * Checked exception reporting a connector configuration problem, with or without a message.
 */
package com.ibm.rfid.rtls.socket.adapter.exceptions;

public class ConnectorConfigurationException extends Exception {

	private static final long serialVersionUID = 1838695839821259487L;

	public ConnectorConfigurationException() 
	{
		super();
	}
	
	public ConnectorConfigurationException(String message) 
	{
		super(message);
	}
}
