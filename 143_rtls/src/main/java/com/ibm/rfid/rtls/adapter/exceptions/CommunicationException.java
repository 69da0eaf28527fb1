package com.ibm.rfid.rtls.adapter.exceptions;

/**
 * Plain checked exception with no message code. It is not logged on creation.
 */
public class CommunicationException extends Exception {
  private static final long serialVersionUID = 1838695839821259487L;

  public CommunicationException() {}

  /**
   * This method creates a communication exception.
   * 
   * @param message the message.
   */
  public CommunicationException(String message) {
    super(message);
  }

}
