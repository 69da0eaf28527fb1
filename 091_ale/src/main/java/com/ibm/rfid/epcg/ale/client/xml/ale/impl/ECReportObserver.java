/*
 * Callback through which a report state delivers each finished ECReport to the state that queued
 * it.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;

public interface ECReportObserver {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    void updateReport(ECReport report);
}
