package com.ibm.rfid.epcg.ale.client.validate.shipment;

import static com.ibm.rfid.epcg.ale.client.validate.shipment.Constants.*;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Represents the Validation Service Add Shipment Response.
 */
public class AddShipmentResponse extends AbstractResponse {
  private static final long serialVersionUID = -4972539553175930366L;

  /**
   * Creates a new instance given a profile and a sensor event.
   * 
   * @param profileId A profile identifier (Must not be null.)
   * @param event A sensor instance
   * 
   * @return Returns a new, initialized instance.
   * 
   * @throws SensorEventException Thrown if the event's payload cannot be retrieved.
   * @throws NullPointerException Thrown if the event parameter or the event's payload is null.
   * @throws IllegalArgumentException Thrown if the event's type is not defined.
   * 
   * @see ISensorEvent
   */
  public static AddShipmentResponse newInstance(String profileId, ISensorEvent event) throws SensorEventException {
    return AddShipmentResponse.newInstance(profileId, event.getPayload());
  }

  /**
   * This mirrors the command's event type but uses the response suffixes. "dccontroller" gives
   * "dccontroller/validation/shipment/response/add"; a null or empty profile gives
   * "validation/shipment/response/add".
   */
  private static String computeEventType(String profile) {
    return (profile == null || profile.length() == 0) ? AddShipmentResponseEventTypeSuffix
        : new StringBuffer().append(profile).append(AddShipmentResponseTopicSuffix).toString();
  }

  private static AddShipmentResponse newInstance(String profile, IPayload payload) throws SensorEventException {
    String eventType = AddShipmentResponse.computeEventType(profile);
    IGenericGroup group = payload.getGroup(eventType);
    return AddShipmentResponse.newInstance(group);
  }

  /**
   * All three attributes are optional here. A missing one becomes null, and the superclass then
   * leaves it unset.
   */
  private static AddShipmentResponse newInstance(IGenericGroup group) throws SensorEventException {
    String id, message, stackTrace;
    // Read values that may or may not be present.
    IGenericAttribute attribute;
    attribute = group.getAttribute(IdParameter);
    id = (attribute == null) ? null : attribute.getStringValue();
    attribute = group.getAttribute(MessageParameter);
    message = (attribute == null) ? null : attribute.getStringValue();
    attribute = group.getAttribute(StackTraceParameter);
    stackTrace = (attribute == null) ? null : attribute.getStringValue();
    return new AddShipmentResponse(id, message, stackTrace);
  }

  /**
   * Creates a new, identifiable instance.
   * 
   * @param id An instance identifier.
   * 
   * @see ISensorEvent
   */
  public AddShipmentResponse(String id) {
    // The cast selects the (String, String) constructor. A bare null would be ambiguous between
    // the String and Exception overloads.
    this(id, (String) null);
  }

  /**
   * Creates an exception instance given an exception.
   * 
   * @param exception An exception.
   * 
   * @see ISensorEvent
   */
  public AddShipmentResponse(Exception exception) {
    // The exception must not be null. Its message becomes the message and the id stays null.
    this(exception.getMessage(), exception);
  }

  /**
   * Creates a new instance given an identifier and an error message.
   * 
   * @param id An instance identifier.
   * @param message An error message.
   * 
   * @see ISensorEvent
   */
  public AddShipmentResponse(String id, String message) {
    // The cast selects the stack-trace overload rather than the exception overload.
    this(id, message, (String) null);
  }

  /**
   * Creates an exception instance given an error message and an exception.
   * 
   * @param message An error message.
   * @param exception An exception.
   * 
   * @see ISensorEvent
   */
  public AddShipmentResponse(String message, Exception exception) {
    // With a null or empty message, the superclass falls back to the exception's message.
    this(null, message, exception);
  }

  /**
   * Creates a new instance given an identifier, a stack trace, and an error message.
   * 
   * @param id An instance identifier.
   * @param message An exception message.
   * @param stackTrace An exception stack trace.
   * 
   * @see ISensorEvent
   */
  public AddShipmentResponse(String id, String message, String stackTrace) {
    super(id, message, stackTrace);
  }

  /**
   * Creates a new instance given an identifier, an exception, and a default error message.
   * 
   * @param id An instance identifier.
   * @param message An exception message.
   * @param exception An exception.
   * 
   * @see ISensorEvent
   */
  public AddShipmentResponse(String id, String message, Exception exception) {
    super(id, message, exception);
  }

  /**
   * Converts this instance into a {@link Dictionary}.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @param profile The profile to use.
   * 
   * @return The map representation of this instance's state.
   */
  public Dictionary toDictionary(String profile) {
    // Hashtable rejects null values. Both values here are never null, because computeEventType
    // always returns a string and toMap always returns a map.
    String eventType = AddShipmentResponse.computeEventType(profile);
    Dictionary result = new Hashtable();
    result.put(EventTypeParameter, eventType);
    result.put(ValueParameter, this.toMap());
    return result;
  }

  /**
   * Converts this instance into a {@link ISensorEvent}.
   * 
   * <br>
   * <br>
   * Resulting sensor events are composed of a header (target, source, and event type) and a payload
   * (group and attributes). The structure looks like this:
   * 
   * <ul>
   * <li>Header
   * <ul>
   * <li>Target ID (Recipient)</li>
   * <li>Source ID (Author)</li>
   * <li>Event Type</li>
   * </ul>
   * </li>
   * <li>Payload
   * <ul>
   * <li>Group
   * <ul>
   * <li>Attribute (ID)</li>
   * <li>Attribute (Message)</li>
   * <li>Attribute (Stack Trace)</li>
   * </ul>
   * </li>
   * </ul>
   * </li>
   * </ul>
   * 
   * @param targetId The target's identifier.
   * @param sourceId The source's identifier.
   * @param profile The profile to use.
   * 
   * @return Returns a new sensor event representation of this instance.
   * 
   * @throws SensorEventException Thrown if this instances state cannot be represented via a sensor
   *         event.
   * 
   * @see ISensorEvent
   */
  public ISensorEvent toSensorEvent(String targetId, String sourceId, String profile) throws SensorEventException {
    String eventType = AddShipmentResponse.computeEventType(profile);
    // The payload carries id, message and stack trace. newInstance(IGenericGroup) tolerates any of
    // them being absent.
    IPayload payload = super.toPayload(eventType);

    // Create the event with the representative payload.
    ISensorEvent result = IBMSensorEvent.getInstance(eventType, payload);
    IHeader header = result.getHeader();
    header.setTargetId(targetId);
    header.setSourceId(sourceId);

    return result;
  }

  /**
   * Gets a textual representation of this instance.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @return A textual representation of this instance.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[AddShipmentResponse: ");
    result.append(IdParameter);
    result.append('=');
    result.append(this.getId());
    result.append(", ");
    result.append(MessageParameter);
    result.append('=');
    result.append(this.getMessage());
    result.append(", ");
    result.append(StackTraceParameter);
    result.append('=');
    // This may render and cache the exception's trace as a side effect.
    result.append(this.getStackTrace());
    result.append("]");
    return result.toString();
  }
}
