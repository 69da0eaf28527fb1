package com.ibm.rfid.rtls.adapter.exceptions;

import com.ibm.rfid.rtls.message.MessageCode;

import java.util.Locale;

/**
 * AtlasException.
 * 
 * Exception carrying a message code, message arguments and optional debug information, which
 * are translated into messages by the exception logger.
 */
public class AtlasException extends Exception {

  private static final long serialVersionUID = -8337665895665388249L;

  private final MessageCode msgCode;

  /**
   * Not final and protected, so the arguments can be supplied after construction through
   * setMsgArgs.
   */
  protected Object[] msgArgs;

  private final String debugInfo;

  /** Cached Atlas Exception object */
  private AtlasExceptionBean exceptionBean = null;

  /**
   * This method creates an atlas exception.
   * 
   * @param msgCode the message code.
   * @param msgArgs the message arguments; may be null.
   * @param cause the optional cause object.
   * @param debugInfo optional debugging information to be inserted into the debug section of the
   *        exception bean.
   */
  public AtlasException(MessageCode msgCode, Object[] msgArgs, Throwable cause, String debugInfo) {
    // The fields are assigned before logging because the log entry reads the code, arguments and
    // debug info from this object.
    super(cause);
    this.debugInfo = debugInfo;
    this.msgCode = msgCode;
    this.msgArgs = msgArgs;

    ExceptionLogger.getInstance().logException(this);
  }

  /**
   * This method creates an atlas exception.
   * 
   * @param msgCode the message code.
   * @param msgArgs the message arguments; may be null.
   * @param cause the optional cause object.
   */
  public AtlasException(MessageCode msgCode, Object[] msgArgs, Throwable cause) {
    this(msgCode, msgArgs, cause, null);
  }

  /**
   * This method creates an atlas exception.
   * 
   * @param msgCode the message code.
   * @param msgArgs the message arguments.
   */
  public AtlasException(MessageCode msgCode, Object[] msgArgs) {
    this(msgCode, msgArgs, null, null);
  }

  /**
   * This method returns the message code.
   * 
   * @return MessageCode the message code.
   */
  public MessageCode getMessageCode() {
    return msgCode;
  }

  /**
   * This method returns the message arguments.
   * 
   * @return Object[] the message arguments.
   */
  public Object[] getMessageArguments() {
    return msgArgs;
  }

  /**
   * This method returns the debug information.
   * 
   * @return String the debug information.
   */
  public String getDebugInfo() {
    return debugInfo;
  }

  /**
   * This method returns an exception bean, creating and caching it on first use.
   * 
   * @param locale the locale object, using its language.
   * @return AtlasExceptionBean the atlas exception bean.
   */
  public AtlasExceptionBean getExceptionBean(Locale locale) {

    // The bean is built only once. Later calls return the cached bean even when a different locale
    // is passed.
    if (exceptionBean == null) {
      exceptionBean = ExceptionLogger.getInstance().createExceptionBean(this, locale);
    }
    return exceptionBean;
  }

  /**
   * This method creates an atlas exception.
   * 
   * This constructor creates the exception based only on a simple text message.
   * 
   * @param msg the message.
   */
  public AtlasException(String msg) {
    super(msg);

    // Text-only exceptions fall back to the GENERAL message code and carry no arguments or debug
    // info.
    msgArgs = null;
    debugInfo = null;
    msgCode = MessageCode.GENERAL;

    /*
     * Log the creation of the exception.
     */
    ExceptionLogger.getInstance().logException(this);
    // Prints the creation stack to standard error, which happens only in this constructor and when
    // no cause is given.
    Thread.dumpStack();

  }

  /**
   * This method creates an atlas exception with a cause.
   * 
   * This constructor creates the exception based only on a simple text message.
   * 
   * @param msg the message.
   * @param cause the cause.
   */
  public AtlasException(String msg, Throwable cause) {
    super(msg, cause);

    if (cause != null) {
      // The cause's trace goes to standard error before logging. This exception's own stack is
      // dumped only when there is no cause.
      cause.printStackTrace();
    }

    msgArgs = null;
    debugInfo = null;
    msgCode = MessageCode.GENERAL;

    /*
     * Log the creation of the exception.
     */
    ExceptionLogger.getInstance().logException(this);

    if (cause == null) {
      Thread.dumpStack();
    }

  }

  /**
   * This method creates an atlas exception with a possible flag to suppress logging and stack
   * trace output.
   * 
   * @param msg the message.
   * @param cause the cause.
   * @param noOutput true to suppress output.
   */
  public AtlasException(String msg, Throwable cause, boolean noOutput) {
    super(msg, cause);
    // When noOutput is set, nothing is printed or logged and only the fields are filled.
    if (!noOutput) {
      if (cause != null) {
        cause.printStackTrace();
      }

      msgArgs = null;
      debugInfo = null;
      msgCode = MessageCode.GENERAL;

      /*
       * Log the creation of the exception.
       */
      ExceptionLogger.getInstance().logException(this);

      if (cause == null) {
        Thread.dumpStack();
      }
    } else {
      // Final fields must be assigned on every path, so the assignments repeat in this branch.
      msgArgs = null;
      debugInfo = null;
      msgCode = MessageCode.GENERAL;
    }
  }

  /**
   * This method creates a message code only atlas exception.
   * 
   * @param msgCode the message code.
   * @param debugInfo the debug info.
   */
  public AtlasException(MessageCode msgCode, String debugInfo) {
    // Let code that knows details of message catalog set the args.
    this.msgCode = msgCode;
    // The arguments are still null when the entry below is logged. Calling setMsgArgs later does
    // not change what was logged.
    this.msgArgs = null;
    this.debugInfo = debugInfo;
    /*
     * Log the creation of the exception.
     */
    ExceptionLogger.getInstance().logException(this);
  }

  /**
   * This method sets the message arguments.
   * 
   * @param msgArgs the message arguments.
   */
  public void setMsgArgs(Object[] msgArgs) {
    this.msgArgs = msgArgs;
  }

}
