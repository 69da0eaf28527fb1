/*
 * Callback that receives the report set spec once its element closes.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;

public interface ECReportSetSpecObserver {
	void updateReportSetSpec(ECReportSetSpec reportSetSpec);
}
