package com.ibm.rfid.epcg.ale.client.validate.shipment;

import static com.ibm.rfid.epcg.ale.client.validate.shipment.Constants.*;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Represents packaging levels and their contents.
 */
public class PackageLevel implements Serializable {
  /**
   * A level forms a tree: each level holds tags and may hold child levels of the same class.
   */
  private static final long serialVersionUID = -4771265149895257993L;
  private String id;
  private PackageLevel[] packageLevels;
  private Map properties;
  private String[] tags;
  private String type;

  /**
   * Creates a new instance given a group.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @param source A source group containing this level's state.
   * 
   * @return Returns a new, initialized instance.
   * 
   * @throws SensorEventException Thrown if the source cannot be read or expected state is not
   *         present in the source.
   */
  public static PackageLevel newInstance(IGenericGroup source) throws SensorEventException {
    // The id, type and tags attributes and both subgroups must all be present, since each is
    // dereferenced directly. Children are built recursively.
    String id = source.getAttribute(IdParameter).getStringValue();
    String type = source.getAttribute(TypeParameter).getStringValue();
    Properties properties = toProperties(source.getGroup(PropertiesParameter));
    String[] tags = source.getAttribute(TagsParameter).getStringArrayValue();
    PackageLevel[] packageLevels = toPackageLevels(source.getGroup(PackageLevelsParameter));
    return new PackageLevel(id, tags, packageLevels, type, properties);
  }

  /**
   * Creates a new instance given a map.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @param source A source map containing this level's state.
   * 
   * @return Returns a new, initialized instance.
   */
  public static PackageLevel newInstance(Map source) {
    // Only id is required here, because the constructor rejects a null or empty id. Type,
    // properties, tags and children may be missing.
    String id = (String) source.get(IdParameter);
    String type = (String) source.get(TypeParameter);
    Properties properties = null;
    Map map = (Map) source.get(PropertiesParameter);
    if (map != null) {
      String name;
      String value;
      properties = new Properties();
      Iterator names = map.keySet().iterator();
      while (names.hasNext()) {
        name = (String) names.next();
        // Values must be Strings. A null value makes Properties.setProperty throw
        // NullPointerException.
        value = (String) map.get(name);
        properties.setProperty(name, value);
      }
    }
    Object tagsValue = source.get(TagsParameter);
    Collection tags = tagsValue instanceof String[] ? Arrays.asList((String[]) tagsValue) : (Collection) tagsValue;
    // Children are keyed by id, as toMap writes them. The keys are ignored here and each child
    // reads its id from its own map. Child order follows map iteration.
    map = (Map) source.get(PackageLevelsParameter);
    Collection packageLevels = null;
    if (map != null) {
      packageLevels = new ArrayList(map.size());
      Iterator keys = map.keySet().iterator();
      String key;
      while (keys.hasNext()) {
        key = (String) keys.next();
        packageLevels.add(PackageLevel.newInstance((Map) map.get(key)));
      }
    }
    // Null tags or children become empty arrays in the setters.
    return new PackageLevel(id, tags == null ? null : (String[]) tags.toArray(new String[tags.size()]), packageLevels == null ? null
        : (PackageLevel[]) packageLevels.toArray(new PackageLevel[packageLevels.size()]), type, properties);
  }

  /**
   * Each subgroup becomes one child. Subgroup names are ignored and each id comes from the child's
   * own id attribute.
   */
  private static PackageLevel[] toPackageLevels(IGenericGroup source) throws SensorEventException {
    Collection groups = source.getGroups();
    Collection result = new ArrayList(groups.size());
    Iterator iterator = groups.iterator();
    while (iterator.hasNext()) {
      IGenericGroup group = (IGenericGroup) iterator.next();
      result.add(PackageLevel.newInstance(group));
    }

    return (PackageLevel[]) result.toArray(new PackageLevel[result.size()]);
  }

  /**
   * Each attribute name becomes a property name holding its string value.
   */
  private static Properties toProperties(IGenericGroup grouping) throws SensorEventException {
    Properties result = new Properties();
    Collection collection = grouping.getAttributes();
    Iterator iterator = collection.iterator();
    IGenericAttribute attribute;
    while (iterator.hasNext()) {
      attribute = (IGenericAttribute) iterator.next();
      result.setProperty(attribute.getName(), attribute.getStringValue());
    }
    return result;
  }

  /**
   * Creates a new instance.
   * 
   * @param id A level's identifier.
   * @param tags A level's tags.
   * @param packageLevels This level's package levels.
   * @param type This level's type (Optional.)
   * @param properties This level's properties (Optional.)
   */
  public PackageLevel(String id, String[] tags, PackageLevel[] packageLevels, String type, Properties properties) {
    // The id is validated first, so an invalid id fails before any other field is set.
    this.setId(id);
    this.setTags(tags);
    this.setPackageLevels(packageLevels);
    this.setType(type);
    this.setProperties(properties);
  }

  /**
   * Gets the tag count associated with this level's tags.
   * 
   * @return The number of this level's tags.
   */
  public int getCount() {
    // Tags are never null after construction, so this returns 0 rather than throwing when no tags
    // were given.
    return this.tags.length;
  }

  /**
   * Gets this level's identifier.
   * 
   * @return This level's identifier.
   */
  public String getId() {
    return this.id;
  }

