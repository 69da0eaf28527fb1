/*
 * Carries a request to drop one tagged item from an order; OrderValidationManager finds the order
 * by id and removes the item by tag. The command can be read from a sensor event payload or from a
 * Dictionary, and can be written back as a sensor event. Both paths are keyed by an event type
 * that has the bucket name as its prefix. The constructor is the single gate, so every instance
 * holds a non-empty id and a non-empty tag.
 */
package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.Dictionary;
import java.util.Map;

public class RemoveItemCommand
  implements Serializable
{
  private static final long serialVersionUID = 7095729967490364434L;
  private final String id;
  private final String tag;

  public static RemoveItemCommand newInstance(String bucketName, ISensorEvent event)
    throws SensorEventException
  {
    IPayload payload = event.getPayload();
    return newInstance(bucketName, payload);
  }

  /**
   * Expects properties to hold a Map under the derived event type, with String entries "id" and
   * "tag"; the constructor then rejects null or empty values.
   */
  public static RemoveItemCommand newInstance(String bucketName, Dictionary properties)
  {
    String eventType = computeEventType(bucketName);
    Map map = (Map)properties.get(eventType);
    String id = (String)map.get("id");
    String tag = (String)map.get("tag");
    return new RemoveItemCommand(id, tag);
  }

  /**
   * A null or empty bucket gives the bare type; bucket "dock1" gives
   * "dock1/validation/order/command/remove/item".
   */
  private static String computeEventType(String bucket)
  {
    if ((bucket == null) || (bucket.length() == 0))
      return "validation/order/command/remove/item";
    return bucket + "/" + "validation/order/command/remove/item";
  }

  private static RemoveItemCommand newInstance(String bucket, IPayload payload)
    throws SensorEventException
  {
    String type = computeEventType(bucket);
    IGenericGroup group = payload.getGroup(type);
    return newInstance(group);
  }

  /**
   * Both attributes are read without a null check, so the group must carry both "id" and "tag".
   */
  private static RemoveItemCommand newInstance(IGenericGroup group)
    throws SensorEventException
  {
    String id = group.getAttribute("id").getStringValue();
    String tag = group.getAttribute("tag").getStringValue();
    return new RemoveItemCommand(id, tag);
  }

  /**
   * id is checked before tag, so when both are bad the id error is the one that gets thrown.
   */
  public RemoveItemCommand(String id, String tag)
  {
    super();
    if (id == null)
      throw new NullPointerException("Parameter must not be null: id");
    if (id.length() == 0)
      throw new IllegalArgumentException("Parameter length must be greater than zero: id");
    this.id = id;
    if (tag == null)
      throw new NullPointerException("Parameter must not be null: tag");
    if (tag.length() == 0)
      throw new IllegalArgumentException("Parameter length must be greater than zero: tag");
    this.tag = tag;
  }

  public String getId()
  {
    return this.id;
  }

  public String getTag()
  {
    return this.tag;
  }

  /**
   * The receiver must pass the same bucket name to newInstance, because the group is found by the
   * derived type; eiID goes into the header target and providerID into the source.
   */
  public ISensorEvent toSensorEvent(String eiID, String providerID, String bucketName)
    throws SensorEventException
  {
    String eventType = computeEventType(bucketName);
    IPayload payload = toPayload(eventType);
    ISensorEvent event = IBMSensorEvent.getInstance(eventType, payload);
    IHeader header = event.getHeader();
    header.setTargetId(eiID);
    header.setSourceId(providerID);
    return event;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[RemoveItemCommand: id=");
    buffer.append(this.id);
    buffer.append(", tag=");
    buffer.append(this.tag);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Builds one group named by the event type, holding "id" and "tag" string attributes, which is
   * the layout the group reader expects.
   */
  private IPayload toPayload(String type)
    throws SensorEventException
  {
    IPayload payload = Payload.getInstance();
    IGenericGroup group = GenericGroup.getInstance(type);

    IGenericAttribute attribute = GenericAttribute.getInstance("id");
    attribute.setStringValue(this.id);
    group.addAttribute(attribute);

    attribute = GenericAttribute.getInstance("tag");
    attribute.setStringValue(this.tag);
    group.addAttribute(attribute);

    payload.addGroup(group);
    return payload;
  }
}
