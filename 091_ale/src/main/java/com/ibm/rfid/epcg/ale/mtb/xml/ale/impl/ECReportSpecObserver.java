/*
 * Callback through which a parsing state hands back a completed ECReportSpec.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;

public interface ECReportSpecObserver
{
    public void updateReportSpec(ECReportSpec spec);
}
