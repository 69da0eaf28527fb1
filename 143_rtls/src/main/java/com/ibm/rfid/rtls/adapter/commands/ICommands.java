package com.ibm.rfid.rtls.adapter.commands;

import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;

import java.util.HashMap;

/**
 * This is the base interface which device adapters must implement
 * to support commands.
 */
public interface ICommands {

	//Getting the licensed source code description
	public static final String cpr = "Licensed Materials - Property of Sample Vendor\r\n\r\n(C) Copyright Sample Vendor 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nSample Vendor\r\n";
	//Predefined notification parameters
	public static final int NOTIFICATION_TYPE_FLASH   = 1;
	/**
	 * These are compile-time constants, so callers compiled against them hold the literal numbers
	 * and must be rebuilt if a value changes. Custom notification references share the same int
	 * range in sendNotification, so a custom reference of 1, 2 or 3 cannot be told apart from
	 * flash, sound or display.
	 */
	public static final int NOTIFICATION_TYPE_SOUND   = 2;
	public static final int NOTIFICATION_TYPE_DISPLAY = 3;

	/**
	 * This is the method called to logon and execute commands in the
	 * device adapter containing this commands' implementation class.
	 * 
	 * @param userId The user identifier.
	 * @param password The password of the user using the commands.
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 * @throws LogonRejectedException
	 */
	public void logon(String userId, String password)
	throws NotSupportedException, InvalidInputException,
	       CommunicationException, LogonRejectedException;
	
	/**
	 * This is the method called to log off from the device adapter
	 * containing this commands' implementation class.
	 * 
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public void logoff()
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
	/**
	 * This is the method called to direct the adapter to start
	 * processing device events.
	 * 
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public void startProcessing()
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
	/**
	 * This is the method called to direct the adapter to stop
	 * processing device events.
	 * 
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public void stopProcessing()
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
	/**
	 * This is the generic method to send a notification to a target 
	 * source.
	 * @param notificationType This can be one of the predifined notification
	 * types or a custom notification reference. The following predifined
	 * notification types are defined:
	 * NOTIFICATION_TYPE_FLASH
	 * NOTIFICATION_TYPE_SOUND
	 * NOTIFICATION_TYPE_DISPLAY
	 * @param payload A string providing additional data (e.g. blink rate) 
	 * to specify how to proceed with the notification.
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public void sendNotification(String targetSourceId, int notificationType,
			String payload)
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
	/**
	 * This is the method called to send a blink-on-associate notification to 
	 * the target source.
	 * @param blinkRate This is a float number specifying the number of blinks
	 * per second for this notification.
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public void setBlinkRate(String targetSourceId, float blinkRate)
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
	/**
	 * This is the method called to query the status of the 
	 * device adapter.
	 * @return A string containing the result of this command.
	 * 
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public String queryAdapterStatus()
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
 

	/**
	 * This is the method called to run a custom command in the device
	 * adapter.
	 * @param commandIdentifier The command identifier.
	 * @param commadInput The parameters used to customize this invokation.
	 * @return true if the command is initiated successfully, false othewise.
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public boolean issueCommand(String targetSourceLogicalOrPhysicalId, String commandName,
				String commandIdentifier, HashMap commadInput, boolean waitForupload)
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
	/**
	 * This is the method called to run a custom request in the device
	 * adapter.
	 * 
	 * @param commandIdentifier The command name.
	 * 
	 * @param commadInput The input description used to customize this
	 * invokation.
	 * 
	 * @return The result of the invokation.
	 * 
	 * @throws NotSupportedException
	 * @throws InvalidInputException
	 * @throws CommunicationException
	 */
	public String issueRequest(String commandIdentifier, String commadInput,
			                   String targetSourceId, HashMap parameters)
	throws NotSupportedException, InvalidInputException,
	       CommunicationException;
	
}
