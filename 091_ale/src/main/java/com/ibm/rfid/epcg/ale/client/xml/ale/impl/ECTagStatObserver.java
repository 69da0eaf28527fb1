/*
 * Callback through which a tag statistic state or decorator hands a finished ECTagStat to its
 * owner.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;

public interface ECTagStatObserver {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    void updateTagStat(ECTagStat stat);
}
