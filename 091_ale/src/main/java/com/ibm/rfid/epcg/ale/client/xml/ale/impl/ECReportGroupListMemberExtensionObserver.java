/*
 * Callback that receives the field list and the tag stats parsed from a member's extension
 * element.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;

public interface ECReportGroupListMemberExtensionObserver 
{
	public void updateReportMemberFields(ECReportMemberField [] fields);
	public void updateTagStats(ECTagStat [] stats);
}
