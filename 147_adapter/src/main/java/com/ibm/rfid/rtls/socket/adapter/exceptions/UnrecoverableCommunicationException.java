/*
 * Checked exception for a communication failure; SocketConnector closes its connection before
 * rethrowing it.
 */
package com.ibm.rfid.rtls.socket.adapter.exceptions;

public class UnrecoverableCommunicationException extends Exception {

	private static final long serialVersionUID = 1838695839821259487L;

	
	public UnrecoverableCommunicationException() 
	{
		super();
	}
	
	public UnrecoverableCommunicationException(String message) 
	{
		super(message);
	}
}
