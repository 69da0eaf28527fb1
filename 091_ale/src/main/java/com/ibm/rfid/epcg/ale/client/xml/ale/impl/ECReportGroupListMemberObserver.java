/*
 * Callback that receives each report group list member once its member element ends.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;

public interface ECReportGroupListMemberObserver 
{
	public void updateReportGroupListMember(ECReportGroupListMember member);
}
