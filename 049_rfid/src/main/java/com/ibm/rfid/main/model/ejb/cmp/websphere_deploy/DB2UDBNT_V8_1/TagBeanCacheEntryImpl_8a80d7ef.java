/*
 * Holds one Tag row's three column values as strings in the data cache. The extractor fills it
 * through the setDataFor methods, and getForeignKey exposes CONTAINER_TAGID as the key of the
 * "container" role.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TagBeanCacheEntryImpl_8a80d7ef extends DataCacheEntry implements TagBeanCacheEntry_8a80d7ef
{
    private String TAGID_Data;
    private String HISTORY_Data;
    private String CONTAINER_TAGID_Data;

    public String getTagid()
    {
	return TAGID_Data;
    }

    public void setTagid(String data)
    {
	TAGID_Data = data;
    }

    public void setDataForTAGID(String data)
    {
	TAGID_Data = data;
    }

    public String getHistory()
    {
	return HISTORY_Data;
    }

    public void setHistory(String data)
    {
	HISTORY_Data = data;
    }

    public void setDataForHISTORY(String data)
    {
	HISTORY_Data = data;
    }

    public String getContainer_tagid()
    {
	return CONTAINER_TAGID_Data;
    }

    public void setContainer_tagid(String data)
    {
	CONTAINER_TAGID_Data = data;
    }

    public void setDataForCONTAINER_TAGID(String data)
    {
	CONTAINER_TAGID_Data = data;
    }

    public String getContainerKey()
    {
	return CONTAINER_TAGID_Data;
    }

    /**
     * Returns the container's tag id only for role "container" and null for any other role. A null
     * role throws NullPointerException because equals is called on it.
     */
    public Object getForeignKey(String role)
    {
	if (role.equals("container"))
	{
	    return getContainerKey();
	}
	return null;
    }
}
