/*
 * Stores the first and last sighting times of a tag under the TAG_TIMESTAMPS profile, with no
 * reader statistics. Three constructors take the times as primitives, boxed Longs or ISO 8601
 * strings. Each setter overload checks its own form and passes down to the long setter, which
 * rejects negative values. getCustomStats exposes both times as decimal strings under fixed keys,
 * which is how the base class folds them into equals, hashCode and toString.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.core.Utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Container class for ECStatProfileName.TAG_TIMESTAMPS profile data. 
 */
public class ECTagTimestampStat extends ECTagStat {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
      + "Sensor Events (c) Copyright Acme Corp. 2009  "
      + "All rights reserved. US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP "
      + "Schedule Contract with Acme Corp.";

  /**
   * Used both as a key in the custom stats map and as the parameter name in error messages.
   */
  private static final String FIRST_SIGHTING_TIME = "firstSightingTime";

  private static final String LAST_SIGHTING_TIME = "lastSightingTime";

  private long firstSightingTime;

  private long lastSightingTime;

  public ECTagTimestampStat(long firstSightingTime, long lastSightingTime) {
    // Passing null leaves the base reader-stat list null, so reader stats print as empty and
    // compare as absent.
    super(ECStatProfileName.TAG_TIMESTAMPS, null);
    this.setFirstSightingTime(firstSightingTime);
    this.setLastSightingTime(lastSightingTime);
  }

  public ECTagTimestampStat(Long firstSightingTime, Long lastSightingTime) {
    super(ECStatProfileName.TAG_TIMESTAMPS, null);
    this.setFirstSightingTime(firstSightingTime);
    this.setLastSightingTime(lastSightingTime);
  }

  /**
   * Each string is converted by Utility.fromIso8601 and then passes the same non-negative check as
   * the numeric constructors.
   */
  public ECTagTimestampStat(String firstSightingTime, String lastSightingTime) {
    super(ECStatProfileName.TAG_TIMESTAMPS, null);
    this.setFirstSightingTime(firstSightingTime);
    this.setLastSightingTime(lastSightingTime);
  }

  public Map getCustomStats() {
    // A new map is built on each call from the current fields, so a first sighting of 1000 appears
    // as the string "1000".
    Map map = new HashMap(3);
    map.put(ECTagTimestampStat.FIRST_SIGHTING_TIME, String.valueOf(this.getFirstSightingTime()));
    map.put(ECTagTimestampStat.LAST_SIGHTING_TIME, String.valueOf(this.getLastSightingTime()));
    return map;
  }

  public long getFirstSightingTime() {
    return this.firstSightingTime;
  }

  public long getLastSightingTime() {
    return this.lastSightingTime;
  }

  private void setFirstSightingTime(long firstSightingTime) {
    // Zero is allowed; only values below zero are rejected, and each time is checked on its own.
    if (firstSightingTime < 0) {
      throw new IllegalArgumentException("Parameter must be a non-negative integer: " + ECTagTimestampStat.FIRST_SIGHTING_TIME);
    }
    this.firstSightingTime = firstSightingTime;
  }

  private void setFirstSightingTime(Long firstSightingTime) {
    // A null Long is reported as missing rather than failing with a NullPointerException on
    // unboxing.
    if (firstSightingTime == null) {
      throw new IllegalArgumentException("Missing required parameter: " + ECTagTimestampStat.FIRST_SIGHTING_TIME);
    }
    this.setFirstSightingTime(firstSightingTime.longValue());
  }

  private void setFirstSightingTime(String firstSightingTime) {
    // An empty string is rejected as missing before any parsing is attempted.
    if ((firstSightingTime == null) || (firstSightingTime.length() == 0)) {
      throw new IllegalArgumentException("Missing required parameter: " + ECTagTimestampStat.FIRST_SIGHTING_TIME);
    }
    this.setFirstSightingTime(Utility.fromIso8601(firstSightingTime));
  }

  private void setLastSightingTime(long lastSightingTime) {
    if (lastSightingTime < 0) {
      throw new IllegalArgumentException("Parameter must be a non-negative integer: " + ECTagTimestampStat.LAST_SIGHTING_TIME);
    }
    this.lastSightingTime = lastSightingTime;
  }

  private void setLastSightingTime(Long lastSightingTime) {
    if (lastSightingTime == null) {
      throw new IllegalArgumentException("Missing required parameter: " + ECTagTimestampStat.LAST_SIGHTING_TIME);
    }
    this.setLastSightingTime(lastSightingTime.longValue());
  }

  private void setLastSightingTime(String lastSightingTime) {
    if ((lastSightingTime == null) || (lastSightingTime.length() == 0)) {
      throw new IllegalArgumentException("Missing required parameter: " + ECTagTimestampStat.LAST_SIGHTING_TIME);
    }
    this.setLastSightingTime(Utility.fromIso8601(lastSightingTime));
  }

} // ECTagTimestampStat
