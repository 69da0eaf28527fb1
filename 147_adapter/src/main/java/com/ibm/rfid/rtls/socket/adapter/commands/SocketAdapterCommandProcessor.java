package com.ibm.rfid.rtls.socket.adapter.commands;

import com.ibm.rfid.rtls.adapter.commands.ICommands;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;
import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.AdapterStatus;
import com.ibm.rfid.rtls.socket.adapter.connector.SocketConnector;

import java.util.HashMap;

import org.eclipse.soda.sat.core.util.LogUtility;

/** 
 * This class is called as a result of a command coming from a Commands Management Service. 
 * It implements the <code>com.ibm.rfid.rtls.adapter.commands.ICommands</code> interface.
 * It uses the event converter to convert the commands and then it writes the converted 
 * commands through the socket connector. 
 * 
 */
public class SocketAdapterCommandProcessor implements ICommands {
  static final String cpr="Licensed Materials - Property of Example Vendor\r\n\r\n" +
      "(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n\r\n" +
      "US Government Users Restricted Rights - Use, duplication or\r\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
      "Example Vendor.\r\n";;
  /**
   * Both fields stay null when the default constructor is used. convertAndForwardCommand checks
   * them on every call instead of failing at construction.
   */
  private IEventConverter eventConverter=null;
  private SocketConnector connector=null;
  
  /**
   * The default constructor. It does nothing.<br />
   * It should be used when the event converter or the socket client are not initialized yet.
   */
  public SocketAdapterCommandProcessor() {
  }
  
  /**
   * The constructor. 
   * @param eventConverter The converter used to convert the commands. Cannot be null.
   * @param connector The connector used to write the converted command. Cannot be null.
   */
  public SocketAdapterCommandProcessor(IEventConverter eventConverter, SocketConnector connector) {
    this.eventConverter=eventConverter;
    this.connector=connector;
  }
  
  /**
   * This command is converted using an instance of <code>com.ibm.rfid.rtls.event.conversion.IEventConverter</code> 
   * and then it is written to the socket connector.
   * @param deviceID The identifier of the device the command is for. 
   * @param tagID The identifier of the tag the command is for.
   * @param commandName The name of the command. 
   * @param parameters Parameters associated with the command. 
   * @param reply The reply flag passed to the converter and the connector.
   * @return true if the command was written to the socket connector.
   * @throws NotSupportedException when the adapter doesn't support the method.
   * @throws InvalidInputException when the adapter received bad data from the RTLS Provider.
   * @throws CommunicationException when there are communication problems.
   */
public boolean issueCommand(String deviceID, String tagID, String commandName, HashMap parameters, boolean reply) throws NotSupportedException, InvalidInputException, CommunicationException {
  // A null parameters map throws NullPointerException here, before any conversion is tried.
  LogUtility.logInfo(this, "Server command got: issueCommand("+deviceID+", "+tagID+", "+commandName+", "+parameters.toString()+", "+reply+")");
  
  // This returns only if both conversion and sending succeeded. Every failure leaves as an
  // exception, so the result is never false.
  convertAndForwardCommand(deviceID, tagID, commandName, parameters, reply);
  
  return true;
}

/**
 * This request is partially supported: only "queryStatus" is supported.
 * @param deviceID The identifier of the device the request is for. 
 * @param tagID The identifier of the tag the request is for.
 * @param requestName The name of the request. 
 * @param parameters Parameters associated with the request. 
 * @return the response for this request. The response is a free-format text. If no response is supported, then null should be returned. 
 * @throws NotSupportedException when the adapter doesn't support the method.
 * @throws InvalidInputException when the adapter received bad data from the RTLS Provider.
 * @throws CommunicationException when there are communication problems.
 */
public String issueRequest(String deviceID, String tagID, String requestName, HashMap parameters) throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: issueRequest("+deviceID+", "+tagID+", "+requestName+", "+parameters.toString()+")");
  String retVal=null;
  
  // The match ignores case. A null requestName does not match and ends in NotSupportedException.
  if ("queryStatus".equalsIgnoreCase(requestName)) {
    retVal=com.ibm.rfid.rtls.socket.adapter.AdapterStatus.getStatus();
  } else {
    throw new NotSupportedException("Command not supported by this simple command processor!");
  }
  return retVal;
}

/**
 * This command is converted using an instance of <code>com.ibm.rfid.rtls.event.conversion.IEventConverter</code> and then it is written to the socket connector.
 */
