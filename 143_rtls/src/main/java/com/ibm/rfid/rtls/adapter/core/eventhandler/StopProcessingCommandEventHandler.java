/*
 * Handles the stop command by telling the command processor to stop processing; the LASCommand
 * argument is not read.
 */
package com.ibm.rfid.rtls.adapter.core.eventhandler;

import com.ibm.rfid.rtls.adapter.commands.ICommands;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;

public class StopProcessingCommandEventHandler extends CommandEventHandler
{
	static final String cpr = "Licensed Materials - Property of Acme Systems\r\n\r\n" +
    "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n\r\n" +
    "US Government Users Restricted Rights - Use, duplication or\r\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
    "Acme Systems.\r\n";

	public String processCommand(LASCommand commandParams, ICommands commandProcessor) throws NotSupportedException, CommunicationException, LogonRejectedException, InvalidInputException 
	{
		// With no processor, NotSupportedException is thrown instead of returning a result, so the
		// only string this handler returns is "true".
		if(commandProcessor != null)
		{
			commandProcessor.stopProcessing();
		}
		else
		{
			throw new NotSupportedException();
		}
		// Reached only when stopProcessing finished without throwing; its exceptions reach the
		// caller directly.
		return "true";
	}

}
