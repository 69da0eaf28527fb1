/*
 * Holds a message settable as a bean property and turns it into a ReusableComponentException
 * through convert, which tries the message constructor first.
 */
package com.ibm.se.ruc.utils.exceptions;

public class ReusableComponentException_DeserProxy extends Exception {

  /**
   * getMessage returns this field rather than Throwable's message, so it stays null until
   * setMessage is called.
   */
  private String message;

  public ReusableComponentException_DeserProxy() {}

  public String getMessage() {
    return message;
  }

  public void setMessage(java.lang.String message) {
    this.message = message;
  }

  public Object convert() {
    
    ReusableComponentException _e = new ReusableComponentException(getMessage());
    
    // fall back to the setter if the constructor did not keep the message
    if ((getMessage() != null || getMessage() != _e.getMessage()) && (getMessage() == null || !getMessage().equals(_e.getMessage())) ) {
      // Reached when the constructor's message is not equal to the held one, including when
      // exactly one of the two is null.
      _e = new ReusableComponentException();
      _e.setMessage(getMessage());
    }

    return _e;
  }
}
