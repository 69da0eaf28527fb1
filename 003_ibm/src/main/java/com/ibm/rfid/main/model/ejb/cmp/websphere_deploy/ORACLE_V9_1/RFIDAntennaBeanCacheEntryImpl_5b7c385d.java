/*
 * Keeps one antenna row in memory: its antenna id and the reader and location ids it refers to.
 * Each value can be set through a bean-style setter or a setDataFor form, and both assign the same
 * field. getReaderKey and getLocationKey return those id strings directly, and getForeignKey
 * chooses between them by role name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class RFIDAntennaBeanCacheEntryImpl_5b7c385d extends DataCacheEntry
    implements RFIDAntennaBeanCacheEntry_5b7c385d
{

    public RFIDAntennaBeanCacheEntryImpl_5b7c385d()
    {
    }

    public String getAntennaid()
    {
        return ANTENNAID_Data;
    }

    public void setAntennaid(String data)
    {
        ANTENNAID_Data = data;
    }

    public void setDataForANTENNAID(String data)
    {
        ANTENNAID_Data = data;
    }

    public String getReader_reader_id()
    {
        return READER_READER_ID_Data;
    }

    public void setReader_reader_id(String data)
    {
        READER_READER_ID_Data = data;
    }

    public void setDataForREADER_READER_ID(String data)
    {
        READER_READER_ID_Data = data;
    }

    public String getLocation_location_id()
    {
        return LOCATION_LOCATION_ID_Data;
    }

    public void setLocation_location_id(String data)
    {
        LOCATION_LOCATION_ID_Data = data;
    }

    public void setDataForLOCATION_LOCATION_ID(String data)
    {
        LOCATION_LOCATION_ID_Data = data;
    }

    /**
     * Always returns 0, whatever data is cached.
     */
    public long getOCCColumn()
    {
        return 0L;
    }

    public String getReaderKey()
    {
        return getReader_reader_id();
    }

    public void setReaderKey(String data)
    {
        setReader_reader_id(data);
    }

    public String getLocationKey()
    {
        return getLocation_location_id();
    }

    public void setLocationKey(String data)
    {
        setLocation_location_id(data);
    }

    /**
     * Only the exact roles "reader" and "location" match. Any other role gives null, and a null
     * role throws NullPointerException.
     */
    public Object getForeignKey(String role)
    {
        if(role.equals("reader"))
            return getReaderKey();
        if(role.equals("location"))
            return getLocationKey();
        else
            return null;
    }

    static final long serialVersionUID = 61L;
    private String ANTENNAID_Data;
    private String READER_READER_ID_Data;
    private String LOCATION_LOCATION_ID_Data;
}
