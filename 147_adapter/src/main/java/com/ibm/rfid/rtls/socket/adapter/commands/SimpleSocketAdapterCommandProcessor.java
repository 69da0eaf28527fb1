package com.ibm.rfid.rtls.socket.adapter.commands;

import com.ibm.rfid.rtls.adapter.commands.ICommands;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.LogonRejectedException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;
import com.ibm.rfid.rtls.socket.adapter.AdapterStatus;

import java.util.HashMap;

import org.eclipse.soda.sat.core.util.LogUtility;

/** 
 * This class implements the ICommands interface for the RTLS SOCKET adapter. This implemtation is simple in that it does not forward any RTLS commands from a CMS to the RTLS Provider. 
 * Only Start/Stop commands and status queries are processed.
 * 
 */
public class SimpleSocketAdapterCommandProcessor implements ICommands {
  static final String cpr="Licensed Materials - Property of Example Vendor\r\n\r\n" +
      "(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n\r\n" +
      "US Government Users Restricted Rights - Use, duplication or\r\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
      "Example Vendor.\r\n";;

  /**
   * This command is not supported, it throws a NotSupportedException exception.
   */
public boolean issueCommand(String deviceID, String tagID, String commandName, HashMap parameters, boolean reply) throws NotSupportedException, InvalidInputException, CommunicationException {
  // The log text is built before the exception is thrown, so a null parameters map raises
  // NullPointerException instead of NotSupportedException.
  LogUtility.logInfo(this, "Server command got: issueCommand("+deviceID+", "+tagID+", "+commandName+", "+parameters.toString()+", "+reply+")");
  throw new NotSupportedException("Command not supported by this simple command processor!");
}

/**
 * This request is partially supported: only "queryStatus" is supported.
 * @param deviceID The identifier of the device the request is for. 
 * @param tagID The identifier of the tag the request is for.
 * @param requestName The name of the request. 
 * @param parameters Parameters associated with the request. 
 * @return the response for this request. The response is a free-format text. If no response is supported, then null should be returned. 
 * @throws NotSupportedException when the adapter doesn't support the method.
 * @throws InvalidInputException when the adapter received bad data from the RTLS Engine.
 * @throws CommunicationException when there are communication problems.
 */
public String issueRequest(String deviceID, String tagID, String requestName, HashMap parameters) throws NotSupportedException, InvalidInputException, CommunicationException {
  // As in issueCommand, a null parameters map fails here with NullPointerException before the
  // request name is checked.
  LogUtility.logInfo(this, "Server command got: issueRequest("+deviceID+", "+tagID+", "+requestName+", "+parameters.toString()+")");
  String retVal=null;
  
  // The name matches regardless of case, so "QUERYSTATUS" is accepted too. A null requestName does
  // not match and ends in NotSupportedException.
  if ("queryStatus".equalsIgnoreCase(requestName)) {
    retVal=AdapterStatus.getStatus();
  } else {
    throw new NotSupportedException("Command not supported by this simple command processor!");
  }
  return retVal;
}

/**
 * This command is not supported, it throws a NotSupportedException exception.
 */
public void logoff() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: logoff()");
  throw new NotSupportedException("Command not supported by this simple command processor!");
}

/**
 * This command is not supported, it throws a NotSupportedException exception.
 */
public void logon(String userID, String password) throws NotSupportedException, InvalidInputException, CommunicationException,LogonRejectedException {
  // The password is never written to the log; only the user ID appears.
  LogUtility.logInfo(this, "Server command got: logon("+userID+", ****)");
  throw new NotSupportedException("Command not supported by this simple command processor!");
}

/**
 * This command is not supported, it throws a NotSupportedException exception.
 */
public void sendNotification(String tagID, int notifyType, String parameters) throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: sendNotification("+tagID+", "+notifyType+", "+parameters+")");
  throw new NotSupportedException("Command not supported by this simple command processor!");
}

/**
 * This command is not supported, it throws a NotSupportedException exception.
 */
public void setBlinkRate(String tagID, float blinkRate) throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: setBlinkRate("+tagID+", "+blinkRate+")");
  throw new NotSupportedException("Command not supported by this simple command processor!");
}

/**
 * This implementation tells the adapter, if it is only accepting commands to process, to start.
 */
public void startProcessing() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: 'start'");
  // Start is only queued here, not carried out. If ten commands are already pending, the queue is
  // full and the add throws IllegalStateException.
  UserCommands.addCommand(UserCommands.START_CMD);
}

/**
 * This implementation tells the adapter, if it is only accepting commands to process, to stop.
 */
public void stopProcessing() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: 'stop'");
  // This uses the same queue as start, and commands leave it in the order they were added, so a
  // stop queued after a start is taken after it.
  UserCommands.addCommand(UserCommands.STOP_CMD);
}

/**
 * This command queries the adapter status by delegating the call to <code>AdapterStatus.getStatus()</code>.
 */
public String queryAdapterStatus() throws NotSupportedException, InvalidInputException, CommunicationException {
  LogUtility.logInfo(this, "Server command got: queryAdapterStatus()");
  // This is the same status source as the queryStatus request in issueRequest.
  return AdapterStatus.getStatus();
}
}
