/*
 * Holds an event id and a description in two String fields; each is read by one getter and written
 * by two equivalent setters, and the OCC column value is a constant.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EventTemplateBeanCacheEntryImpl_c3ff26e4 extends DataCacheEntry implements EventTemplateBeanCacheEntry_c3ff26e4
{
    /**
     * Fixed so Java serialization does not derive an id from the class shape; changing it makes
     * earlier serialized entries fail to load.
     */
    static final long serialVersionUID = 61L;

    private String EVENTID_Data;
    private String DESCRIPTION_Data;


    public String getEventid() 
    {
         return EVENTID_Data;
    }
    public void setEventid(String data) 
    {
         EVENTID_Data = data;
    }
    public void setDataForEVENTID(String data) 
    {
         EVENTID_Data = data;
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


    public long getOCCColumn() 
    {
         return 0;
    }
}
