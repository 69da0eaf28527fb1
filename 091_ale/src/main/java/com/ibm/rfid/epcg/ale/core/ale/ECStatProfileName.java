/*
 * Provides a fixed set of named statistic profiles as shared instances, each wrapping a non-empty
 * type string. A static map links each type string to its instance so getStatProfileName can look
 * one up. readResolve sends deserialized objects through that lookup so they come back as the
 * shared instance. Equality and hash code depend only on the type string, so a subclass instance
 * made through the protected constructor equals the shared constant with the same type.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ECStatProfileName implements Serializable {

  public static final ECStatProfileName IBM_TAG_ANTENNAS = new ECStatProfileName("IBMTagAntennas");
  public static final ECStatProfileName IBM_TAG_CONFIDENCE_FACTORS = new ECStatProfileName("IBMTagConfidenceFactors");
  public static final ECStatProfileName IBM_TAG_COUNTS = new ECStatProfileName("IBMTagCounts");
  public static final ECStatProfileName IBM_TAG_READER_NAMES = new ECStatProfileName("IBMTagReaderNames");
  public static final ECStatProfileName IBM_TAG_TIMESTAMPS = new ECStatProfileName("IBMTagTimestamps");
  public static final ECStatProfileName TAG_TIMESTAMPS = new ECStatProfileName("TagTimestamps");

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
      + "Sensor Events (c) Copyright Acme Corp. 2009  "
      + "All rights reserved. US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP "
      + "Schedule Contract with Acme Corp.";

  public static final String TYPE_IBM_TAG_ANTENNAS = "IBMTagAntennas";

  public static final String TYPE_IBM_TAG_CONFIDENCE_FACTORS = "IBMTagConfidenceFactors";

  public static final String TYPE_IBM_TAG_COUNTS = "IBMTagCounts";

  public static final String TYPE_IBM_TAG_READER_NAMES = "IBMTagReaderNames";

  public static final String TYPE_IBM_TAG_TIMESTAMPS = "IBMTagTimestamps";

  public static final String TYPE_TAG_TIMESTAMPS = "TagTimestamps";

  private static final long serialVersionUID = 5482343536233625128L;

  /**
   * Keyed by the TYPE_ strings, with the six constants as values; it is filled by the static block
   * below and only read afterwards.
   */
  private static final Map STAT_PROFILE_NAMES = new HashMap(7); 

  private String type;

  static {
    // Static initializers run in textual order, so this block runs after both the constants and
    // the map exist; moving it above the map declaration would fail with a NullPointerException.
    STAT_PROFILE_NAMES.put(TYPE_IBM_TAG_ANTENNAS, IBM_TAG_ANTENNAS);
    STAT_PROFILE_NAMES.put(TYPE_IBM_TAG_CONFIDENCE_FACTORS, IBM_TAG_CONFIDENCE_FACTORS);
    STAT_PROFILE_NAMES.put(TYPE_IBM_TAG_COUNTS, IBM_TAG_COUNTS);
    STAT_PROFILE_NAMES.put(TYPE_IBM_TAG_READER_NAMES, IBM_TAG_READER_NAMES);
    STAT_PROFILE_NAMES.put(TYPE_IBM_TAG_TIMESTAMPS, IBM_TAG_TIMESTAMPS);
    STAT_PROFILE_NAMES.put(TYPE_TAG_TIMESTAMPS, TAG_TIMESTAMPS);
  }

  /**
   * The lookup is exact and case-sensitive, so "tagtimestamps" is rejected; a null or unknown type
   * finds no entry and throws IllegalArgumentException instead of returning null.
   */
  public static ECStatProfileName getStatProfileName(String type) {
    ECStatProfileName result = (ECStatProfileName) STAT_PROFILE_NAMES.get(type);
    if (result == null) {
      throw new IllegalArgumentException("Unsupported ECStatProfileName: " + type);
    }
    return result;
  }
  
  /**
   * Instances built here, including by subclasses, are not added to the lookup map, so
   * getStatProfileName never returns them.
   */
  protected ECStatProfileName(String type) {
    setType(type);    
  }

  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (!(object instanceof ECStatProfileName)) {
      return false;
    }
    else {
      ECStatProfileName that = (ECStatProfileName) object;
      // Uses instanceof rather than an exact class check, so a subclass instance with the same
      // type string counts as equal.
      return that.getType().equals(this.getType());
    }
  }

  public String getType() {
    return this.type;
  }

  public int hashCode() {
    int hash = 7;
    // Gives 217 plus the type's hash, so equal types always hash alike, as equals requires.
    hash = 31 * hash + this.getType().hashCode();
    return hash;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[ECStatProfileName: type=");
    buffer.append(this.getType());
    buffer.append(']');
    return buffer.toString();
  }

  /**
   * Return the singleton <code>ECStatProfileName</code> associated with this <code>ECStatProfileName</code>.
   * 
   * @exception ObjectStreamException
   * @see {@link java.io.Serializable}
   */
  private Object readResolve() throws ObjectStreamException {
    // Replaces the freshly read copy with the registered instance so identity comparisons still
    // hold after serialization; a stream carrying an unknown type makes the lookup throw.
    return ECStatProfileName.getStatProfileName(this.type);
  }

  private void setType(String type) {
    // Null and empty are both rejected, so getType never returns either for a constructed
    // instance.
    if ((type == null) || (type.length() == 0)) {
      throw new IllegalArgumentException("Missing required parameter: " + "type");
    }
    this.type = type;
  }

} // ECStatProfileName
