package com.ibm.rfid.rtls.adapter.exceptions;

import com.ibm.rfid.rtls.message.MessageCode;
import com.ibm.rfid.rtls.message.ResourceBundleResolver;

import java.util.Locale;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * ExceptionLogger.
 * 
 * A utility to create an exception bean or emit a log entry.
 */
public class ExceptionLogger {

  /** The singleton instance. */
  private static ExceptionLogger instance = null;

  /**
   * This method constructs a new exception logger.
   */
  private ExceptionLogger() {
    // Enforces singleton
  }

  /**
   * This method returns the singleton instance.
   * 
   * @return ExceptionLogger
   */
  public synchronized static ExceptionLogger getInstance() {
    // The method is synchronized, so concurrent first calls still create only one instance.
    if (instance == null) {
      instance = new ExceptionLogger();
    }
    return instance;
  }

  /**
   * This method returns a stack trace, delimited by the arg.
   * 
   * @param cause
   * @param delimeter
   * @return String
   */
  private String getStackTrace(Throwable cause, String delimeter) {

    // A null cause yields an empty string. The delimiter goes only between frames, so three frames
    // give "f1<br>f2<br>f3".
    if (cause != null) {
      StringBuffer buf = new StringBuffer();
      StackTraceElement[] elements = cause.getStackTrace();
      for (int i = 0; i < elements.length; i++) {
        buf.append(elements[i].toString());
        if (i + 1 < elements.length) {
          buf.append(delimeter);
        }
      }
      return buf.toString();
    }
    return "";
  }

