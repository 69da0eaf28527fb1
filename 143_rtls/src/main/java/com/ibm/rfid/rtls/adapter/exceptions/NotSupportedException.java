package com.ibm.rfid.rtls.adapter.exceptions;

/**
 * Plain checked exception with no message code. It is not logged on creation.
 */
public class NotSupportedException extends Exception {
  private static final long serialVersionUID = 1838695839821259487L;

  public NotSupportedException() {}

  /**
   * This method creates a not supported exception.
   * 
   * @param message the message.
   */
  public NotSupportedException(String message) {
    super(message);
  }

}
