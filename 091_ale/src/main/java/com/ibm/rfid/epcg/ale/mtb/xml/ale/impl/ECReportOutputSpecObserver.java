/*
 * Callback contract through which a parsed report output specification is handed back to its
 * parent parsing state.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;

public interface ECReportOutputSpecObserver {
	void updateReportOutputSpec(ECReportOutputSpec reportSpec);
}
