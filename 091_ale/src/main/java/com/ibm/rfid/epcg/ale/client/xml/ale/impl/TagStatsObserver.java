/*
 * Callback through which TagStatsState delivers the tag statistics gathered from a stats element.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;

public interface TagStatsObserver {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Invoked at the stats end tag, and only when at least one stat was collected.
     */
    void updateTagStats(ECTagStat[] tagStats);
}
