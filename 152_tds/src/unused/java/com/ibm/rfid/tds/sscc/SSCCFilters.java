package com.ibm.rfid.tds.sscc;

/**
 * Enumerates filter values specific to the SSCC.
 */
public interface SSCCFilters {

	/** SSCC represents other types. */
	public static final int ALL_OTHERS = 0;
	/** SSCC represents items not defined. */
	public static final int UNDEFINED = 1;
	/** SSCC represents logistical shipping units. */
	public static final int LOGISTICAL_SHIPPING_UNIT = 2;

}
