/*
 * Forwards a device command carried in a LASCommand to the command processor and returns the
 * processor's result as text.
 */
package com.ibm.rfid.rtls.adapter.core.eventhandler;

import com.ibm.rfid.rtls.adapter.commands.ICommands;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;

public class IssueCommandCommandEventHandler extends CommandEventHandler
{

	static final String cpr = "Licensed Materials - Property of Acme Systems\r\n\r\n" +
    "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n\r\n" +
    "US Government Users Restricted Rights - Use, duplication or\r\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
    "Acme Systems.\r\n";

	public String processCommand(LASCommand commandParams, ICommands commandProcessor) throws NotSupportedException, CommunicationException, LogonRejectedException, InvalidInputException 
	{
		if(commandProcessor != null)
		{
			// Passes the device ID, tag ID, command name and parameter map through unchanged, with
			// a fixed true as the last argument. String.valueOf turns whatever issueCommand
			// returns into text, so a null reference result comes back as "null".
			return( String.valueOf( commandProcessor.issueCommand(commandParams.getDeviceID(), commandParams.getTagID(), commandParams.getCommandName(), commandParams.getParameters(), true) ) );
		}
		else
		{
			throw new NotSupportedException();
		}
	}

}
