/*
 * Callback that receives a fully parsed report group list.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;

public interface ECReportGroupListObserver 
{
	public void updateReportGroupList(ECReportGroupList list);
}
