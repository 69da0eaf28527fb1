/*
 * Carries a request to remove a whole order by id; OrderValidationManager terminates that order's
 * validator and reports its final result to the listeners. Like the item command, it can be read
 * from a sensor event or from a Dictionary, and written back as a sensor event. Both paths are
 * keyed by a bucket-prefixed event type. The constructor ensures that every instance holds a
 * non-empty id.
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

public class RemoveOrderCommand
  implements Serializable
{
  private static final long serialVersionUID = 6797549412939779626L;
  private final String id;

  public static RemoveOrderCommand newInstance(String bucketName, ISensorEvent event)
    throws SensorEventException
  {
    IPayload payload = event.getPayload();
    return newInstance(bucketName, payload);
  }

  /**
   * properties must map the derived event type to a Map whose "id" entry is a String; the
   * constructor rejects a null or empty id.
   */
  public static RemoveOrderCommand newInstance(String bucketName, Dictionary properties)
  {
    String type = computeEventType(bucketName);
    Map map = (Map)properties.get(type);
    String id = (String)map.get("id");
    return new RemoveOrderCommand(id);
  }

  /**
   * Bucket "dock1" gives "dock1/validation/order/command/remove"; a null or empty bucket gives the
   * bare type.
   */
  private static String computeEventType(String bucket)
  {
    if ((bucket == null) || (bucket.length() == 0))
      return "validation/order/command/remove";
    return bucket + "/" + "validation/order/command/remove";
  }

  private static RemoveOrderCommand newInstance(String bucket, IPayload payload)
    throws SensorEventException
  {
    String type = computeEventType(bucket);
    IGenericGroup group = payload.getGroup(type);
    return newInstance(group);
  }

  /**
   * "id" is read without a null check, so the group must carry that attribute.
   */
  private static RemoveOrderCommand newInstance(IGenericGroup group)
    throws SensorEventException
  {
    String id = group.getAttribute("id").getStringValue();
    return new RemoveOrderCommand(id);
  }

  /**
   * An id that is null fails with NullPointerException, and an empty id fails with
   * IllegalArgumentException, before any field is set.
   */
  public RemoveOrderCommand(String id)
  {
    super();
    if (id == null)
      throw new NullPointerException("Parameter must not be null: id");
    if (id.length() == 0)
      throw new IllegalArgumentException("Parameter length must be greater than zero: id");
    this.id = id;
  }

  public String getId()
  {
    return this.id;
  }

  /**
   * The receiver must pass the same bucket name to newInstance to find the group; eiID becomes the
   * header target and providerID the source.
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
    buffer.append("[RemoveOrderCommand: id=");
    buffer.append(this.id);
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Builds one group named by the event type, holding only the "id" string attribute that the
   * group reader expects.
   */
  private IPayload toPayload(String type)
    throws SensorEventException
  {
    IPayload payload = Payload.getInstance();
    IGenericGroup group = GenericGroup.getInstance(type);

    IGenericAttribute attribute = GenericAttribute.getInstance("id");
    attribute.setStringValue(this.id);
    group.addAttribute(attribute);

    payload.addGroup(group);
    return payload;
  }
}
