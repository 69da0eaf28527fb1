package com.ibm.rfid.rtls.adapter.exceptions;

import com.ibm.rfid.rtls.message.MessageCode;

/**
 * AtlasNonrecoverableExternalErrorException.
 * 
 * Exception for nonrecoverable external errors.
 */
public class AtlasNonrecoverableExternalErrorException extends AtlasException {

  /**
   * This method creates an atlas nonrecoverable external error exception.
   * 
   * @param msg the message.
   */
  public AtlasNonrecoverableExternalErrorException(String msg) {
    // The message code becomes GENERAL, and the superclass constructor logs the exception and
    // dumps its creation stack.
    super(msg);
  }

  /**
   * This method creates an atlas nonrecoverable external error exception.
   * 
   * @param msg the message.
   * @param cause the cause.
   */
  public AtlasNonrecoverableExternalErrorException(String msg, Throwable cause) {
    super(msg, cause);
  }

  /**
   * This method creates an atlas nonrecoverable external error exception.
   * 
   * @param msgCode the message code.
   * @param objs the object array.
   * @param cause the cause.
   */
  public AtlasNonrecoverableExternalErrorException(MessageCode msgCode, Object[] objs,
      Throwable cause) {
    // Delegates with no debug info. The superclass constructor logs the exception once the fields
    // are set.
    super(msgCode, objs, cause);
  }

  /**
   * This method creates an atlas nonrecoverable external error exception.
   * 
   * @param msgCode the message code.
   * @param objs the object array.
   * @param cause the cause.
   * @param debugInfo the debug info.
   */
  public AtlasNonrecoverableExternalErrorException(MessageCode msgCode, Object[] objs,
      Throwable cause, String debugInfo) {
    // The debug info is appended to the log entry and placed in the bean's debug field.
    super(msgCode, objs, cause, debugInfo);
  }
}
