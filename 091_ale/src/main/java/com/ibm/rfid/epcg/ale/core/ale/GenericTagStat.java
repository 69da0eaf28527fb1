package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;

import java.util.HashMap;
import java.util.Map;

public class GenericTagStat extends ECTagStat {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
      + "Sensor Events (c) Copyright Acme Corp. 2009  "
      + "All rights reserved. US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP "
      + "Schedule Contract with Acme Corp.";

  private Map genericStats;

  public GenericTagStat(ECStatProfileName statProfileName, ECReaderStat[] readerStats, Map genericStats) {
    super(statProfileName, readerStats);
    // Stores the caller's map by reference, so later changes to it show up in the copies returned
    // below.
    this.genericStats = genericStats;
  }

  /**
   * Returns a copy of the map of custom tag statistics defined by sources
   * external to ALE.
   * 
   * @return Map of custom statistics.
   */
  public Map getCustomStats() {
    // A null map passed to the constructor yields null, as in the base class, which keeps equals,
    // hashCode and toString working. The copy is shallow.
    return this.genericStats == null ? null : new HashMap(this.genericStats);
  }

} // GenericTagStat
