/*
 * Callback through which the top-level ECReports state delivers the finished ECReports object to
 * the content handler.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;

public interface ECReportsObserver {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    void updateReports(ECReports reports);
}
