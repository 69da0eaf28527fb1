package com.ibm.rfid.rtls.adapter.exceptions;

/**
 * Plain checked exception with no message code. It is not logged on creation.
 */
public class LogonRejectedException extends Exception {
  private static final long serialVersionUID = 1838695839821259487L;

  public LogonRejectedException() {}

  /**
   * This method creates a logon rejected exception.
   * 
   * @param message the message.
   */
  public LogonRejectedException(String message) {
    super(message);
  }

}
