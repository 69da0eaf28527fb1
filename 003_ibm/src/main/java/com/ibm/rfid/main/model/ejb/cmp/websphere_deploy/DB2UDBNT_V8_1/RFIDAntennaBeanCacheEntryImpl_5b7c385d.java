package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Generated data cache entry holding the column values of RFIDAntennaBean
 */
public class RFIDAntennaBeanCacheEntryImpl_5b7c385d extends DataCacheEntry implements RFIDAntennaBeanCacheEntry_5b7c385d
{
	/**
	 * Keep this value fixed so that previously serialized entries still deserialize.
	 */
	static final long serialVersionUID = 61L;

	private String ANTENNAID_Data; // cached column value for ANTENNAID column

	private String READER_READER_ID_Data; // cached column value for READER_READER_ID column
	private String LOCATION_LOCATION_ID_Data; // cached column value for LOCATION_LOCATION_ID column

	public String getAntennaid() // return the cached value for field antennaid
	{
		return ANTENNAID_Data;
	}

	public void setAntennaid(String data) // update the cached value for field antennaid
	{
		// Writes the same field as setDataForANTENNAID; the two setters are interchangeable.
		ANTENNAID_Data = data;
	}

	public void setDataForANTENNAID(String data)
	// set the cached value for column ANTENNAID
	{
		ANTENNAID_Data = data;
	}

	public String getReader_reader_id() // return the cached value for field reader_reader_id
	{
		return READER_READER_ID_Data;
	}

	public void setReader_reader_id(String data) // update the cached value for field reader_reader_id
	{
		READER_READER_ID_Data = data;
	}

	public void setDataForREADER_READER_ID(String data)
	// set the cached value for column READER_READER_ID
	{
		READER_READER_ID_Data = data;
	}

	public String getLocation_location_id() // return the cached value for field location_location_id
	{
		return LOCATION_LOCATION_ID_Data;
	}

	public void setLocation_location_id(String data) // update the cached value for field location_location_id
	{
		LOCATION_LOCATION_ID_Data = data;
	}

	public void setDataForLOCATION_LOCATION_ID(String data)
	// set the cached value for column LOCATION_LOCATION_ID
	{
		LOCATION_LOCATION_ID_Data = data;
	}

	/**
	 * Always returns 0, whatever the cached columns hold.
	 */
	public long getOCCColumn()
	{
		return 0L;
	}

	/**
	 * Shares its field with getReader_reader_id. Setting either the key or the column changes
	 * both.
	 */
	public String getReaderKey()
	{
		return READER_READER_ID_Data;
	}

	public void setReaderKey(String data)
	{
		READER_READER_ID_Data = data;
	}

	public String getLocationKey()
	{
		return LOCATION_LOCATION_ID_Data;
	}

	public void setLocationKey(String data)
	{
		LOCATION_LOCATION_ID_Data = data;
	}

	/**
	 * Roles match exactly and case-sensitively. An unknown role returns null, and a null role
	 * throws NullPointerException.
	 */
	public Object getForeignKey(String role)
	{
		if (role.equals("reader"))
		{
			return getReaderKey();
		}
		if (role.equals("location"))
		{
			return getLocationKey();
		}
		return null;
	}
}
