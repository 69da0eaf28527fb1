/*
 * Handles the status query by asking the command processor for the adapter status and returning
 * that string unchanged; the LASCommand argument is not read.
 */
package com.ibm.rfid.rtls.adapter.core.eventhandler;

import com.ibm.rfid.rtls.adapter.commands.ICommands;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;

public class QueryAdapterStatusCommandEventHandler extends CommandEventHandler
{
	static final String cpr = "Licensed Materials - Property of Acme Systems\r\n\r\n" +
    "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n\r\n" +
    "US Government Users Restricted Rights - Use, duplication or\r\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
    "Acme Systems.\r\n";

	public String processCommand(LASCommand commandParams, ICommands commandProcessor) throws NotSupportedException, CommunicationException, LogonRejectedException, InvalidInputException 
	{
		// Without a processor the query cannot be answered, so NotSupportedException is thrown
		// rather than returning an empty or null status.
		if(commandProcessor != null)
		{
			// Whatever the processor returns, including null, goes back to the caller as is.
			return( commandProcessor.queryAdapterStatus() );
		}
		else
		{
			throw new NotSupportedException();
		}
	}
}
