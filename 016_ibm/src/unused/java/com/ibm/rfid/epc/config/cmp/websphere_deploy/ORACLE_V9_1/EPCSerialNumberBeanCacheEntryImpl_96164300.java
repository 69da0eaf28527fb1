/*
 * Holds one cached EPCSerialNumber row in eight plain fields, one per table column. Each field has
 * a getter and two setters that write it identically: setDataForX, named after the column, which
 * the extractor calls while filling an entry from a result row, and setX, named after the bean
 * property. Until set, the long and int fields hold 0 and the String fields hold null.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCSerialNumberBeanCacheEntryImpl_96164300 extends DataCacheEntry
		implements EPCSerialNumberBeanCacheEntry_96164300 {
	/**
	 * Field names follow the column names, including the 1 suffix of CURRENT1 and INCREMENT1,
	 * while accessor names follow the bean properties such as current and increment.
	 */
	private String UNSERIALIZEDPUREID_Data;
	private long CURRENT1_Data;
	private long STARTRANGE_Data;
	private long ENDRANGE_Data;
	/**
	 * This field is an int, matching the getInt read the extractor uses for column position 5; the
	 * three range fields are long for their getLong reads.
	 */
	private int INCREMENT1_Data;
	private String DISCRIMINATOR_Data;
	private String DESCRIPTION_Data;
	private String PREVIOUSRANGES_Data;

	public String getUnserializedPureId() {
		return UNSERIALIZEDPUREID_Data;
	}

	public void setUnserializedPureId(String data) {
		UNSERIALIZEDPUREID_Data = data;
	}

	public void setDataForUNSERIALIZEDPUREID(String data) {
		UNSERIALIZEDPUREID_Data = data;
	}

	public long getCurrent() {
		return CURRENT1_Data;
	}

	public void setCurrent(long data) {
		CURRENT1_Data = data;
	}

	public void setDataForCURRENT1(long data) {
		CURRENT1_Data = data;
	}

	public long getStartRange() {
		return STARTRANGE_Data;
	}

	public void setStartRange(long data) {
		STARTRANGE_Data = data;
	}

	public void setDataForSTARTRANGE(long data) {
		STARTRANGE_Data = data;
	}

	public long getEndRange() {
		return ENDRANGE_Data;
	}

	public void setEndRange(long data) {
		ENDRANGE_Data = data;
	}

	public void setDataForENDRANGE(long data) {
		ENDRANGE_Data = data;
	}

	public int getIncrement() {
		return INCREMENT1_Data;
	}

	public void setIncrement(int data) {
		INCREMENT1_Data = data;
	}

	public void setDataForINCREMENT1(int data) {
		INCREMENT1_Data = data;
	}

	public String getDiscriminator() {
		return DISCRIMINATOR_Data;
	}

	public void setDiscriminator(String data) {
		DISCRIMINATOR_Data = data;
	}

	public void setDataForDISCRIMINATOR(String data) {
		DISCRIMINATOR_Data = data;
	}

	public String getDescription() {
		return DESCRIPTION_Data;
	}

	public void setDescription(String data) {
		DESCRIPTION_Data = data;
	}

	public void setDataForDESCRIPTION(String data) {
		DESCRIPTION_Data = data;
	}

	public String getPreviousRanges() {
		return PREVIOUSRANGES_Data;
	}

	public void setPreviousRanges(String data) {
		PREVIOUSRANGES_Data = data;
	}

	public void setDataForPREVIOUSRANGES(String data) {
		PREVIOUSRANGES_Data = data;
	}

}
