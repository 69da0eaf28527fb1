/*
 * Callback through which a state reports a finished ECSightingStat to the object that queued it.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECSightingStat;

public interface ECSightingStatObserver {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    void updateSightingStat(ECSightingStat stat);
}