  /**
   * Gets this level's package levels.
   * 
   * @return This level's package levels.
   */
  public PackageLevel[] getPackageLevels() {
    return this.packageLevels;
  }

  /**
   * Gets this level's properties.
   * 
   * @return This level's properties.
   */
  public Map getProperties() {
    // The returned map is unmodifiable and never null.
    return this.properties;
  }

  /**
   * Gets this level's tags.
   * 
   * @return This level's tags.
   */
  public String[] getTags() {
    // The array is held as passed, not copied.
    return this.tags;
  }

  /**
   * Gets this level's type.
   * 
   * @return This level's type.
   */
  public String getType() {
    return this.type;
  }

  /**
   * Converts this level's state into a grouping.
   * 
   * <br>
   * <br>
   * <strong>WARNING: This method is not part of the published API. It is internal and therefore
   * subject to change at any time.</strong>
   * 
   * @param target The target grouping.
   * 
   * @throws SensorEventException Thrown if the target cannot be written or the source's state
   *         cannot be fully converted.
   */
  public void toGroup(IGenericGroup target) throws SensorEventException {
    IGenericAttribute attribute;

    attribute = GenericAttribute.getInstance(IdParameter);
    attribute.setStringValue(this.id);
    target.addAttribute(attribute);

    attribute = GenericAttribute.getInstance(TypeParameter);
    attribute.setStringValue(this.type);
    target.addAttribute(attribute);

    IGenericGroup propertiesGroup = GenericGroup.getInstance(PropertiesParameter);
    Map properties = this.properties;
    // Properties are never null, so this loop is always reached. The properties group is added
    // even when empty, because the group-based newInstance requires it.
    Iterator names = properties.keySet().iterator();
    String name;
    while (names.hasNext()) {
      name = (String) names.next();
      attribute = GenericAttribute.getInstance(name);
      attribute.setStringValue((String) properties.get(name));
      propertiesGroup.addAttribute(attribute);
    }
    target.addGroup(propertiesGroup);

    attribute = GenericAttribute.getInstance(TagsParameter);
    attribute.setStringArrayValue(this.tags);
    target.addAttribute(attribute);

    IGenericGroup packageLevelsGroup = GenericGroup.getInstance(PackageLevelsParameter);
    PackageLevel packageLevel;
    IGenericGroup packageLevelGroup;
    for (int i = 0; i < this.packageLevels.length; i++) {
      packageLevel = this.packageLevels[i];
      // Child groups are named by child id, but reading them back takes the id from the attribute
      // instead.
      packageLevelGroup = GenericGroup.getInstance(packageLevel.getId());
      packageLevel.toGroup(packageLevelGroup);
      packageLevelsGroup.addGroup(packageLevelGroup);
    }
    // This group is added even with no children, since the group-based newInstance dereferences
    // it.
    target.addGroup(packageLevelsGroup);
  }

  /**
   * Produces a representative map for this instance.
   * 
   * @return The map representation of this instance's state.
   */
  public Map toMap() {
    Map result = new HashMap();
    result.put(IdParameter, this.id);
    result.put(PropertiesParameter, this.properties);
    result.put(TypeParameter, this.type);
    result.put(TagsParameter, this.tags);
    PackageLevel packageLevel;
    Map packageLevelMap = new HashMap();
    for (int i = 0; i < this.packageLevels.length; i++) {
      packageLevel = this.packageLevels[i];
      // Children sharing an id collapse to the last one in this map.
      packageLevelMap.put(packageLevel.getId(), packageLevel.toMap());
    }
    result.put(PackageLevelsParameter, packageLevelMap);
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
    return new StringBuffer().append("[PackageLevel: ").append(IdParameter).append('=').append(this.id).append(", ").append(TypeParameter).append('=').append(this.type).append(
        ", ").append(TagsParameter).append('=').append(Utility.toString(this.tags)).append(", ").append(PropertiesParameter).append('=').append(this.properties).append(", ").append(
        PackageLevelsParameter).append('=').append(Utility.toString(this.packageLevels)).append(']').toString();
  }

  private void setId(String newValue) {
    // Is the value valid?
    if (newValue == null) throw new NullPointerException(NullParameterError + IdParameter);

    if (newValue.length() == 0) throw new IllegalArgumentException(ZeroLengthParameterError + IdParameter);

    // Store the new value.
    this.id = newValue;
  }

  private void setPackageLevels(PackageLevel[] newValue) {
    // Is the value valid?
    if (newValue == null) {
      // Produce a default value.
      this.packageLevels = new PackageLevel[0];
      return;
    }

    // Store the new value.
    this.packageLevels = newValue;
  }

  private void setProperties(Properties newValue) {
    // Is the value valid?
    if (newValue == null) {
      // Produce a default value.
      this.properties = Collections.unmodifiableMap(new HashMap(0));
      return;
    }

    // Store the new value.
    this.properties = Collections.unmodifiableMap(new HashMap(newValue));
  }

  private void setTags(String[] newValue) {
    // Is the value valid?
    if (newValue == null) {
      // Produce a default value.
      this.tags = new String[0];
      return;
    }

    // Store the new value.
    this.tags = newValue;
  }

  /**
   * Type is optional, and null is stored as is.
   */
  private void setType(String newValue) {
    this.type = newValue;
  }
}