  /**
   * This method returns the text with XML markup characters replaced by entities.
   * 
   * @param text
   * @return String
   */
  private String escapeXml(String text) {
    String s = String.valueOf(text);
    StringBuffer out = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * This method constructs a log entry in the provided buffer
   * 
   * @param msgCode
   * @param args
   * @param logBuf
   */
  private void buildMessageLogEntry(MessageCode msgCode, Object[] args, StringBuffer logBuf) {
    // Uses the default locale, so the log text follows the JVM's language rather than any
    // caller's.
    Locale locale = Locale.getDefault();
    logBuf.append("MsgText: ");
    logBuf.append(msgCode.getMsgCode());
    logBuf.append(": ");
    logBuf.append(msgCode.getMessageText(locale, args));
    logBuf.append("\n");
    logBuf.append("MsgExpl: ");
    logBuf.append(msgCode.getMsgCode());
    logBuf.append(": ");
    logBuf.append(msgCode.getMessageExplanation(locale));
    logBuf.append("\n");
    logBuf.append("MsgResp: ");
    logBuf.append(msgCode.getMsgCode());
    logBuf.append(": ");
    logBuf.append(msgCode.getMessageResponse(locale));
  }

  /**
   * This method constructs a log entry in the provided buffer
   * 
   * @param t
   * @param logBuf
   * @param appendStackTrace
   */
  private void buildLogEntry(Throwable t, StringBuffer logBuf, boolean appendStackTrace) {
    String debugInfo = null;

    if (t instanceof AtlasException) {
      AtlasException atlasEx = (AtlasException) t;
      MessageCode msgCode = atlasEx.getMessageCode();
      // A null code falls back to GENERAL, so the entry always has a code, text, explanation and
      // response.
      if (msgCode == null) {
        msgCode = MessageCode.GENERAL;
      }

      Locale locale = Locale.getDefault();
      logBuf.append("MsgText: ");
      logBuf.append(msgCode.getMsgCode());
      logBuf.append(": ");
      logBuf.append(msgCode.getMessageText(locale, atlasEx.getMessageArguments()));
      logBuf.append("\n");
      logBuf.append("MsgExpl: ");
      logBuf.append(msgCode.getMsgCode());
      logBuf.append(": ");
      logBuf.append(msgCode.getMessageExplanation(locale));
      logBuf.append("\n");
      logBuf.append("MsgResp: ");
      logBuf.append(msgCode.getMsgCode());
      logBuf.append(": ");
      logBuf.append(msgCode.getMessageResponse(locale));

      debugInfo = atlasEx.getDebugInfo();
      if (debugInfo != null) {
        logBuf.append("\nDebugInfo: ");
        logBuf.append(debugInfo);
      }

    } else {
      // Exceptions that are not Atlas exceptions log only their class and, if present, their
      // message.
      logBuf.append(t.getClass());
      if (t.getMessage() != null) {
        logBuf.append("\nmessage: ");
        logBuf.append(t.getMessage());
      }
    }

    Throwable cause = t.getCause();

    if (cause != null) {

      /*
       * Include stack trace of the cause only at the top level.
       */
      if (appendStackTrace) {
        logBuf.append("\nstack trace follows:\n");
        logBuf.append(getStackTrace(cause, System.getProperty("line.separator")));
      }
      logBuf.append("\ncaused by:\n");

      // Recurses down the cause chain with traces turned off. Each cause adds its own entry, and
      // the recursion stops at the first null cause.
      buildLogEntry(cause, logBuf, false);
    }
  }

  /**
   * Log exception.
   * 
   * Logs an error entry for the exception. For atlas exceptions the message text, explanation and
   * user response are logged; for other exceptions the class and message. If the exception has a
   * cause, the stack trace of the first cause is included and each cause's entry follows.
   * 
   * @param atlasEx the atlas exception.
   */
  public void logException(AtlasException atlasEx) {

    // A null exception is rejected, while logMessage returns silently on a null code.
    if (atlasEx == null) {
      throw new IllegalArgumentException("Passed null.");
    }

    StringBuffer logBuf = new StringBuffer();
    /*
     * Add the entries of this exception and all of its causes.
     */
    buildLogEntry(atlasEx, logBuf, true);
    LogUtility.logError(this, logBuf.toString(), atlasEx);

  }

  /**
   * Log message.
   * 
   * Logs the information message.
   * 
   * @param logMessageCode
   * @param args
   */
  public void logMessage(MessageCode logMessageCode, Object[] args) {
    // A null code is ignored, and nothing is logged.
    if (logMessageCode == null) {
      return;
    }
    StringBuffer logBuf = new StringBuffer();
    buildMessageLogEntry(logMessageCode, args, logBuf);
    LogUtility.logInfo(this, logBuf.toString());
  }

  /**
   * This method returns an exception bean.
   * 
   * @param exception The atlas exception.
   * @param resolver The resource bundle resolver.
   * @return AtlasExceptionBean
   */
  public AtlasExceptionBean createExceptionBean(AtlasException exception,
      ResourceBundleResolver resolver) {

    MessageCode msgCode = exception.getMessageCode();
    Object[] msgArgs = exception.getMessageArguments();
    exception.getCause();

    // A null code falls back to GENERAL, as it does in the other overloads that build beans.
    if (msgCode == null) {
      msgCode = MessageCode.GENERAL;
    }

    String msgText = msgCode.getMessageText(resolver, msgArgs);
    String msgExplanation = msgCode.getMessageExplanation(resolver);
    String msgResponse = msgCode.getMessageResponse(resolver);
    return createExceptionBean(exception, msgText, msgExplanation, msgResponse);
  }

  /**
   * This method returns an exception bean.
   * 
   * @param exception The atlas exception.
   * @param locale The locale.
   * @return AtlasExceptionBean
   */
  public AtlasExceptionBean createExceptionBean(AtlasException exception, Locale locale) {

    MessageCode msgCode = exception.getMessageCode();
    Object[] msgArgs = exception.getMessageArguments();
    exception.getCause();

    if (msgCode == null) {
      msgCode = MessageCode.GENERAL;
    }

    String msgText = msgCode.getMessageText(locale, msgArgs);
    String msgExplanation = msgCode.getMessageExplanation(locale);
    String msgResponse = msgCode.getMessageResponse(locale);
    return createExceptionBean(exception, msgText, msgExplanation, msgResponse);
  }

  /**
   * This method returns an exception bean.
   * 
   * @param exception The atlas exception.
   * @param msgText The message text.
   * @param msgExplanation The message explanation.
   * @param msgResponse The message response.
   * @return AtlasExceptionBean
   */
  public AtlasExceptionBean createExceptionBean(AtlasException exception, String msgText,
      String msgExplanation, String msgResponse) {

    MessageCode msgCode = exception.getMessageCode();
    exception.getMessageArguments();
    Throwable cause = exception.getCause();

    if (msgCode == null) {
      msgCode = MessageCode.GENERAL;
    }

    /*
     * Prefix the message text with the message code.
     */
    StringBuffer fullMsgText = new StringBuffer();
    // For example, code "C1" and text "failed" give "C1: failed". The bare code also goes into the
    // code field.
    fullMsgText.append(msgCode.getMsgCode());
    fullMsgText.append(": ");
    fullMsgText.append(msgText);

    AtlasExceptionBean exceptionBean = new AtlasExceptionBean();
    exceptionBean.setCode(msgCode.getMsgCode());
    exceptionBean.setText(fullMsgText.toString());
    exceptionBean.setExplanation(msgExplanation);
    exceptionBean.setUserresponse(msgResponse);

    /*
     * The debug info of this exception and the stack trace of its cause are set in the debug
     * field.
     */
    StringBuffer buf = new StringBuffer();
    String debugInfo = exception.getDebugInfo();
    if (debugInfo != null) {
      // The debug field is HTML. Debug info "x" with a two-frame cause gives
      // "<br>x<br><br>f1<br>f2<br>", and with no info and no cause it gives "<br><br>".
      buf.append("<br>");
      buf.append(debugInfo);
      buf.append("<br>");
    }
    buf.append("<br>");
    buf.append(getStackTrace(cause, "<br>"));
    buf.append("<br>");
    exceptionBean.setDebug(buf.toString());

    return exceptionBean;
  }

  /**
   * This method returns an exception XML.
   * 
   * @param exception The atlas exception.
   * @param resolver The resource bundle resolver.
   * @return String
   */
  public String getExceptionXML(AtlasException exception, ResourceBundleResolver resolver) {

    MessageCode msgCode = exception.getMessageCode();
    Object[] msgArgs = exception.getMessageArguments();
    Throwable cause = exception.getCause();

    if (msgCode == null) {
      msgCode = MessageCode.GENERAL;
    }

    // The stack trace goes into the debug section, so only the simple text message is used here.
    String simpleMsgText = msgCode.getMessageText(resolver, msgArgs);

    StringBuffer buf = new StringBuffer();

    buf.append("<exception>\n");
    buf.append("<msg code=\"");
    buf.append(escapeXml(msgCode.getMsgCode()));
    buf.append("\">\n");
    buf.append(escapeXml(simpleMsgText));
    buf.append("\n");
    buf.append("</msg>\n");
    buf.append("<msgDetails>\n");
    buf.append("<explanation>\n");
    buf.append(escapeXml(msgCode.getMessageExplanation(resolver)));
    buf.append("\n");
    buf.append("</explanation>\n");
    buf.append("<userresponse>\n");
    buf.append(escapeXml(msgCode.getMessageResponse(resolver)));
    buf.append("\n");
    buf.append("</userresponse>\n");
    buf.append("</msgDetails>\n");
    // The debug element is written only when the exception has a cause. Its frames are separated
    // by newlines.
    if (cause != null) {
      buf.append("<debug>\n");
      buf.append(escapeXml(getStackTrace(cause, "\n")));
      buf.append("\n");
      buf.append("</debug>\n");
    }
    buf.append("</exception>\n");

    return buf.toString();
  }
}
