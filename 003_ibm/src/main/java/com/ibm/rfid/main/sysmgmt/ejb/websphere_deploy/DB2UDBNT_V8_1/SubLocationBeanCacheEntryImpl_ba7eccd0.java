/*
 * Holds one cached sublocation row as four string column values, with getters and setters keyed by
 * column. Each setX and its setDataForX twin write the same field. The location id also serves as
 * the foreign key for the "location" relationship.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SubLocationBeanCacheEntryImpl_ba7eccd0 extends DataCacheEntry implements SubLocationBeanCacheEntry_ba7eccd0 {
	static final long serialVersionUID = 61L;
	private String SUBLOCATION_ID_Data;
	private String SUBLOCATION_ALIAS_Data;
	private String DESCRIPTION_Data;
	private String LOCATION_ID_Data;
	public String getSublocation_id()
	{
		return SUBLOCATION_ID_Data;
	}
	public void setSublocation_id(String data)
	{
		SUBLOCATION_ID_Data = data;
	}
	public void setDataForSUBLOCATION_ID(String data)
	{
		SUBLOCATION_ID_Data = data;
	}
	public String getSublocation_alias()
	{
		return SUBLOCATION_ALIAS_Data;
	}
	public void setSublocation_alias(String data)
	{
		SUBLOCATION_ALIAS_Data = data;
	}
	public void setDataForSUBLOCATION_ALIAS(String data)
	{
		SUBLOCATION_ALIAS_Data = data;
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
	public String getLocation_location_id()
	{
		return LOCATION_ID_Data;
	}
	public void setLocation_location_id(String data)
	{
		LOCATION_ID_Data = data;
	}
	public void setDataForLOCATION_ID(String data)
	{
		LOCATION_ID_Data = data;
	}
	/**
	 * This always returns 0, whatever the cached data is.
	 */
	public long getOCCColumn()
	{
		return 0;
	}
	public String getLocationKey()
	{
		return LOCATION_ID_Data;
	}
	/**
	 * This writes the same field as setLocation_location_id and setDataForLOCATION_ID.
	 */
	public void setLocationKey(String data)
	{
		LOCATION_ID_Data = data;
	}
	/**
	 * Only the name "location" yields a key, namely the location id. Any other name returns null,
	 * and a null name throws NullPointerException from equals.
	 */
	public Object getForeignKey(String relationshipName)
	{
		if (relationshipName.equals("location")) {
			return getLocationKey();
		} else {
			return null;
		}
	}
}
