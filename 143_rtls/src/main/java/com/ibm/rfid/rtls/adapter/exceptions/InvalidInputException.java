package com.ibm.rfid.rtls.adapter.exceptions;

/**
 * Plain checked exception with no message code. It is not logged on creation.
 */
public class InvalidInputException extends Exception {
  private static final long serialVersionUID = 1838695839821259487L;

  public InvalidInputException() {}

  /**
   * This method creates an invalid input exception.
   * 
   * @param message the message.
   */
  public InvalidInputException(String message) {
    super(message);
  }

}
