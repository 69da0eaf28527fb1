package com.ibm.rfid.epcg.ale.client.validate.shipment;

import static com.ibm.rfid.epcg.ale.client.validate.shipment.Constants.*;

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
import java.util.Collection;
import java.util.Dictionary;
import java.util.Map;

/**
 * Represents the Validation Service Add Shipment Command.
 */
public class AddShipmentCommand implements Serializable {
  private static final long serialVersionUID = -3974083042546670731L;
  private String[] logicalReaders;
  private PackageLevel packageLevel;

  /**
   * Creates a new instance given a profile and a sensor event.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @param profile The profile to use.
   * @param event The event from which to get configuration parameters.
   * 
   * @return Returns a new, initialized instance.
   * 
   * @throws SensorEventException Thrown if the event's payload cannot be retrieved.
   * 
   * @see ISensorEvent
   */
  public static AddShipmentCommand newInstance(String profile, ISensorEvent event) throws SensorEventException {
    return AddShipmentCommand.newInstance(profile, event.getPayload());
  }

  /**
   * Creates a new instance given a profile and a dictionary.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @param profile The profile to use.
   * @param dictionary The dictionary from which to get configuration parameters.
   * 
   * @return Returns a new, initialized instance.
   */
  public static AddShipmentCommand newInstance(String profile, Dictionary dictionary) {
    String eventType = computeEventType(profile);
    // The dictionary must hold a map under the computed event type. That map must hold a logical
    // reader collection, or the next lines throw NullPointerException.
    Map map = (Map) dictionary.get(eventType);
    Collection strings = (Collection) map.get(LogicalReadersParameter);
    // Every element must be a String, or toArray throws ArrayStoreException.
    String[] arrayParameter = (String[]) strings.toArray(new String[strings.size()]);
    Map packageLevel = (Map) map.get(PackageLevelParameter);
    // The constructor rejects an empty reader array and a null package level.
    AddShipmentCommand result = new AddShipmentCommand(arrayParameter, PackageLevel.newInstance(packageLevel));
    return result;
  }

  /**
   * A null or empty profile yields the bare event type. Otherwise the profile is prefixed:
   * "dccontroller" gives "dccontroller/validation/shipment/command/add".
   */
  private static String computeEventType(String profile) {
    return (profile == null || profile.length() == 0) ? AddShipmentCommandEventTypeSuffix
        : new StringBuffer().append(profile).append(AddShipmentCommandTopicSuffix).toString();
  }

  private static AddShipmentCommand newInstance(IGenericGroup group) throws SensorEventException {
    String[] logicalReaders;
    PackageLevel packageLevel;

    // The group must contain both the logical readers attribute and the package level subgroup.
    logicalReaders = group.getAttribute(LogicalReadersParameter).getStringArrayValue();
    packageLevel = PackageLevel.newInstance(group.getGroup(PackageLevelParameter));

    return new AddShipmentCommand(logicalReaders, packageLevel);
  }

  private static AddShipmentCommand newInstance(String profile, IPayload payload) throws SensorEventException {
    String eventType = computeEventType(profile);
    // The payload group is looked up by the event type name. The profile must therefore match the
    // one passed to toSensorEvent.
    IGenericGroup group = payload.getGroup(eventType);
    return newInstance(group);
  }

  /**
   * Creates a new instance given the logical readers that should be used when authenticating
   * packages and a package level.
   * 
   * @param logicalReaders ALE logical reader names (Must not be zero-length.)
   * @param packageLevel Package level at which expected tags must be present. (Must not be null.)
   * 
   * @throws NullPointerException Thrown if the logical reader or package level parameter is null.
   * @throws IllegalArgumentException Thrown if the logical reader parameter's length is zero.
   */
  public AddShipmentCommand(String[] logicalReaders, PackageLevel packageLevel) {
    // Readers are checked first, so when both arguments are invalid the reader error is the one
    // reported.
    this.setLogicalReaders(logicalReaders);
    this.setPackageLevel(packageLevel);
  }

  /**
   * Gets the read points that must be monitored to authenticate the package.
   * 
   * @return The logical reader names (read points) used by this command.
   */
  public String[] getLogicalReaders() {
    // The array is held as passed, not copied, so later changes by the caller show through.
    return this.logicalReaders;
  }

  /**
   * Gets the package level at which all tags listed in the package level must be present to
   * authenticate the package.
   * 
   * @return The package level information for this command.
   */
  public PackageLevel getPackageLevel() {
    return this.packageLevel;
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
   * <li>Attribute (Logical Readers)</li>
   * <li>Group (Package Level Information)
   * <ul>
   * <li>Attribute (ID)</li>
   * <li>Attribute (Type)</li>
   * <li>Group (Properties)
   * <ul>
   * <li>Attribute (${Property Name}
   * <li>...</li>
   * </ul>
   * </li>
   * <li>Attribute (Tags)</li>
   * <li>Group (Package Levels)
   * <ul>
   * <li>Group (${Package Level Identifier}
   * <ul>
   * <li>...</li>
   * </ul>
   * </li>
   * <li>...</li>
   * </ul>
   * </li>
   * </ul>
   * </li>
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
    // The same event type names both the event and its payload group. newInstance(profile, event)
    // relies on this to find the group again.
    String eventType = computeEventType(profile);
    IPayload payload = this.toPayload(eventType);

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
    result.append("[AddShipmentCommand: ");
    result.append(LogicalReadersParameter);
    result.append('=');
    result.append(Utility.toString(this.logicalReaders));
    result.append(", ");
    result.append(PackageLevelParameter);
    result.append('=');
    result.append(this.packageLevel);
    result.append("]");
    return result.toString();
  }

  private void setLogicalReaders(String[] newValue) {
    // Is the parameter valid?
    if (newValue == null) throw new NullPointerException(NullParameterError + LogicalReadersParameter);

    // An empty array is rejected. Null elements inside the array are not checked.
    if (newValue.length == 0) throw new IllegalArgumentException(ZeroLengthParameterError + LogicalReadersParameter);

    // Store the new value.
    this.logicalReaders = newValue;
  }

  private void setPackageLevel(PackageLevel newValue) {
    // Is the parameter valid?
    if (newValue == null) throw new NullPointerException(NullParameterError + PackageLevelParameter);

    // Store the new value.
    this.packageLevel = newValue;
  }

  private IPayload toPayload(String eventType) throws SensorEventException {
    IPayload result = Payload.getInstance();
    IGenericGroup group = GenericGroup.getInstance(eventType);
    IGenericAttribute attribute;

    attribute = GenericAttribute.getInstance(LogicalReadersParameter);
    attribute.setStringArrayValue(this.logicalReaders);
    group.addAttribute(attribute);

    // The package level becomes a subgroup named "packageLevel". The group-based newInstance reads
    // it back under that name.
    IGenericGroup packageLevelGroup = GenericGroup.getInstance(PackageLevelParameter);
    this.packageLevel.toGroup(packageLevelGroup);
    group.addGroup(packageLevelGroup);

    result.addGroup(group);
    return result;
  }
}
