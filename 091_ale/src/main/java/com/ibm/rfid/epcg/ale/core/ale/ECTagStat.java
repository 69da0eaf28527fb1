/*
 * Holds the data shared by every tag statistic: a required profile name and an optional list of
 * reader statistics, while subclasses supply their own values by overriding getCustomStats.
 * equals, hashCode and toString all combine these three parts, so a subclass's custom map takes
 * part in comparison through that one hook. The reader-stat array is kept as a fixed-size list
 * view, and a null or empty array is stored as null.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The ECTagStat class is the base class bindings for data associated with
 * reader statistics.
 */
public abstract class ECTagStat implements Serializable {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
      + "Sensor Events (c) Copyright Acme Corp. 2009  "
      + "All rights reserved. US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP "
      + "Schedule Contract with Acme Corp.";

  private ECStatProfileName statProfileName;

  /**
   * Null when no reader stats were given; otherwise a non-empty list backed by the caller's array,
   * so later writes to that array show through.
   */
  private List readerStats;

  /**
   * Throws IllegalArgumentException when the profile is null; the reader stats may be null or
   * empty.
   */
  public ECTagStat(ECStatProfileName statProfileName, ECReaderStat[] readerStats) {
    this.setStatProfileName(statProfileName);
    this.setReaderStats(readerStats);
  }

  public boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    else if (object == this) {
      return true;
    }
    else if (object.getClass() != this.getClass()) {
      return false;
    }
    else {
      ECTagStat that = (ECTagStat) object;
      if (!that.getStatProfileName().equals(this.getStatProfileName())) {
        return false;
      }
      List thoseReaderStats = that.getReaderStatsAsList();
      List theseReaderStats = this.getReaderStatsAsList();
      // Two null lists match, and because empty arrays are stored as null, a stat built with an
      // empty array equals one built with null.
      if (thoseReaderStats == null ? theseReaderStats != null : !thoseReaderStats.equals(theseReaderStats)) {
        return false;
      }
      Map thoseCustomStats = that.getCustomStats();
      Map theseCustomStats = this.getCustomStats();
      return (thoseCustomStats == null ? theseCustomStats == null : thoseCustomStats.equals(theseCustomStats));
    }
  }

  /**
   * No-op implementation.  Subclasses may override.
   */
  public Map getCustomStats() {
    // Returning null here means equals counts the custom part as equal, hashCode adds 0 and
    // toString prints nothing for it.
    return null;
  }

  public ECReaderStat[] getReaderStats() {
    if (this.readerStats == null) {
      return null;
    }
    else {
      // Builds a new array on each call, so changes to the returned array do not affect this
      // object, though the elements are shared.
      return (ECReaderStat[]) this.readerStats.toArray(new ECReaderStat[this.readerStats.size()]);
    }
  }

  public ECStatProfileName getStatProfileName() {
    return this.statProfileName;
  }

  public int hashCode() {
    int hash = 7;
    hash = 31 * hash + this.getStatProfileName().hashCode();
    hash = 31 * hash + (this.getReaderStatsAsList() == null ? 0 : this.getReaderStatsAsList().hashCode());
    hash = 31 * hash + (this.getCustomStats() == null ? 0 : this.getCustomStats().hashCode());
    return hash;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[ECTagStat: profile=");
    buffer.append(this.getStatProfileName());
    buffer.append(", readerStats=");
    // The loop writes every element but the last with a trailing separator, then the last alone;
    // for two stats A and B this gives "[A, B]". It relies on the list never being empty, as
    // get(-1) would fail.
    if (this.readerStats != null) {
      buffer.append('[');
      for(int i = 0; i < this.readerStats.size() - 1; i++) {
        buffer.append(this.readerStats.get(i));
        buffer.append(", ");
      }
      buffer.append(this.readerStats.get(this.readerStats.size() - 1));
      buffer.append(']');
    }
    buffer.append(", customStats=");
    buffer.append(this.getCustomStats() == null ? "" : this.getCustomStats().toString());
    buffer.append("]");
    return buffer.toString();
  }

  private List getReaderStatsAsList() {
    return this.readerStats;
  }

  private void setReaderStats(ECReaderStat[] readerStats) {
    // An empty array is treated like null, which keeps the non-empty invariant that toString
    // relies on.
    if ((readerStats == null) || (readerStats.length == 0)) {
      return;
    }
    else {
      this.readerStats = Arrays.asList(readerStats);
    }
  }

  private void setStatProfileName(ECStatProfileName statProfileName) {
    if (statProfileName == null) {
      throw new IllegalArgumentException("Missing required parameter: " + "profileName");
    }
    this.statProfileName = statProfileName;
  }

} // ECTagStat