public void logoff() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: logoff()");

  // An empty map is passed rather than null, so the converter always gets a parameter map;
  // deviceID and tagID are passed as null.
  convertAndForwardCommand(null, null, "logoff", new HashMap(), false);
}

/**
 * This command is converted using an instance of <code>com.ibm.rfid.rtls.event.conversion.IEventConverter</code> and then it is written to the socket connector.
 */
public void logon(String userID, String password) throws NotSupportedException, InvalidInputException, CommunicationException,LogonRejectedException {
  LogUtility.logInfo(this, "Server command got: logon("+userID+", ****)");

  // The password goes into the map unmasked; only the log line above hides it.
  HashMap paramMap=new HashMap();
  paramMap.put("userID", userID);
  paramMap.put("password", password);

  convertAndForwardCommand(null, null, "logon", paramMap, false);
}

/**
 * This command is converted using an instance of <code>com.ibm.rfid.rtls.event.conversion.IEventConverter</code> and then it is written to the socket connector.
 */
public void sendNotification(String tagID, int notifyType, String parameters) throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: sendNotification("+tagID+", "+notifyType+", "+parameters+")");

  HashMap paramMap=new HashMap();
  // These key names and value types (Integer, String) are what the converter receives, so changing
  // either changes its input.
  paramMap.put("notifyType", new Integer(notifyType));
  paramMap.put("text", parameters);

  convertAndForwardCommand(null, tagID, "sendNotification", paramMap, false);
}

/**
 * This command is converted using an instance of <code>com.ibm.rfid.rtls.event.conversion.IEventConverter</code> and then it is written to the socket connector.
 */
public void setBlinkRate(String tagID, float blinkRate) throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: setBlinkRate("+tagID+", "+blinkRate+")");

  HashMap paramMap=new HashMap();
  // The rate is stored as a Float under "blinkRate", and the converter receives it under that key
  // and type.
  paramMap.put("blinkRate", new Float(blinkRate));

  convertAndForwardCommand(null, tagID, "setBlinkRate", paramMap, false);
}

/**
 * This implementation tells the adapter, if it is only accepting commands to process, to start.
 */
public void startProcessing() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: 'start'");
  // Start and stop are neither converted nor sent to the provider. They only queue a command, so
  // they work even with no converter or connector.
  UserCommands.addCommand(UserCommands.START_CMD);
}

/**
 * This implementation tells the adapter, if it is only accepting commands to process, to stop.
 */
public void stopProcessing() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: 'stop'");
  UserCommands.addCommand(UserCommands.STOP_CMD);
}

/**
 * This command queries the adapter status by delegating the call to <code>AdapterStatus.getStatus()</code>.
 */
public String queryAdapterStatus() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: queryAdapterStatus()");
  return AdapterStatus.getStatus();
}

/**
 * This method converts then sends a command using the event converter and the socket connector.
 * @param deviceID The identifier of the device the command/request is for. 
 * @param tagID The identifier of the tag the command/request is for.
 * @param commandName The name of the command/request. 
 * @param parameters Parameters associated with the command/request. 
 * @param reply The reply flag passed to the converter and the connector.
 * @throws NotSupportedException when no event converter is set or the conversion fails.
 * @throws InvalidInputException when the adapter received bad data from the RTLS Provider.
 * @throws CommunicationException when no connector is set or sending fails.
 */
private void convertAndForwardCommand(String deviceID, String tagID, String commandName, HashMap parameters, boolean reply) throws NotSupportedException, InvalidInputException, CommunicationException {
  String[] cmds=null;

  // The converter is checked before the connector, so when both are missing the caller sees
  // NotSupportedException, not CommunicationException.
  if (null==eventConverter) {
    throw new NotSupportedException("No command support for this RTLS Provider. No event converter has been specified!");
  }
  if  (null==connector) {
      throw new CommunicationException("No connection with RTLS Provider!");
  }
  
  // Converting the commands
  try {
    // Conversion finishes before anything is sent, so if it fails nothing is written to the
    // connector.
    cmds=eventConverter.convertCommand("N/A", deviceID, tagID, commandName, parameters, reply);
  } catch (Exception e) {
    // Any failure, including InvalidInputException or a runtime exception, becomes
    // NotSupportedException carrying only the message. The original type and stack trace are lost,
    // and the message may be null.
    throw new NotSupportedException(e.getMessage());
  }
  
  // Sending the commands
  try {
    connector.sendCommands(cmds, reply);
  } catch (Exception e) {
    // In the same way, any send failure becomes CommunicationException with only the original
    // message.
    throw new CommunicationException(e.getMessage());
  }
  
}
}
