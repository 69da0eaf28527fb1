package com.ibm.rfid.rtls.adapter.exceptions;

import com.ibm.rfid.rtls.message.MessageCode;

/**
 * AtlasEventException.
 * 
 * Exception related to event handling.
 */
public class AtlasEventException extends AtlasException {

  /**
   * This method creates an event exception.
   * 
   * @param msgCode the message code.
   * @param msgArgs the message arguments.
   * @param debugInfo the debug info.
   */
  public AtlasEventException(MessageCode msgCode, Object[] msgArgs, String debugInfo) {
    // Passes no cause. The superclass constructor logs the exception after its code, arguments and
    // debug info are set.
    super(msgCode, msgArgs, null, debugInfo);

  }

  /**
   * This method creates an event exception.
   * 
   * @param msg the message.
   */
  public AtlasEventException(String msg) {
    // Text-only form, so the message code becomes GENERAL with no arguments.
    super(msg);
  }

  /**
   * This method creates an event exception.
   * 
   * @param msg the message.
   * @param cause the cause.
   */
  public AtlasEventException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
