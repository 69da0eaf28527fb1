/*
 * Callback through which a parsed report group count is handed to its consumer.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupCount;

public interface ECReportGroupCountObserver 
{
	public void updateReportGroupCount(ECReportGroupCount listCount);
}
