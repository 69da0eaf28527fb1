/*
 * Callback through which a parsed report group is delivered.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;

public interface ECReportGroupObserver 
{
	public void updateReportGroup(ECReportGroup group);
}
