/*
 * Named values for an SGLN filter field; isPhysicalLocation compares the decoded filter against
 * PHYSICAL_LOCATION.
 */
package com.ibm.rfid.epcg.tds.sgln;

public interface SGLNFilters
{
	public static final int ALL_OTHERS = 0;
	public static final int PHYSICAL_LOCATION = 1;
}
