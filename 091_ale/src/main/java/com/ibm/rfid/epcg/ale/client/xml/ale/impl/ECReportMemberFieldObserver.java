/*
 * Callback through which a state for a field element delivers the finished ECReportMemberField to
 * whichever state queued it.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;

public interface ECReportMemberFieldObserver {
    String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    void updateReportMemberField(ECReportMemberField field);
}
