package com.ibm.rfid.epcg.ale.client.validate.shipment;

import static com.ibm.rfid.epcg.ale.client.validate.shipment.Constants.*;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstracts the superclass of the Validation Service serializable responses such as
 * {@link AddShipmentResponse}.
 */
public abstract class AbstractResponse implements Serializable {
  /**
   * Keep this value fixed so that serialized responses stay readable across builds. The exception
   * field is serialized along with the strings.
   */
  private static final long serialVersionUID = 7465959810805743991L;
  private Exception exception;
  private String id;
  private String message;
  private String stackTrace;

  /**
   * Creates a new instance given an identifier, a stack trace, and an error message.
   * 
   * @param id An instance identifier.
   * @param message An exception message.
   * @param stackTrace An exception stack trace.
   */
  public AbstractResponse(String id, String message, String stackTrace) {
    this.setId(id);
    this.setMessage(message);
    this.setStackTrace(stackTrace);
  }

  /**
   * Creates a new instance given an identifier, an exception, and a default error message.
   * 
   * @param id An instance identifier.
   * @param message An exception message.
   * @param exception An exception.
   */
  public AbstractResponse(String id, String message, Exception exception) {
    // No stack trace string is stored here. getStackTrace() renders it from the exception on first
    // use.
    this.setId(id);
    this.setMessage(message, exception);
    this.setException(exception);
  }

  /**
   * Gets the exception.
   * 
   * <br>
   * <br>
   * <em>It is recommended that the {@link #getStackTrace()} method be used instead.</em>
   * 
   * @return Returns the exception or null.
   * 
   * @see #getStackTrace()
   */
  public Exception getException() {
    return this.exception;
  }

  /**
   * Gets the identifier.
   * 
   * @return Returns the identifier.
   */
  public String getId() {
    return this.id;
  }

  /**
   * Gets the message.
   * 
   * @return Returns the message.
   */
  public String getMessage() {
    return this.message;
  }

  /**
   * Gets the stack trace associated with the stored exception.
   * 
   * @return Returns a stack trace or null.
   * 
   * @see #getException()
   */
  public String getStackTrace() {
    // Is lazy loading of the pretty-printed exception required?
    String result = this.stackTrace;
    // A stack trace passed in explicitly always wins over the exception. The rendered trace is
    // cached in the field, so printStackTrace runs at most once. The result is null when neither a
    // trace nor an exception is present.
    if (result == null && this.exception != null) {
      StringWriter stringWriter = new StringWriter();
      PrintWriter writer = new PrintWriter(stringWriter);
      this.exception.printStackTrace(writer);
      // Closing flushes the PrintWriter, so the StringWriter holds the complete trace before it is
      // read.
      writer.close();
      result = this.stackTrace = stringWriter.toString();
    }
    return result;
  }

  /**
   * Indicates whether any error information is present in this response.
   * 
   * @return Returns true if any error information (message, stack trace, or exception) is present
   *         in this response or false otherwise.
   */
  public boolean hasError() {
    // The id is not part of this check, so a response with only an id reports no error. An
    // exception alone counts even before its trace has been rendered.
    return !(this.message == null && this.stackTrace == null && this.exception == null);
  }

  /**
   * Converts this instance's map representation into a {@link Map}.
   * 
   * <br>
   * <br>
   * <em><strong>WARNING</strong>: This method is used for subclassing purposes only. It is
   * internal and subject to change at any time.</em>
   * 
   * @return The map representation of this instance's state.
   */
  protected Map toMap() {
    Map result = new HashMap();
    result.put("id", this.id);
    result.put("message", this.message);
    // This calls getStackTrace() rather than reading the field, so a trace derived from the
    // exception is included and cached.
    result.put("stackTrace", this.getStackTrace());
    return result;
  }

  /**
   * Converts this instance's payload into a {@link IPayload}.
   * 
   * <br>
   * <br>
   * <em><strong>WARNING</strong>: This method is used for subclassing purposes only. It is
   * internal and subject to change at any time.</em>
   * 
   * @param eventType A group's event type.
   * 
   * @return This instance's payload.
   * 
   * @throws SensorEventException Thrown if the payload cannot be constructed.
   */
  protected IPayload toPayload(String eventType) throws SensorEventException {
    IPayload result = Payload.getInstance();
    IGenericGroup group = GenericGroup.getInstance(eventType);
    IGenericAttribute attribute;

    attribute = GenericAttribute.getInstance(IdParameter);
    attribute.setStringValue(this.id);
    group.addAttribute(attribute);

    attribute = GenericAttribute.getInstance(MessageParameter);
    attribute.setStringValue(this.message);
    group.addAttribute(attribute);

    attribute = GenericAttribute.getInstance(StackTraceParameter);
    // As in toMap(), the trace may be rendered from the exception here.
    attribute.setStringValue(this.getStackTrace());
    group.addAttribute(attribute);

    result.addGroup(group);
    return result;
  }

  private void setException(Exception newValue) {
    this.exception = newValue;
  }

  private void setId(String newValue) {
    // A null or empty id leaves the field null, so an empty string is never stored.
    if (newValue == null || newValue.length() == 0) return;
    this.id = newValue;
  }

  private void setMessage(String newValue) {
    if (newValue == null || newValue.length() == 0) return;
    this.message = newValue;
  }

  /**
   * A non-empty message wins. Otherwise the exception's own message is used, which may itself be
   * null.
   */
  private void setMessage(String newValue, Throwable exception) {
    // Is the message parameter defined?
    if (newValue != null && newValue.length() != 0) this.message = newValue;
    // Is the exception defined?
    else if (exception != null) this.message = exception.getMessage();
  }

  private void setStackTrace(String newValue) {
    this.stackTrace = newValue;
  }
}
