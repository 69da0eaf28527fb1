/*
 * Holds one row's eight column values for Epcserialnumber in a cache entry based on
 * DataCacheEntry. Each column has a getter and two setters with identical bodies: a property-style
 * setter and a setDataFor variant named after the column. Either path leaves the same state.
 * Numeric fields read 0 and text fields read null until they are set.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanCacheEntry_05c7c77d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EpcserialnumberBeanCacheEntryImpl_05c7c77d extends DataCacheEntry implements EpcserialnumberBeanCacheEntry_05c7c77d
{
	/**
	 * Changing this value makes entries serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 61L;
	/**
	 * Field types follow the columns: the key and text columns are String, the current serial and
	 * range bounds are long, and the increment is int.
	 */
	private String UNSERIALIZEDPUREID_Data;
	private long CURRENT_SERIAL_Data;
	private long STARTRANGE_Data;
	private long ENDRANGE_Data;
	private int INCREMENT_Data;
	private String DISCRIMINATOR_Data;
	private String DESCRIPTION_Data;
	private String PREVIOUSRANGES_Data;

	public String getUnserializedpureid()
	{
		return UNSERIALIZEDPUREID_Data;
	}

	public void setUnserializedpureid(String data)
	{
		UNSERIALIZEDPUREID_Data = data;
	}

	public void setDataForUNSERIALIZEDPUREID(String data)
	{
		UNSERIALIZEDPUREID_Data = data;
	}

	public long getCurrent_serial()
	{
		return CURRENT_SERIAL_Data;
	}

	public void setCurrent_serial(long data)
	{
		CURRENT_SERIAL_Data = data;
	}

	public void setDataForCURRENT_SERIAL(long data)
	{
		CURRENT_SERIAL_Data = data;
	}

	public long getStartrange()
	{
		return STARTRANGE_Data;
	}

	public void setStartrange(long data)
	{
		STARTRANGE_Data = data;
	}

	public void setDataForSTARTRANGE(long data)
	{
		STARTRANGE_Data = data;
	}

	public long getEndrange()
	{
		return ENDRANGE_Data;
	}

	public void setEndrange(long data)
	{
		ENDRANGE_Data = data;
	}

	public void setDataForENDRANGE(long data)
	{
		ENDRANGE_Data = data;
	}

	public int getIncrement()
	{
		return INCREMENT_Data;
	}

	public void setIncrement(int data)
	{
		INCREMENT_Data = data;
	}

	public void setDataForINCREMENT(int data)
	{
		INCREMENT_Data = data;
	}

	public String getDiscriminator()
	{
		return DISCRIMINATOR_Data;
	}

	public void setDiscriminator(String data)
	{
		DISCRIMINATOR_Data = data;
	}

	public void setDataForDISCRIMINATOR(String data)
	{
		DISCRIMINATOR_Data = data;
	}

	public String getDescription()
	{
		return DESCRIPTION_Data;
	}

	public void setDescription(String data)
	{
		DESCRIPTION_Data = data;
	}

	public void setDataForDESCRIPTION(String data)
	{
		DESCRIPTION_Data = data;
	}

	public String getPreviousranges()
	{
		return PREVIOUSRANGES_Data;
	}

	public void setPreviousranges(String data)
	{
		PREVIOUSRANGES_Data = data;
	}

	public void setDataForPREVIOUSRANGES(String data)
	{
		PREVIOUSRANGES_Data = data;
	}

	/**
	 * Always returns 0; no field of this entry feeds it.
	 */
	public long getOCCColumn()
	{
		return 0;
	}
}
